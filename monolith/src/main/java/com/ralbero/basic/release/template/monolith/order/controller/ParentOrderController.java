/*
 * Answers POST requests under /order/parentOrder with BaseResponse.ok(), whatever the request
 * contains.
 */
package com.ralbero.basic.release.template.monolith.order.controller;

import com.ralbero.starter.global.common.response.BaseResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/order/parentOrder")
public class ParentOrderController {

    /**
     * Resolves to /order/parentOrder/simpleQuery, and it does not clash with the other simpleQuery
     * handlers because each class has its own prefix.
     */
    @PostMapping(value = "simpleQuery")
    public BaseResponse simpleQuery() {
        return BaseResponse.ok();
    }
}
