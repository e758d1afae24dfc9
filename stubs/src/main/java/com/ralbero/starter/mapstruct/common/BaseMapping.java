// Stand-in for the maker's starter library (com.ralbero.starter), which can't be had.
package com.ralbero.starter.mapstruct.common;

import java.util.List;

/**
 * S和T两种类型之间的转换
 */
public interface BaseMapping<S, T> {
    T sourceToTarget(S source);

    S targetToSource(T target);

    List<T> sourceToTarget(List<S> sources);

    List<S> targetToSource(List<T> targets);

    void sourceToTarget(S source, T target);

    void targetToSource(T target, S source);
}
