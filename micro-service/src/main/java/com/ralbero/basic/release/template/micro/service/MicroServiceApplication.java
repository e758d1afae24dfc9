/*
 * Boots the micro-service Spring application, registers the interfaces in the demo and policy
 * mapper packages as MyBatis mappers, and supplies the MyBatis-Plus interceptor bean that paged
 * queries rely on.
 */
package com.ralbero.basic.release.template.micro.service;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 微服务启动类：demo和policy
 */
@SpringBootApplication
@MapperScan({"com.ralbero.basic.release.template.micro.service.demo.mapper",
        "com.ralbero.basic.release.template.micro.service.policy.mapper"})
public class MicroServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(MicroServiceApplication.class, args);
    }

    /**
     * 分页插件：page()只取当页记录并查询总数
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Adds the pagination step, so a page query returns only one page of rows and also counts
        // the total: for example, page 2 of size 2 over 3 rows gives 1 row with a total of 3.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
