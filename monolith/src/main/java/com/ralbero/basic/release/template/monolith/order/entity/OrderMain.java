/*
 * Order record bound to the order_main table via @TableName, adding a name and remark to
 * BaseEntity's fields.
 */
package com.ralbero.basic.release.template.monolith.order.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.ralbero.starter.mybatisplus.entity.BaseEntity;
import lombok.Getter;
import lombok.Setter;

/**
 * 订单表
 */
@Setter
@Getter
@TableName("order_main")
public class OrderMain  extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String orderName;

    private String orderRemark;

    /**
     * Snake_case forms of the two field names.
     */
    public static final String ORDER_NAME = "order_name";

    public static final String ORDER_REMARK = "order_remark";

}
