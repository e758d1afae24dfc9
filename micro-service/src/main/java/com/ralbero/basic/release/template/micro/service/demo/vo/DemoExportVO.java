package com.ralbero.basic.release.template.micro.service.demo.vo;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

/**
 * @Description easypoi导出实体类
 */
@Data
public class DemoExportVO {
    /**
     * 姓名
     */
    @Excel(name = "姓名",orderNum = "0",width = 15)
    private String demoName;

    /**
     * 备注
     */
    @Excel(name = "备注",orderNum = "1",width = 15)
    private String demoRemark;
}
