/*
 * Request body for adding one demo record together with a list of further demo records in a single
 * call.
 */
package com.ralbero.basic.release.template.micro.service.demo.request;

import com.ralbero.basic.release.template.micro.service.demo.vo.DemoVO;
import lombok.Data;

import java.util.List;

/**
 * 添加一条Demo记录和一个Demo列表的请求
 */
@Data
public class DemoReq {
    private DemoVO demoVO;

    private List<DemoVO> demoVOList;
}
