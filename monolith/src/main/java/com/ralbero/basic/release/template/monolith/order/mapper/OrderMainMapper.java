package com.ralbero.basic.release.template.monolith.order.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralbero.basic.release.template.monolith.order.entity.OrderMain;

/**
 * 订单表
 */
public interface OrderMainMapper extends BaseMapper<OrderMain> {
}
