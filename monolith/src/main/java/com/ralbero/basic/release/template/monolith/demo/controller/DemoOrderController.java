/*
 * Answers POST requests at one route with BaseResponse.ok() and reads no request data.
 */
package com.ralbero.basic.release.template.monolith.demo.controller;

import com.ralbero.starter.global.common.response.BaseResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/demo/order")
public class DemoOrderController {

    /**
     * Spring puts a slash between this value and the class mapping, so the route is
     * /demo/order/simpleQuery, and only POST is matched.
     */
    @PostMapping(value = "simpleQuery")
    public BaseResponse simpleQuery() {
        return BaseResponse.ok();
    }
}
