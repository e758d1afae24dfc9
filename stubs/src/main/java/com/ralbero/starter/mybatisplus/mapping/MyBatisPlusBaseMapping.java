// Stand-in for the maker's starter library (com.ralbero.starter), which can't be had.
package com.ralbero.starter.mybatisplus.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralbero.starter.global.common.response.page.ResultPage;
import com.ralbero.starter.mapstruct.common.BaseMapping;

/**
 * BaseMapping加上MyBatis-Plus分页结果的转换
 */
public interface MyBatisPlusBaseMapping<S, T> extends BaseMapping<S, T> {
    default ResultPage<T> mapIPage(IPage<S> page) {
        return new ResultPage<>(sourceToTarget(page.getRecords()), page.getCurrent(), page.getSize(), page.getTotal());
    }
}
