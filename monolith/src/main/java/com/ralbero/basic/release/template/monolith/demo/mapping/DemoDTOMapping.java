package com.ralbero.basic.release.template.monolith.demo.mapping;

import com.ralbero.basic.release.template.monolith.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.monolith.demo.vo.DemoVO;
import com.ralbero.starter.mapstruct.common.BaseMapping;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

/**
 * Demo DTO对象转换
 */
@Mapper(
        componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        unmappedSourcePolicy = ReportingPolicy.IGNORE
)
public interface DemoDTOMapping extends BaseMapping<DemoDTO, DemoVO> {
}
