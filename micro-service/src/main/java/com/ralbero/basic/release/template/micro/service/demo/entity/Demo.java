/*
 * Entity holding a demo name and remark; Lombok generates accessors, and equals and hashCode
 * compare only these two fields, ignoring anything inherited from BaseEntity.
 */
package com.ralbero.basic.release.template.micro.service.demo.entity;

import com.ralbero.starter.mybatisplus.entity.BaseEntity;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class Demo extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String demoName;

    private String demoRemark;

    /**
     * Snake_case column names matching the demoName and demoRemark fields.
     */
    public static final String DEMO_NAME = "demo_name";

    public static final String DEMO_REMARK = "demo_remark";
}
