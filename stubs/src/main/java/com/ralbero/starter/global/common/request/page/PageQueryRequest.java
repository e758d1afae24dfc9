// Stand-in for the maker's starter library (com.ralbero.starter), which can't be had.
package com.ralbero.starter.global.common.request.page;

import lombok.Data;

/**
 * 分页查询参数：查询条件、页码和每页条数
 */
@Data
public class PageQueryRequest<T> {

    private T data;

    private long pageNum;

    private long pageSize;
}
