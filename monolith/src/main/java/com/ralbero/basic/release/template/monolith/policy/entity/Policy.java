/*
 * Policy record adding a name and remark to BaseEntity's fields; with no @TableName, its table
 * name follows MyBatis-Plus's configured naming rules.
 */
package com.ralbero.basic.release.template.monolith.policy.entity;

import com.ralbero.starter.mybatisplus.entity.BaseEntity;
import lombok.Getter;
import lombok.Setter;

/**
 * 保单表
 */
@Setter
@Getter
public class Policy extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String policyName;

    private String policyRemark;

    public static final String POLICY_NAME = "policy_name";

    public static final String POLICY_REMARK = "policy_remark";

}
