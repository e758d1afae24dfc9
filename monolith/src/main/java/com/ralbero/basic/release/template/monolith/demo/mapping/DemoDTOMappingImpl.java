/*
 * Converts Demo data between its DemoDTO and DemoVO forms, in both directions, as a Spring bean
 * behind DemoDTOMapping. The single-object methods build a new target and copy the id, the
 * create/update/delete audit fields, the version, params and the two demo fields. The list and
 * stream overloads call them once per element. The two-argument overloads write into an existing
 * object instead. A null source gives null or leaves the target untouched, and a params map is
 * never handed over as the same instance.
 */
package com.ralbero.basic.release.template.monolith.demo.mapping;

import com.ralbero.basic.release.template.monolith.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.monolith.demo.vo.DemoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class DemoDTOMappingImpl implements DemoDTOMapping {

    @Override
    public DemoVO sourceToTarget(DemoDTO demoDTO) {
        // A null input returns null instead of throwing, so callers can pass optional values
        // straight through.
        if ( demoDTO == null ) {
            return null;
        }

        DemoVO demoVO = new DemoVO();

        demoVO.setId( demoDTO.getId() );
        demoVO.setCreateBy( demoDTO.getCreateBy() );
        demoVO.setCreateTime( demoDTO.getCreateTime() );
        demoVO.setDeleteFlag( demoDTO.getDeleteFlag() );
        demoVO.setDeleteTime( demoDTO.getDeleteTime() );
        demoVO.setUpdateRemark( demoDTO.getUpdateRemark() );
        demoVO.setUpdateBy( demoDTO.getUpdateBy() );
        demoVO.setUpdateTime( demoDTO.getUpdateTime() );
        demoVO.setVersion( demoDTO.getVersion() );
        // The params map is copied into a new HashMap so the DTO and the VO never share one
        // mutable map. The copy is shallow, so the keys and values are still shared. If the source
        // map is null, the VO keeps whatever params a new DemoVO starts with.
        Map<String, Object> map = demoDTO.getParams();
        if ( map != null ) {
            demoVO.setParams( new HashMap<String, Object>( map ) );
        }
        demoVO.setDemoName( demoDTO.getDemoName() );
        demoVO.setDemoRemark( demoDTO.getDemoRemark() );

        return demoVO;
    }

    @Override
    public DemoDTO targetToSource(DemoVO demoVO) {
        if ( demoVO == null ) {
            return null;
        }

        DemoDTO demoDTO = new DemoDTO();

        demoDTO.setId( demoVO.getId() );
        demoDTO.setCreateBy( demoVO.getCreateBy() );
        demoDTO.setCreateTime( demoVO.getCreateTime() );
        demoDTO.setDeleteFlag( demoVO.getDeleteFlag() );
        demoDTO.setDeleteTime( demoVO.getDeleteTime() );
        demoDTO.setUpdateRemark( demoVO.getUpdateRemark() );
        demoDTO.setUpdateBy( demoVO.getUpdateBy() );
        demoDTO.setUpdateTime( demoVO.getUpdateTime() );
        demoDTO.setVersion( demoVO.getVersion() );
        // Same shallow HashMap copy as the forward direction, so the new DTO does not alias the
        // VO's map.
        Map<String, Object> map = demoVO.getParams();
        if ( map != null ) {
            demoDTO.setParams( new HashMap<String, Object>( map ) );
        }
        demoDTO.setDemoName( demoVO.getDemoName() );
        demoDTO.setDemoRemark( demoVO.getDemoRemark() );

        return demoDTO;
    }

    @Override
    public List<DemoVO> sourceToTarget(List<DemoDTO> demoDTOs) {
        if ( demoDTOs == null ) {
            return null;
        }

        // The list is presized to the input and keeps its order and length. A null element maps to
        // null, for example [a, null, b] becomes [a', null, b'].
        List<DemoVO> list = new ArrayList<DemoVO>( demoDTOs.size() );
        for ( DemoDTO demoDTO : demoDTOs ) {
            list.add( sourceToTarget( demoDTO ) );
        }

        return list;
    }

    public List<DemoDTO> targetToSource(List<DemoVO> demoVOs) {
        if ( demoVOs == null ) {
            return null;
        }

        List<DemoDTO> list = new ArrayList<DemoDTO>( demoVOs.size() );
        for ( DemoVO demoVO : demoVOs ) {
            list.add( targetToSource( demoVO ) );
        }

        return list;
    }

    public List<DemoVO> sourceToTarget(Stream<DemoDTO> stream) {
        if ( stream == null ) {
            return null;
        }

        // collect is a terminal operation, so the caller's stream is used up and cannot be reused.
        // The result is always a mutable ArrayList.
        return stream.map( demoDTO -> sourceToTarget( demoDTO ) ).collect( Collectors.toCollection( ArrayList<DemoVO>::new ) );
    }

    public List<DemoDTO> targetToSource(Stream<DemoVO> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream.map( demoVO -> targetToSource( demoVO ) ).collect( Collectors.toCollection( ArrayList<DemoDTO>::new ) );
    }

    @Override
    public void sourceToTarget(DemoDTO demoDTO, DemoVO demoVO) {
        // Only the source is null-checked. A null demoVO throws NullPointerException at the first
        // setter. Every copied value, nulls included, is passed to the target's setter.
        if ( demoDTO == null ) {
            return;
        }

        demoVO.setId( demoDTO.getId() );
        demoVO.setCreateBy( demoDTO.getCreateBy() );
        demoVO.setCreateTime( demoDTO.getCreateTime() );
        demoVO.setDeleteFlag( demoDTO.getDeleteFlag() );
        demoVO.setDeleteTime( demoDTO.getDeleteTime() );
        demoVO.setUpdateRemark( demoDTO.getUpdateRemark() );
        demoVO.setUpdateBy( demoDTO.getUpdateBy() );
        demoVO.setUpdateTime( demoDTO.getUpdateTime() );
        demoVO.setVersion( demoDTO.getVersion() );
        // An existing params map on the target is reused in place: it is cleared, then filled, so
        // anyone holding that map sees the new entries. For example, a target {a=1} with a source
        // {b=2} becomes the same map object holding {b=2}. If the source has no map, the target's
        // params are set to null. If the target has no map, a fresh HashMap copy is assigned.
        if ( demoVO.getParams() != null ) {
            Map<String, Object> map = demoDTO.getParams();
            if ( map != null ) {
                demoVO.getParams().clear();
                demoVO.getParams().putAll( map );
            }
            else {
                demoVO.setParams( null );
            }
        }
        else {
            Map<String, Object> map = demoDTO.getParams();
            if ( map != null ) {
                demoVO.setParams( new HashMap<String, Object>( map ) );
            }
        }
        demoVO.setDemoName( demoDTO.getDemoName() );
        demoVO.setDemoRemark( demoDTO.getDemoRemark() );
    }

    @Override
    public void targetToSource(DemoVO demoVO, DemoDTO demoDTO) {
        if ( demoVO == null ) {
            return;
        }

        demoDTO.setId( demoVO.getId() );
        demoDTO.setCreateBy( demoVO.getCreateBy() );
        demoDTO.setCreateTime( demoVO.getCreateTime() );
        demoDTO.setDeleteFlag( demoVO.getDeleteFlag() );
        demoDTO.setDeleteTime( demoVO.getDeleteTime() );
        demoDTO.setUpdateRemark( demoVO.getUpdateRemark() );
        demoDTO.setUpdateBy( demoVO.getUpdateBy() );
        demoDTO.setUpdateTime( demoVO.getUpdateTime() );
        demoDTO.setVersion( demoVO.getVersion() );
        // This mirrors the VO-side rule: the DTO's own map is cleared and refilled, it is nulled
        // when the VO has no params, or it is created as a new copy when it was absent.
        if ( demoDTO.getParams() != null ) {
            Map<String, Object> map = demoVO.getParams();
            if ( map != null ) {
                demoDTO.getParams().clear();
                demoDTO.getParams().putAll( map );
            }
            else {
                demoDTO.setParams( null );
            }
        }
        else {
            Map<String, Object> map = demoVO.getParams();
            if ( map != null ) {
                demoDTO.setParams( new HashMap<String, Object>( map ) );
            }
        }
        demoDTO.setDemoName( demoVO.getDemoName() );
        demoDTO.setDemoRemark( demoVO.getDemoRemark() );
    }

}
