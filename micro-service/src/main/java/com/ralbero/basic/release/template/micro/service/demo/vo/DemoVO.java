/*
 * Demo record as shown to callers, with the same fields as DemoDTO: BaseEntity's common fields, a
 * name, a remark and a params map.
 */
package com.ralbero.basic.release.template.micro.service.demo.vo;

import com.ralbero.starter.mybatisplus.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * Demo视图对象；公共字段来自BaseEntity
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoVO extends BaseEntity {
    private Map<String, Object> params;

    /**
     * 名称
     */
    private String demoName;

    /**
     * 备注
     */
    private String demoRemark;
}
