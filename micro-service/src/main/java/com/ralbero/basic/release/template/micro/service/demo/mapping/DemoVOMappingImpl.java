/*
 * Copies the name and remark fields between DemoVO and DemoExportVO in both directions, for single
 * objects, lists, streams and existing targets. The list and stream forms call the single-object
 * methods once per element, so they share its null rule. A null input gives null, and a null
 * element becomes a null entry in the result.
 */
package com.ralbero.basic.release.template.micro.service.demo.mapping;

import com.ralbero.basic.release.template.micro.service.demo.vo.DemoExportVO;
import com.ralbero.basic.release.template.micro.service.demo.vo.DemoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class DemoVOMappingImpl implements DemoVOMapping {

    @Override
    public DemoExportVO sourceToTarget(DemoVO demoVO) {
        if ( demoVO == null ) {
            return null;
        }

        // Only demoName and demoRemark are copied, and any other property on the new object keeps
        // its default value.
        DemoExportVO demoExportVO = new DemoExportVO();

        demoExportVO.setDemoName( demoVO.getDemoName() );
        demoExportVO.setDemoRemark( demoVO.getDemoRemark() );

        return demoExportVO;
    }

    @Override
    public DemoVO targetToSource(DemoExportVO demoExportVO) {
        if ( demoExportVO == null ) {
            return null;
        }

        DemoVO demoVO = new DemoVO();

        demoVO.setDemoName( demoExportVO.getDemoName() );
        demoVO.setDemoRemark( demoExportVO.getDemoRemark() );

        return demoVO;
    }

    @Override
    public List<DemoExportVO> sourceToTarget(List<DemoVO> demoVOs) {
        if ( demoVOs == null ) {
            return null;
        }

        // The list is presized to the source, and the result keeps the same length and order; for
        // example, three inputs with a null in the middle give three entries with a null in the
        // middle.
        List<DemoExportVO> list = new ArrayList<DemoExportVO>( demoVOs.size() );
        for ( DemoVO demoVO : demoVOs ) {
            list.add( sourceToTarget( demoVO ) );
        }

        return list;
    }

    /**
     * Reverse list conversion, with the same per-element rules as the forward list form above.
     */
    public List<DemoVO> targetToSource(List<DemoExportVO> demoExportVOs) {
        if ( demoExportVOs == null ) {
            return null;
        }

        List<DemoVO> list = new ArrayList<DemoVO>( demoExportVOs.size() );
        for ( DemoExportVO demoExportVO : demoExportVOs ) {
            list.add( targetToSource( demoExportVO ) );
        }

        return list;
    }

    public List<DemoExportVO> sourceToTarget(Stream<DemoVO> stream) {
        if ( stream == null ) {
            return null;
        }

        // This call consumes the stream, and the results are collected into a new mutable
        // ArrayList in encounter order.
        return stream.map( demoVO -> sourceToTarget( demoVO ) ).collect( Collectors.toCollection( ArrayList::new ) );
    }

    public List<DemoVO> targetToSource(Stream<DemoExportVO> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream.map( demoExportVO -> targetToSource( demoExportVO ) ).collect( Collectors.toCollection( ArrayList::new ) );
    }

    @Override
    public void sourceToTarget(DemoVO source, DemoExportVO target) {
        // A null source leaves the target untouched. A null target with a non-null source throws
        // NullPointerException at the first setter.
        if ( source == null ) {
            return;
        }

        target.setDemoName( source.getDemoName() );
        target.setDemoRemark( source.getDemoRemark() );
    }

    @Override
    public void targetToSource(DemoExportVO source, DemoVO target) {
        // Same update-in-place rules as the forward form: a null source leaves the target
        // untouched.
        if ( source == null ) {
            return;
        }

        target.setDemoName( source.getDemoName() );
        target.setDemoRemark( source.getDemoRemark() );
    }
}
