package com.ralbero.basic.release.template.micro.service.demo.mapping.dtoconvertvo;

import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.micro.service.demo.vo.DemoVO;
import com.ralbero.starter.mapstruct.common.BaseMapping;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

/**
 * DemoDTO和DemoVO转换
 */
@Mapper(componentModel = "spring", unmappedTargetPolicy = ReportingPolicy.IGNORE, unmappedSourcePolicy = ReportingPolicy.IGNORE)
public interface DemoDTOMapping extends BaseMapping<DemoDTO, DemoVO> {

}
