// Stand-in for the maker's starter library (com.ralbero.starter), which can't be had.
package com.ralbero.starter.exception.biz;

import lombok.Getter;

/**
 * 业务异常，带响应码
 */
@Getter
public class BusinessException extends RuntimeException {

    private final String code;

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }
}
