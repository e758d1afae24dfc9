/*
 * Builds the Excel export rows by taking the full demo listing inherited from CommonDemoBizImpl
 * and converting it with the injected mapping bean.
 */
package com.ralbero.basic.release.template.micro.service.demo.biz.impl;

import com.ralbero.basic.release.template.micro.service.demo.biz.DemoBiz;
import com.ralbero.basic.release.template.micro.service.demo.mapping.DemoVOMapping;
import com.ralbero.basic.release.template.micro.service.demo.service.IDemoService;
import com.ralbero.basic.release.template.micro.service.demo.vo.DemoExportVO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DemoBizImpl extends CommonDemoBizImpl implements DemoBiz {

    @Autowired
    IDemoService demoService;

    @Resource
    DemoVOMapping demoVOMapping;

    @Override
    public List<DemoExportVO> listAllToExport() {
        // The mapping overload is chosen by the static type listAll returns, and its result goes
        // straight to the caller.
        return demoVOMapping.sourceToTarget(listAll());
    }
}
