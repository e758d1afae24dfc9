/*
 * Declares the business operations on demo records: listing them as view objects, adding one or
 * many, updating, deleting by id, and finding them by example, by id or by page. It also declares
 * a combined add that takes a request holding one record and a list and returns a response.
 */
package com.ralbero.basic.release.template.micro.service.demo.biz;

import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.micro.service.demo.request.DemoReq;
import com.ralbero.basic.release.template.micro.service.demo.response.DemoResp;
import com.ralbero.basic.release.template.micro.service.demo.vo.DemoVO;
import com.ralbero.starter.global.common.request.page.PageQueryRequest;
import com.ralbero.starter.global.common.response.page.ResultPage;

import java.util.List;

public interface CommonDemoBiz {
    List<DemoVO> listAll();

    DemoDTO addDemoDTO(DemoDTO demoDto);

    List<DemoDTO> batchAddDemoDTO(List<DemoDTO> demoDtos);

    DemoDTO updateDemoDTO(DemoDTO demoDto);

    int deleteById(String id);

    List<DemoDTO> findDemoDTO(DemoDTO demoDto);

    DemoDTO findById(String id);

    ResultPage<DemoDTO> findDemoDTOPage(PageQueryRequest pageQueryRequest);

    DemoResp complexAddDemo(DemoReq demoReq);
}
