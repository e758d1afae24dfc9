// Stand-in for the maker's starter library (com.ralbero.starter), which can't be had.
package com.ralbero.starter.global.common.response.page;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

/**
 * 分页结果：当页记录、页码、每页条数和总数
 */
@Data
@AllArgsConstructor
public class ResultPage<T> {

    private List<T> rows;

    private long pageNum;

    private long pageSize;

    private long total;
}
