/*
 * Runs DemoBiz in the full Spring context against the configured database, with each test inside a
 * transaction that is rolled back afterwards, so rows from one test do not carry into the next.
 * Tests build inputs with the demo and vo helpers, call the business methods, and then read the
 * results back through findById, listAll or findDemoDTO. The last test turns the test transaction
 * off so that it sees only what the business call itself kept.
 */
package com.ralbero.basic.release.template.micro.service.demo.biz;

import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.micro.service.demo.request.DemoReq;
import com.ralbero.basic.release.template.micro.service.demo.response.DemoResp;
import com.ralbero.basic.release.template.micro.service.demo.vo.DemoVO;
import com.ralbero.starter.exception.biz.BusinessException;
import com.ralbero.starter.global.common.request.page.PageQueryRequest;
import com.ralbero.starter.global.common.response.enums.CommonResponseCodeEnum;
import com.ralbero.starter.global.common.response.page.ResultPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * The demo business calls on the program's DemoBiz bean.
 */
@SpringBootTest
@Transactional
class DemoBizTest {

    @Autowired
    DemoBiz demoBiz;

    /**
     * Builds an unsaved DTO whose remark is derived from its name, so demo("a") has the remark
     * "a-remark", which later assertions look up.
     */
    private static DemoDTO demo(String name) {
        DemoDTO demoDTO = new DemoDTO();
        demoDTO.setDemoName(name);
        demoDTO.setDemoRemark(name + "-remark");
        return demoDTO;
    }

    /**
     * Builds a VO with only a name set; its id and remark stay null.
     */
    private static DemoVO vo(String name) {
        DemoVO demoVO = new DemoVO();
        demoVO.setDemoName(name);
        return demoVO;
    }

    @Test
    void addAndBatchAddStoreRowsWithGeneratedIds() {
        DemoDTO added = demoBiz.addDemoDTO(demo("a"));
        List<DemoDTO> batch = demoBiz.batchAddDemoDTO(Arrays.asList(demo("b"), demo("c")));

        // addDemoDTO and batchAddDemoDTO return their DTOs with the ids generated on insert, so
        // those ids can go straight into findById.
        assertThat(added.getId()).isNotBlank();
        assertThat(demoBiz.findById(added.getId()).getDemoRemark()).isEqualTo("a-remark");
        assertThat(batch).extracting(DemoDTO::getId).doesNotContainNull();
        assertThat(demoBiz.findById(batch.get(1).getId()).getDemoName()).isEqualTo("c");
    }

    @Test
    void nullInputIsRejected() {
        assertThatThrownBy(() -> demoBiz.addDemoDTO(null)).isInstanceOf(IllegalArgumentException.class);
        assertThatThrownBy(() -> demoBiz.batchAddDemoDTO(null)).isInstanceOf(IllegalArgumentException.class);
        assertThatThrownBy(() -> demoBiz.updateDemoDTO(null)).isInstanceOf(IllegalArgumentException.class);
        assertThatThrownBy(() -> demoBiz.findById(null)).isInstanceOf(IllegalArgumentException.class);
    }

    @Test
    void updateChangesTheRowOrInsertsAnUnknownId() {
        DemoDTO added = demoBiz.addDemoDTO(demo("a"));
        added.setDemoName("changed");
        demoBiz.updateDemoDTO(added);
        DemoDTO unknown = demo("new");
        // This id has no row, so the update inserts a new row under that id instead of failing, as
        // the final assertion on "unknown-id" shows.
        unknown.setId("unknown-id");
        demoBiz.updateDemoDTO(unknown);

        assertThat(demoBiz.findById(added.getId()).getDemoName()).isEqualTo("changed");
        assertThat(demoBiz.findById("unknown-id").getDemoName()).isEqualTo("new");
    }

