/*
 * Policy entity that adds a name and a remark to the BaseEntity fields, with plain getters and
 * setters and constants holding the snake_case column names of both fields.
 */
package com.ralbero.basic.release.template.micro.service.policy.entity;

import com.ralbero.starter.mybatisplus.entity.BaseEntity;

public class Policy extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String policyName;

    private String policyRemark;

    /**
     * Snake_case form of policyName; POLICY_REMARK below follows the same pattern for
     * policyRemark.
     */
    public static final String POLICY_NAME = "policy_name";

    public static final String POLICY_REMARK = "policy_remark";

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyRemark() {
        return policyRemark;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setPolicyRemark(String policyRemark) {
        this.policyRemark = policyRemark;
    }
}
