/*
 * Demo record adding a name and remark to BaseEntity's fields, with Lombok-generated accessors and
 * toString.
 */
package com.ralbero.basic.release.template.monolith.demo.entity;

import com.ralbero.starter.mybatisplus.entity.BaseEntity;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Since callSuper is false, equals and hashCode compare only demoName and demoRemark, ignoring
 * inherited fields.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper=false)
public class Demo extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String demoName;

    private String demoRemark;

    public static final String DEMO_NAME = "demo_name";

    public static final String DEMO_REMARK = "demo_remark";

}