    @Test
    void deleteAnswersOneThenZero() {
        String id = demoBiz.addDemoDTO(demo("a")).getId();

        // deleteById reports how many rows it removed: 1 the first time and 0 once the row is
        // gone, after which findById returns null rather than throwing.
        assertThat(demoBiz.deleteById(id)).isEqualTo(1);
        assertThat(demoBiz.deleteById(id)).isZero();
        assertThat(demoBiz.findById(id)).isNull();
    }

    @Test
    void findListsAllAsVOsAndMatchesSetFields() {
        demoBiz.batchAddDemoDTO(Arrays.asList(demo("a"), demo("b")));

        assertThat(demoBiz.listAll()).extracting(DemoVO::getDemoName).containsExactlyInAnyOrder("a", "b");
        // findDemoDTO matches only on the fields that are set: with just the remark "b-remark",
        // the null name and id do not narrow the query, so only "b" comes back.
        DemoDTO example = new DemoDTO();
        example.setDemoRemark("b-remark");
        assertThat(demoBiz.findDemoDTO(example)).extracting(DemoDTO::getDemoName).containsExactly("b");
    }

    @Test
    void pageHoldsOnlyItsRowsWithTheTotalAndHonoursAFilter() {
        demoBiz.batchAddDemoDTO(Arrays.asList(demo("a"), demo("b"), demo("c")));
        PageQueryRequest<DemoDTO> request = new PageQueryRequest<>();
        // Page numbers start at 1: page 2 of size 2 over three rows skips two rows and holds the
        // third alone, while the total still counts all 3.
        request.setPageNum(2);
        request.setPageSize(2);

        ResultPage<DemoDTO> page = demoBiz.findDemoDTOPage(request);
        assertThat(page.getRows()).hasSize(1);
        assertThat(page.getTotal()).isEqualTo(3);
        assertThat(page.getPageNum()).isEqualTo(2);
        assertThat(page.getPageSize()).isEqualTo(2);

        request.setPageNum(1);
        // Setting data turns the page query into a filter; demo("b") also sets the remark
        // "b-remark", so the total drops to the single match.
        request.setData(demo("b"));
        page = demoBiz.findDemoDTOPage(request);
        assertThat(page.getRows()).extracting(DemoDTO::getDemoName).containsExactly("b");
        assertThat(page.getTotal()).isEqualTo(1);
    }

    @Test
    void complexAddStoresTheRecordAndTheList() {
        DemoReq demoReq = new DemoReq();
        demoReq.setDemoVO(vo("one"));
        demoReq.setDemoVOList(Arrays.asList(vo("two"), vo("three")));

        DemoResp demoResp = demoBiz.complexAddDemo(demoReq);
        assertThat(demoResp.getDemoVO().getId()).isNotBlank();
        // The list comes back in the order given, and listAll sees 3 rows: the single record plus
        // both list entries.
        assertThat(demoResp.getDemoVOList()).extracting(DemoVO::getDemoName).containsExactly("two", "three");
        assertThat(demoBiz.listAll()).hasSize(3);
    }

    /**
     * NOT_SUPPORTED runs this test without the rolled-back test transaction, so anything
     * complexAddDemo commits is really kept; the empty listAll afterwards shows that nothing, not
     * even the record "one", was kept once the empty list was refused.
     */
    @Test
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    void complexAddWithAnEmptyListThrowsParamsEmptyAndKeepsNothing() {
        DemoReq demoReq = new DemoReq();
        demoReq.setDemoVO(vo("one"));
        demoReq.setDemoVOList(Collections.emptyList());

        // The exception must carry PARAMS_EMPTY's text as its message and PARAMS_EMPTY's code in
        // its code field.
        assertThatThrownBy(() -> demoBiz.complexAddDemo(demoReq))
                .isInstanceOf(BusinessException.class)
                .hasMessage(CommonResponseCodeEnum.PARAMS_EMPTY.getResultMsg())
                .extracting("code").isEqualTo(CommonResponseCodeEnum.PARAMS_EMPTY.getResultCode());
        assertThat(demoBiz.listAll()).isEmpty();
    }
}
