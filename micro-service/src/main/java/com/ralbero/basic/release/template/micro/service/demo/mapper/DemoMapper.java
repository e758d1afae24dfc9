package com.ralbero.basic.release.template.micro.service.demo.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralbero.basic.release.template.micro.service.demo.entity.Demo;

/**
 * Mapper 接口
 *
 */
public interface DemoMapper extends BaseMapper<Demo> {

}
