/*
 * Declares the business contract that adds an export-shaped listing of all demo records to the
 * shared demo operations.
 */
package com.ralbero.basic.release.template.micro.service.demo.biz;

import com.ralbero.basic.release.template.micro.service.demo.vo.DemoExportVO;

import java.util.List;

public interface DemoBiz extends CommonDemoBiz {
    /**
     * 全部Demo，导出类型
     *
     * @return List<DemoExportVO> 列表
     */
    List<DemoExportVO> listAllToExport();
}
