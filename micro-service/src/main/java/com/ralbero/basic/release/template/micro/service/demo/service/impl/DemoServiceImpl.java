/*
 * Serves demo CRUD by converting DTOs to Demo entities with demoMapping, running the inherited
 * MyBatis-Plus ServiceImpl operations, and converting results back to DTOs. Each method follows
 * this DTO-to-entity, database call, entity-to-DTO path through the shared converter. Null
 * arguments to add, batch add, update, delete and find-by-id fail fast through Spring Assert with
 * IllegalArgumentException.
 */
package com.ralbero.basic.release.template.micro.service.demo.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.micro.service.demo.entity.Demo;
import com.ralbero.basic.release.template.micro.service.demo.mapper.DemoMapper;
import com.ralbero.basic.release.template.micro.service.demo.mapping.poconvertdto.DemoMapping;
import com.ralbero.basic.release.template.micro.service.demo.service.IDemoService;
import com.ralbero.starter.global.common.request.page.PageQueryRequest;
import com.ralbero.starter.global.common.response.page.ResultPage;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

@Service
public class DemoServiceImpl extends ServiceImpl<DemoMapper, Demo> implements IDemoService {
    @Autowired
    DemoMapper demoMapper;

    @Resource
    DemoMapping demoMapping;
    @Override
    public List<DemoDTO> listAll() {
        // Loads every Demo row with the inherited list() and converts the whole list in one
        // mapping call.
        return demoMapping.sourceToTarget(list());
    }

    @Override
    public DemoDTO addDemoDTO(DemoDTO demoDto) {
        Assert.notNull(demoDto,"Object must be have value!");
        Demo demo = demoMapping.targetToSource(demoDto);
        save(demo);
        // Converts the entity that save() just wrote, so any id filled in by the insert is carried
        // back to the caller.
        return demoMapping.sourceToTarget(demo);
    }

    @Override
    public List<DemoDTO> batchAddDemoDTO(List<DemoDTO> demoDtos) {
        Assert.notNull(demoDtos,"Object must be have value!");
        List<Demo> demos = demoMapping.targetToSource(demoDtos);
        saveBatch(demos);
        return demoMapping.sourceToTarget(demos);
    }

    @Override
    public DemoDTO updateDemoDTO(DemoDTO demoDto) {
        Assert.notNull(demoDto,"Object must be have value!");
        Demo demo = demoMapping.targetToSource(demoDto);
        // saveOrUpdate inserts when the entity has no id or no matching row, and updates
        // otherwise, so this method can also create records.
        saveOrUpdate(demo);
        return demoMapping.sourceToTarget(demo);
    }

    @Override
    public int deleteById(String id) {
        Assert.notNull(id,"id must be have value!");
        if(removeById(id)){
            return 1;
        }
        return 0;
    }

    @Override
    public List<DemoDTO> findDemoDTO(DemoDTO demoDto) {
        Demo demo = demoMapping.targetToSource(demoDto);
        // The entity's non-null fields become equality conditions; a DTO with no fields set
        // matches every row.
        final QueryWrapper<Demo> queryWrapper = new QueryWrapper<>(demo);
        return demoMapping.sourceToTarget(list(queryWrapper));
    }

    @Override
    public DemoDTO findById(String id) {
        Assert.notNull(id,"id must be have value!");
        return demoMapping.sourceToTarget(getById(id));
    }

    @Override
    public ResultPage<DemoDTO> findDemoDTOPage(PageQueryRequest pageQueryRequest) {

        IPage<Demo> demoIPage = null;
        // ObjectUtils.isEmpty treats null, empty strings, collections, maps and arrays as empty,
        // so such requests get an unfiltered page.
        if(!ObjectUtils.isEmpty(pageQueryRequest.getData())){
            // The request data serves as the filter entity, matching on its non-null fields as in
            // findDemoDTO.
            final QueryWrapper<Demo> queryWrapper = new QueryWrapper(pageQueryRequest.getData());
            demoIPage = page(
                    new Page<Demo>(pageQueryRequest.getPageNum(), pageQueryRequest.getPageSize()),queryWrapper);

        }else {
            demoIPage = page(
                    new Page<Demo>(pageQueryRequest.getPageNum(), pageQueryRequest.getPageSize()));

        }
        return demoMapping.mapIPage(demoIPage);
    }
}
