/*
 * Exposes two HTTP endpoints under /demo/demo. A GET writes every demo record as an Excel workbook
 * into the servlet response, with the rows coming from DemoBiz. A POST parses an uploaded Excel
 * file into DemoExportVO rows and reports only success or failure. All Excel work is delegated to
 * ExcelUtils, and the DemoExportVO class drives the columns in both directions.
 */
package com.ralbero.basic.release.template.micro.service.demo.controller;

import com.ralbero.basic.release.template.micro.service.demo.biz.DemoBiz;
import com.ralbero.basic.release.template.micro.service.demo.vo.DemoExportVO;
import com.ralbero.starter.global.common.response.BaseResponse;
import com.ralbero.starter.global.common.response.enums.CommonResponseCodeEnum;
import com.ralbero.starter.office.easypoi.utils.ExcelUtils;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/demo/demo")
public class DemoController {

    private static final Logger log = LoggerFactory.getLogger(DemoController.class);

    @Autowired
    DemoBiz demoBiz;

    /**
     * 导出excel
     */
    @RequestMapping(value = "exportExcel", method = RequestMethod.GET)
    public void exportExcel(HttpServletResponse response) {
        // The measured time covers both fetching and converting the rows and writing the workbook,
        // because the biz call runs inside the export call.
        long start = System.currentTimeMillis();
        // The workbook is written directly to the response, so the method returns nothing, and
        // DemoExportVO's @Excel annotations define the columns.
        ExcelUtils.exportExcel(demoBiz.listAllToExport(), "样例程序表", "样例程序", DemoExportVO.class, "样例程序", response);
        log.info("导出excel所花时间：{}ms", System.currentTimeMillis() - start);
    }

    /**
     * 导入excel
     *
     * @param file file
     * @return BaseResponse
     */
    @PostMapping("importExcel")
    public BaseResponse importExcel(@RequestParam("file") MultipartFile file) {
        try {
            // Any exception raised while parsing, such as from an unreadable or mismatched file,
            // is caught below rather than reaching the client as a server error.
            ExcelUtils.importExcel(file, DemoExportVO.class);
        } catch (Exception e) {
            // Passing the exception as the last argument makes SLF4J log the full stack trace as
            // well as the message.
            log.error("导入失败：{}", e.getMessage(), e);
            return new BaseResponse(CommonResponseCodeEnum.FAIL.getResultCode(), CommonResponseCodeEnum.FAIL.getResultMsg());
        }

        return BaseResponse.ok();
    }
}
