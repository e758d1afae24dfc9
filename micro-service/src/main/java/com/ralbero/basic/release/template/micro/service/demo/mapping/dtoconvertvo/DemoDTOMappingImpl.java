/*
 * Copies the same fields both ways between DemoDTO and DemoVO: the audit fields, version, id,
 * name, remark and the params map. Each direction comes in four forms. The single-object forms
 * build a new object. The List and Stream forms run the single-object form on each element. The
 * two-argument forms overwrite an existing target. Params are the only field not passed on by
 * reference: the new-object forms copy them into a fresh LinkedHashMap, and the update forms
 * refill the target's own map.
 */
package com.ralbero.basic.release.template.micro.service.demo.mapping.dtoconvertvo;

import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.micro.service.demo.vo.DemoVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * Being a Spring component, this class can be injected wherever a DemoDTOMapping is required.
 */
@Component
public class DemoDTOMappingImpl implements DemoDTOMapping {

    /**
     * A null source gives null rather than an empty VO. Otherwise every field is read from the DTO
     * and set on a new DemoVO, so a null field in the DTO becomes null in the VO.
     */
    @Override
    public DemoVO sourceToTarget(DemoDTO demoDTO) {
        if ( demoDTO == null ) {
            return null;
        }

        DemoVO demoVO = new DemoVO();

        demoVO.setCreateBy( demoDTO.getCreateBy() );
        demoVO.setCreateTime( demoDTO.getCreateTime() );
        demoVO.setDeleteFlag( demoDTO.getDeleteFlag() );
        demoVO.setDeleteTime( demoDTO.getDeleteTime() );
        demoVO.setUpdateRemark( demoDTO.getUpdateRemark() );
        demoVO.setUpdateBy( demoDTO.getUpdateBy() );
        demoVO.setUpdateTime( demoDTO.getUpdateTime() );
        demoVO.setVersion( demoDTO.getVersion() );
        // The map is copied so that later puts on the VO's params do not show up in the DTO. The
        // values themselves are still shared. If the DTO has no params, the VO's params are left
        // as the constructor set them.
        Map<String, Object> map = demoDTO.getParams();
        if ( map != null ) {
            demoVO.setParams( new LinkedHashMap<String, Object>( map ) );
        }
        demoVO.setId( demoDTO.getId() );
        demoVO.setDemoName( demoDTO.getDemoName() );
        demoVO.setDemoRemark( demoDTO.getDemoRemark() );

        return demoVO;
    }

    /**
     * Mirrors sourceToTarget(DemoDTO), copying the same fields and taking the same copy of params.
     */
    @Override
    public DemoDTO targetToSource(DemoVO demoVO) {
        if ( demoVO == null ) {
            return null;
        }

        DemoDTO demoDTO = new DemoDTO();

        demoDTO.setCreateBy( demoVO.getCreateBy() );
        demoDTO.setCreateTime( demoVO.getCreateTime() );
        demoDTO.setDeleteFlag( demoVO.getDeleteFlag() );
        demoDTO.setDeleteTime( demoVO.getDeleteTime() );
        demoDTO.setUpdateRemark( demoVO.getUpdateRemark() );
        demoDTO.setUpdateBy( demoVO.getUpdateBy() );
        demoDTO.setUpdateTime( demoVO.getUpdateTime() );
        demoDTO.setVersion( demoVO.getVersion() );
        Map<String, Object> map = demoVO.getParams();
        if ( map != null ) {
            demoDTO.setParams( new LinkedHashMap<String, Object>( map ) );
        }
        demoDTO.setId( demoVO.getId() );
        demoDTO.setDemoName( demoVO.getDemoName() );
        demoDTO.setDemoRemark( demoVO.getDemoRemark() );

        return demoDTO;
    }

