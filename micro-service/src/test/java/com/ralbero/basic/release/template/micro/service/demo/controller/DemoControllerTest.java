/*
 * Drives the demo controller's Excel endpoints through MockMvc in the full Spring context, inside
 * a rolled-back transaction, and captures console output so that logging can be checked. The
 * export helper first stores two demo rows through DemoBiz and then downloads the sheet. The
 * export test parses those bytes with POI, while the import tests upload either those bytes or a
 * plain text file and check both the JSON reply and the log.
 */
package com.ralbero.basic.release.template.micro.service.demo.controller;

import com.ralbero.basic.release.template.micro.service.demo.biz.DemoBiz;
import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;

import java.io.ByteArrayInputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Excel export and import over HTTP.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
@ExtendWith(OutputCaptureExtension.class)
class DemoControllerTest {

    /**
     * This is the exact success body; because the import test matches it strictly, the reply may
     * not contain any other fields.
     */
    private static final String OK = "{\"code\":\"200\",\"message\":\"成功\"}";

    @Autowired
    MockMvc mockMvc;

    @Autowired
    DemoBiz demoBiz;

    /**
     * Rows added here live in the test's transaction, and the export request sees them because
     * MockMvc handles the request on the same thread.
     */
    private byte[] export() throws Exception {
        for (String name : new String[]{"张三", "李四"}) {
            DemoDTO demoDTO = new DemoDTO();
            demoDTO.setDemoName(name);
            demoDTO.setDemoRemark(name + "的备注");
            demoBiz.addDemoDTO(demoDTO);
        }
        // The download must name its file in the Content-Disposition header as URL-encoded UTF-8,
        // with .xls added to the base name.
        return mockMvc.perform(get("/demo/demo/exportExcel"))
                .andExpect(status().isOk())
                .andExpect(header().string("Content-Disposition", "attachment;filename=%E6%A0%B7%E4%BE%8B%E7%A8%8B%E5%BA%8F.xls"))
                .andReturn().getResponse().getContentAsByteArray();
    }

    @Test
    void exportWritesTitleHeaderAndOneRowPerDemo() throws Exception {
        try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(export()))) {
            Sheet sheet = workbook.getSheet("样例程序");
            // Row 0 holds the title and row 1 the column headers, so the two demos fill rows 2 and
            // 3, and getLastRowNum, which counts from zero, is 3.
            assertThat(sheet.getRow(0).getCell(0).getStringCellValue()).isEqualTo("样例程序表");
            assertThat(sheet.getRow(1).getCell(0).getStringCellValue()).isEqualTo("姓名");
            assertThat(sheet.getRow(1).getCell(1).getStringCellValue()).isEqualTo("备注");
            assertThat(sheet.getLastRowNum()).isEqualTo(3);
            // The two names are compared in any order; only inside row 2 is the remark tied to
            // that row's own name.
            assertThat(new String[]{sheet.getRow(2).getCell(0).getStringCellValue(), sheet.getRow(3).getCell(0).getStringCellValue()})
                    .containsExactlyInAnyOrder("张三", "李四");
            assertThat(sheet.getRow(2).getCell(1).getStringCellValue()).isEqualTo(sheet.getRow(2).getCell(0).getStringCellValue() + "的备注");
        }
    }

    @Test
    void importReadsAnExportedFile(CapturedOutput output) throws Exception {
        // The exported bytes go back up as the multipart part named "file", so the import reads
        // exactly the layout that the export wrote.
        MockMultipartFile file = new MockMultipartFile("file", "样例程序.xls", "application/vnd.ms-excel", export());
        mockMvc.perform(multipart("/demo/demo/importExcel").file(file))
                .andExpect(status().isOk())
                .andExpect(content().json(OK, true));
        // Success is judged by the reply and also by the absence of the failure text from the log.
        assertThat(output).doesNotContain("导入失败");
    }

    @Test
    void importOfANonWorkbookLogsTheFailureWithItsTraceAndAnswersFail(CapturedOutput output) throws Exception {
        // Bytes that are not a workbook make the import throw; that failure is caught, the request
        // still answers HTTP 200, and the body carries FAIL's code and message.
        MockMultipartFile file = new MockMultipartFile("file", "a.txt", "text/plain", "not a workbook".getBytes());
        mockMvc.perform(multipart("/demo/demo/importExcel").file(file))
                .andExpect(status().isOk())
                .andExpect(content().json("{\"code\":\"500\",\"message\":\"失败\"}", true));
        // The log must hold the failure prefix and the stack trace, whose frames pass through
        // ExcelUtils.importExcel.
        assertThat(output).contains("导入失败：").contains("at com.ralbero.starter.office.easypoi.utils.ExcelUtils.importExcel");
    }
}
