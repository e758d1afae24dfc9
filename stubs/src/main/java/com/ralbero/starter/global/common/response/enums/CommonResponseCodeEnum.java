// Stand-in for the maker's starter library (com.ralbero.starter), which can't be had.
package com.ralbero.starter.global.common.response.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 通用响应码
 */
@Getter
@AllArgsConstructor
public enum CommonResponseCodeEnum {
    SUCCESS("200", "成功"),
    PARAMS_EMPTY("1001", "参数为空"),
    FAIL("500", "失败");

    private final String resultCode;

    private final String resultMsg;
}
