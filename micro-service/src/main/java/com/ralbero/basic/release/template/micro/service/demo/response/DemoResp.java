/*
 * Reply to that combined add: the stored record, the stored list and a message, all set through
 * the all-fields constructor.
 */
package com.ralbero.basic.release.template.micro.service.demo.response;

import com.ralbero.basic.release.template.micro.service.demo.vo.DemoVO;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

/**
 * 添加后的Demo记录和Demo列表
 */
@Data
@AllArgsConstructor
public class DemoResp {
    private DemoVO demoVO;

    private List<DemoVO> demoVOList;

    private String message;
}
