/*
 * Declares the demo service contract over MyBatis-Plus IService: the generic Demo entity
 * operations plus DTO-based listing, saving, updating, deleting, lookup and paging.
 */
package com.ralbero.basic.release.template.micro.service.demo.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.micro.service.demo.entity.Demo;
import com.ralbero.starter.global.common.request.page.PageQueryRequest;
import com.ralbero.starter.global.common.response.page.ResultPage;

import java.util.List;

public interface IDemoService extends IService<Demo> {
    List<DemoDTO> listAll();
    DemoDTO addDemoDTO(DemoDTO demoDto);
    List<DemoDTO> batchAddDemoDTO(List<DemoDTO> demoDtos);
    DemoDTO updateDemoDTO(DemoDTO demoDto);
    /**
     * Returns a count rather than a boolean: 1 when a row was removed, 0 otherwise.
     */
    int deleteById(String id);
    List<DemoDTO> findDemoDTO(DemoDTO demoDto);
    DemoDTO findById(String id);
    ResultPage<DemoDTO> findDemoDTOPage(PageQueryRequest pageQueryRequest);

}
