// Stand-in for the maker's starter library (com.ralbero.starter), which can't be had.
package com.ralbero.starter.mybatisplus.entity;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 实体公共字段；id由MyBatis-Plus在插入时生成
 */
@Getter
@Setter
public class BaseEntity implements Serializable {

    private String id;

    private String createBy;

    private LocalDateTime createTime;

    private Integer deleteFlag;

    private LocalDateTime deleteTime;

    private String updateRemark;

    private String updateBy;

    private LocalDateTime updateTime;

    private Integer version;
}
