package com.ralbero.basic.release.template.monolith.policy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralbero.basic.release.template.monolith.policy.entity.Policy;

/**
 * 保单 mapper
 */
public interface PolicyMapper extends BaseMapper<Policy> {
}
