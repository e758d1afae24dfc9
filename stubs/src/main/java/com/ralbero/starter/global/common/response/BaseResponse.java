// Stand-in for the maker's starter library (com.ralbero.starter), which can't be had.
package com.ralbero.starter.global.common.response;

import com.ralbero.starter.global.common.response.enums.CommonResponseCodeEnum;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 通用响应体：响应码和消息
 */
@Data
@AllArgsConstructor
public class BaseResponse {

    private String code;

    private String message;

    public static BaseResponse ok() {
        return new BaseResponse(CommonResponseCodeEnum.SUCCESS.getResultCode(), CommonResponseCodeEnum.SUCCESS.getResultMsg());
    }
}
