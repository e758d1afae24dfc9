package com.ralbero.basic.release.template.micro.service.demo.mapping.poconvertdto;

import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.micro.service.demo.entity.Demo;
import com.ralbero.starter.mybatisplus.mapping.MyBatisPlusBaseMapping;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

/**
 * Demo和DemoDTO类型转换
 */
@Mapper(componentModel = "spring", unmappedTargetPolicy = ReportingPolicy.IGNORE, unmappedSourcePolicy = ReportingPolicy.IGNORE)
public interface DemoMapping extends MyBatisPlusBaseMapping<Demo, DemoDTO> {

}
