/*
 * Boots the monolith Spring application and registers the interfaces in its demo, order and policy
 * mapper packages as MyBatis mappers; unlike the micro-service, it declares no pagination
 * interceptor.
 */
package com.ralbero.basic.release.template.monolith;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 单体应用启动类：demo、order和policy
 */
@SpringBootApplication
@MapperScan({"com.ralbero.basic.release.template.monolith.demo.mapper",
        "com.ralbero.basic.release.template.monolith.order.mapper",
        "com.ralbero.basic.release.template.monolith.policy.mapper"})
public class MonolithApplication {

    public static void main(String[] args) {
        SpringApplication.run(MonolithApplication.class, args);
    }
}
