/*
 * Passes one fully populated Demo through DemoMapping into a DemoDTO, then through DemoDTOMapping
 * into a DemoVO and back, and finally back into a Demo. It checks that no field is lost on any leg
 * and that the params map is copied rather than shared.
 */
package com.ralbero.basic.release.template.monolith.demo.mapping;

import com.ralbero.basic.release.template.monolith.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.monolith.demo.entity.Demo;
import com.ralbero.basic.release.template.monolith.demo.vo.DemoVO;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Demo ↔ DemoDTO ↔ DemoVO through the program's mapping beans.
 */
@SpringBootTest
class DemoMappingTest {

    @Autowired
    DemoMapping demoMapping;

    @Autowired
    DemoDTOMapping demoDTOMapping;

    @Test
    void everyFieldGoesFromDemoToVOAndBack() {
        // Every BaseEntity field gets its own distinct value, so a field that is dropped or
        // swapped on any leg would break the recursive comparison.
        LocalDateTime time = LocalDateTime.of(2026, 1, 2, 3, 4, 5);
        Demo demo = new Demo();
        demo.setId("1");
        demo.setCreateBy("creator");
        demo.setCreateTime(time);
        demo.setDeleteFlag(0);
        demo.setDeleteTime(time.plusDays(1));
        demo.setUpdateRemark("remark");
        demo.setUpdateBy("updater");
        demo.setUpdateTime(time.plusDays(2));
        demo.setVersion(3);
        demo.setDemoName("name");
        demo.setDemoRemark("demo remark");

        DemoDTO demoDTO = demoMapping.sourceToTarget(demo);
        // The DTO comes out with null params, so a map is added before the DTO-to-VO legs to check
        // how the map is carried.
        assertThat(demoDTO.getParams()).isNull();
        Map<String, Object> params = new HashMap<>();
        params.put("key", "value");
        demoDTO.setParams(params);
        DemoVO demoVO = demoDTOMapping.sourceToTarget(demoDTO);
        DemoDTO back = demoDTOMapping.targetToSource(demoVO);

        assertThat(demoVO).usingRecursiveComparison().isEqualTo(demoDTO);
        assertThat(back).usingRecursiveComparison().isEqualTo(demoDTO);
        // Not-same-as checks that each mapping builds a new map instead of handing on the caller's
        // instance.
        assertThat(demoVO.getParams()).isNotSameAs(params);
        assertThat(back.getParams()).isNotSameAs(demoVO.getParams());
        assertThat(demoMapping.targetToSource(back)).usingRecursiveComparison().isEqualTo(demo);
    }
}
