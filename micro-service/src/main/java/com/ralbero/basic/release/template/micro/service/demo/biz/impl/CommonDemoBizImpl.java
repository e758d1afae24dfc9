/*
 * Implements CommonDemoBiz by passing each call to IDemoService and using DemoDTOMapping to
 * convert between DTOs and view objects. Several methods pass straight through. addDemoDTO,
 * batchAddDemoDTO and findById first reject null input with Spring's Assert, which throws
 * IllegalArgumentException. complexAddDemo runs a single add and a batch add inside one
 * transaction and maps both results back to view objects for its response.
 */
package com.ralbero.basic.release.template.micro.service.demo.biz.impl;

import com.ralbero.basic.release.template.micro.service.demo.biz.CommonDemoBiz;
import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.micro.service.demo.mapping.dtoconvertvo.DemoDTOMapping;
import com.ralbero.basic.release.template.micro.service.demo.request.DemoReq;
import com.ralbero.basic.release.template.micro.service.demo.response.DemoResp;
import com.ralbero.basic.release.template.micro.service.demo.service.IDemoService;
import com.ralbero.basic.release.template.micro.service.demo.vo.DemoVO;
import com.ralbero.starter.exception.biz.BusinessException;
import com.ralbero.starter.global.common.request.page.PageQueryRequest;
import com.ralbero.starter.global.common.response.enums.CommonResponseCodeEnum;
import com.ralbero.starter.global.common.response.page.ResultPage;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

@Component
public class CommonDemoBizImpl implements CommonDemoBiz {
    @Autowired
    IDemoService demoService;

    @Resource
    DemoDTOMapping demoDTOMapping;

    /**
     * 列出所有 DemoVO
     *
     * @return
     */
    @Override
    public List<DemoVO> listAll() {
        // The service returns DTOs and the mapping turns that list into DemoVO objects, so this is
        // the only list query here that returns view objects.
        return demoDTOMapping.sourceToTarget(demoService.listAll());
    }

    /**
     * 添加
     *
     * @param demoDto
     * @return
     */
    @Override
    public DemoDTO addDemoDTO(DemoDTO demoDto) {
        // A null DTO fails here before it reaches the service; the fields inside the DTO are not
        // checked.
        Assert.notNull(demoDto, "Object must be have value!");
        return demoService.addDemoDTO(demoDto);
    }

    @Override
    public List<DemoDTO> batchAddDemoDTO(List<DemoDTO> demoDtos) {
        // Only a null list is rejected; an empty list still goes to the service.
        Assert.notNull(demoDtos, "Object must be have value!");

        return demoService.batchAddDemoDTO(demoDtos);
    }

    /**
     * 更新
     *
     * @param demoDto
     * @return
     */
    @Override
    public DemoDTO updateDemoDTO(DemoDTO demoDto){
        // This method has no null check, so how a null DTO is handled depends on the service.
        return demoService.updateDemoDTO(demoDto);
    }

    /**
     * 根据编号删除
     * @param id
     * @return
     */
    @Override
    public int deleteById(String id) {
        return demoService.deleteById(id);
    }

    /**
     * 查找 DemoDTO
     *
     * @param demoDto
     * @return
     */
    @Override
    public List<DemoDTO> findDemoDTO(DemoDTO demoDto) {
        return demoService.findDemoDTO(demoDto);
    }

    /**
     * 根据编号查找
     * @param id
     * @return
     */
    @Override
    public DemoDTO findById(String id) {
        // Only a null id is rejected; an empty string still goes to the service.
        Assert.notNull(id, "id must be have value!");

        return demoService.findById(id);
    }

    /**
     * 根据分页查询参数, 查找 DemoDTO
     *
     * @param pageQueryRequest
     * @return
     */
    @Override
    public ResultPage<DemoDTO> findDemoDTOPage(PageQueryRequest pageQueryRequest) {
        return demoService.findDemoDTOPage(pageQueryRequest);
    }

    /**
     * 添加Demo记录和Demo列表记录
     *
     * @param demoReq
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public DemoResp complexAddDemo(DemoReq demoReq) {
        // The single record is added first. If the batch add then fails or returns an empty list,
        // the exception rolls back that record too.
        DemoVO demoVO = demoReq.getDemoVO();
        // Calling through this keeps both adds inside the transaction that complexAddDemo opened,
        // and it applies the null checks in addDemoDTO and batchAddDemoDTO.
        DemoDTO demoDTO = this.addDemoDTO(
                demoDTOMapping.targetToSource(demoVO));

        List<DemoVO> demoVOList = demoReq.getDemoVOList();
        List<DemoDTO> demoDTOList = this.batchAddDemoDTO(demoDTOMapping.targetToSource(demoVOList));
        // isEmpty is true for both null and a zero-size list, so either result from the service
        // ends in a PARAMS_EMPTY failure.
        if(CollectionUtils.isEmpty(demoDTOList)){
            throw new BusinessException(CommonResponseCodeEnum.PARAMS_EMPTY.getResultCode(), CommonResponseCodeEnum.PARAMS_EMPTY.getResultMsg());
        }

        // Both stored results are mapped back to view objects, and the third constructor argument
        // is always an empty string.
        return new DemoResp(demoDTOMapping.sourceToTarget(demoDTO),
                demoDTOMapping.sourceToTarget(demoDTOList), "");
    }
}
