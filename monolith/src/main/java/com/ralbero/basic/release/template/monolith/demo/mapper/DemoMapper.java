package com.ralbero.basic.release.template.monolith.demo.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralbero.basic.release.template.monolith.demo.entity.Demo;

/**
 * demo mapper
 */
public interface DemoMapper extends BaseMapper<Demo> {
}
