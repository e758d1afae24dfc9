/*
 * Answers POST requests at one route with BaseResponse.ok() and takes no parameters or body.
 */
package com.ralbero.basic.release.template.monolith.order.controller;

import com.ralbero.starter.global.common.response.BaseResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/order/order")
public class OrderController {

    /**
     * Joined with the class mapping, this resolves to /order/order/simpleQuery, and other HTTP
     * methods on that path are not matched here.
     */
    @PostMapping(value = "simpleQuery")
    public BaseResponse simpleQuery() {
        return BaseResponse.ok();
    }
}