    /**
     * Keeps the order and size of the input, so three DTOs give three VOs at the same indexes. A
     * null element becomes a null entry in the result, not an error.
     */
    public List<DemoVO> sourceToTarget(List<DemoDTO> demoDTOList) {
        if ( demoDTOList == null ) {
            return null;
        }

        List<DemoVO> list = new ArrayList<DemoVO>( demoDTOList.size() );
        for ( DemoDTO demoDTO : demoDTOList ) {
            list.add( sourceToTarget( demoDTO ) );
        }

        return list;
    }

    public List<DemoDTO> targetToSource(List<DemoVO> demoVOList) {
        if ( demoVOList == null ) {
            return null;
        }

        List<DemoDTO> list = new ArrayList<DemoDTO>( demoVOList.size() );
        for ( DemoVO demoVO : demoVOList ) {
            list.add( targetToSource( demoVO ) );
        }

        return list;
    }

    /**
     * Consumes the stream, so it cannot be reused afterwards. The result is always a mutable
     * ArrayList, even when the stream is empty.
     */
    public List<DemoVO> sourceToTarget(Stream<DemoDTO> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
                .map( demoDTO -> sourceToTarget( demoDTO ) )
                .collect( Collectors.toCollection( ArrayList::new ) );
    }

    public List<DemoDTO> targetToSource(Stream<DemoVO> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
                .map( demoVO -> targetToSource( demoVO ) )
                .collect( Collectors.toCollection( ArrayList::new ) );
    }

    /**
     * A null source leaves the target unchanged. The target must not be null, because the first
     * setter is called on it.
     */
    @Override
    public void sourceToTarget(DemoDTO demoDTO, DemoVO demoVO) {
        if ( demoDTO == null ) {
            return;
        }

        demoVO.setCreateBy( demoDTO.getCreateBy() );
        demoVO.setCreateTime( demoDTO.getCreateTime() );
        demoVO.setDeleteFlag( demoDTO.getDeleteFlag() );
        demoVO.setDeleteTime( demoDTO.getDeleteTime() );
        demoVO.setUpdateRemark( demoDTO.getUpdateRemark() );
        demoVO.setUpdateBy( demoDTO.getUpdateBy() );
        demoVO.setUpdateTime( demoDTO.getUpdateTime() );
        demoVO.setVersion( demoDTO.getVersion() );
        // When the VO already has a map, its contents are replaced but the map object is kept. For
        // example, a target holding {a=1} and a source holding {b=2} leave that same map holding
        // {b=2}. A null source map instead sets the target's params to null.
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
                demoVO.setParams( new LinkedHashMap<String, Object>( map ) );
            }
        }
        demoVO.setId( demoDTO.getId() );
        demoVO.setDemoName( demoDTO.getDemoName() );
        demoVO.setDemoRemark( demoDTO.getDemoRemark() );
    }

    /**
     * Same update-in-place rules as sourceToTarget(DemoDTO, DemoVO), with the VO as the source and
     * the DTO as the target.
     */
    @Override
    public void targetToSource(DemoVO demoVO, DemoDTO demoDTO) {
        if ( demoVO == null ) {
            return;
        }

        demoDTO.setCreateBy( demoVO.getCreateBy() );
        demoDTO.setCreateTime( demoVO.getCreateTime() );
        demoDTO.setDeleteFlag( demoVO.getDeleteFlag() );
        demoDTO.setDeleteTime( demoVO.getDeleteTime() );
        demoDTO.setUpdateRemark( demoVO.getUpdateRemark() );
        demoDTO.setUpdateBy( demoVO.getUpdateBy() );
        demoDTO.setUpdateTime( demoVO.getUpdateTime() );
        demoDTO.setVersion( demoVO.getVersion() );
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
                demoDTO.setParams( new LinkedHashMap<String, Object>( map ) );
            }
        }
        demoDTO.setId( demoVO.getId() );
        demoDTO.setDemoName( demoVO.getDemoName() );
        demoDTO.setDemoRemark( demoVO.getDemoRemark() );
    }
}
