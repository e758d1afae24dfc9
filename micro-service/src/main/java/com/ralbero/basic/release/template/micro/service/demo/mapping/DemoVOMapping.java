/*
 * Declares the two-way mapping between DemoVO and DemoExportVO as a Spring bean, ignoring
 * properties found on only one side instead of reporting them.
 */
package com.ralbero.basic.release.template.micro.service.demo.mapping;

import com.ralbero.basic.release.template.micro.service.demo.vo.DemoExportVO;
import com.ralbero.basic.release.template.micro.service.demo.vo.DemoVO;
import com.ralbero.starter.mapstruct.common.BaseMapping;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        unmappedSourcePolicy = ReportingPolicy.IGNORE)
public interface DemoVOMapping extends BaseMapping<DemoVO, DemoExportVO> {
}
