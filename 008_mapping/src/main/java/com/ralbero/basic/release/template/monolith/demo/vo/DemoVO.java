package com.ralbero.basic.release.template.monolith.demo.vo;

import lombok.Data;

import java.time.LocalDateTime;
import java.util.Map;

/**
 * Demo视图对象
 */
@Data
public class DemoVO {
    private String id;

    private String createBy;

    private LocalDateTime createTime;

    private Integer deleteFlag;

    private LocalDateTime deleteTime;

    private String updateRemark;

    private String updateBy;

    private LocalDateTime updateTime;

    private Integer version;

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
