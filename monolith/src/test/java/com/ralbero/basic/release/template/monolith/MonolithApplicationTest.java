/*
 * Starts the whole monolith and checks both its web layer and its persistence, with each test in a
 * transaction that is rolled back afterwards. The parameterized test posts an empty request to
 * three simpleQuery endpoints and expects the exact success JSON. The other test inserts one row
 * through each of the three mappers and reads it back by the id that the insert filled in.
 */
package com.ralbero.basic.release.template.monolith;

import com.ralbero.basic.release.template.monolith.demo.entity.Demo;
import com.ralbero.basic.release.template.monolith.demo.mapper.DemoMapper;
import com.ralbero.basic.release.template.monolith.order.entity.OrderMain;
import com.ralbero.basic.release.template.monolith.order.mapper.OrderMainMapper;
import com.ralbero.basic.release.template.monolith.policy.entity.Policy;
import com.ralbero.basic.release.template.monolith.policy.mapper.PolicyMapper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The monolith's endpoints and mappers.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class MonolithApplicationTest {

    @Autowired
    MockMvc mockMvc;

    @Autowired
    DemoMapper demoMapper;

    @Autowired
    OrderMainMapper orderMainMapper;

    @Autowired
    PolicyMapper policyMapper;

    @ParameterizedTest
    @ValueSource(strings = {"/demo/order/simpleQuery", "/order/order/simpleQuery", "/order/parentOrder/simpleQuery"})
    void simpleQueryAnswersOk(String path) throws Exception {
        // Strict JSON matching means each reply must be exactly code 200 with message 成功 and no
        // other fields.
        mockMvc.perform(post(path))
                .andExpect(status().isOk())
                .andExpect(content().json("{\"code\":\"200\",\"message\":\"成功\"}", true));
    }

    @Test
    void mappersStoreAndReadBackRows() {
        // Each entity gets one field set; its id stays null until insert, and reading that one
        // field back shows that the mapper both stored and returned the row.
        Demo demo = new Demo();
        demo.setDemoName("demo");
        demoMapper.insert(demo);
        OrderMain orderMain = new OrderMain();
        orderMain.setOrderName("order");
        orderMainMapper.insert(orderMain);
        Policy policy = new Policy();
        policy.setPolicyRemark("policy");
        policyMapper.insert(policy);

        // The ids are read only after the inserts, because insert writes the generated id back
        // into the entity.
        assertThat(demoMapper.selectById(demo.getId()).getDemoName()).isEqualTo("demo");
        assertThat(orderMainMapper.selectById(orderMain.getId()).getOrderName()).isEqualTo("order");
        assertThat(policyMapper.selectById(policy.getId()).getPolicyRemark()).isEqualTo("policy");
    }
}
