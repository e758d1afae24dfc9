/*
 * MyBatis-Plus mapper for Policy, inheriting every CRUD method from BaseMapper and adding none.
 */
package com.ralbero.basic.release.template.micro.service.policy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralbero.basic.release.template.micro.service.policy.entity.Policy;

public interface PolicyMapper extends BaseMapper<Policy> {
}
