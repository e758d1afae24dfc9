/*
 * Checks in the full Spring context that PolicyMapper writes a policy row and reads it back.
 * Insert fills the entity's id, and selectById with that id returns the same name and remark; the
 * test transaction is rolled back afterwards, so the row is not kept.
 */
package com.ralbero.basic.release.template.micro.service.policy.mapper;

import com.ralbero.basic.release.template.micro.service.policy.entity.Policy;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Policy rows through the program's PolicyMapper.
 */
@SpringBootTest
@Transactional
class PolicyMapperTest {

    @Autowired
    PolicyMapper policyMapper;

    @Test
    void insertsAndSelectsAPolicy() {
        Policy policy = new Policy();
        policy.setPolicyName("p");
        policy.setPolicyRemark("r");
        policyMapper.insert(policy);

        Policy stored = policyMapper.selectById(policy.getId());
        assertThat(stored.getPolicyName()).isEqualTo("p");
        assertThat(stored.getPolicyRemark()).isEqualTo("r");
    }
}
