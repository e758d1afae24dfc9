/*
 * Converts between the Demo entity and DemoDTO by copying the audit fields, version, id, delete
 * flag, name and remark one by one. The DTO's params map is never read or written here. As a
 * result, a Demo built from a DTO ignores the params, and a DTO built from a Demo gets no params
 * from it. The List and Stream forms delegate to the single-object forms element by element. The
 * two-argument forms overwrite an existing target and leave it unchanged when the source is null.
 */
package com.ralbero.basic.release.template.micro.service.demo.mapping.poconvertdto;

import com.ralbero.basic.release.template.micro.service.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.micro.service.demo.entity.Demo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so that it can be injected as DemoMapping.
 */
@Component
public class DemoMappingImpl implements DemoMapping {

    /**
     * A null entity yields null. Otherwise a new DTO receives each listed field, and its params
     * stay at the DTO's default.
     */
    @Override
    public DemoDTO sourceToTarget(Demo demo) {
        if ( demo == null ) {
            return null;
        }

        DemoDTO demoDTO = new DemoDTO();

        demoDTO.setCreateBy( demo.getCreateBy() );
        demoDTO.setCreateTime( demo.getCreateTime() );
        demoDTO.setDeleteFlag( demo.getDeleteFlag() );
        demoDTO.setDeleteTime( demo.getDeleteTime() );
        demoDTO.setUpdateRemark( demo.getUpdateRemark() );
        demoDTO.setUpdateBy( demo.getUpdateBy() );
        demoDTO.setUpdateTime( demo.getUpdateTime() );
        demoDTO.setVersion( demo.getVersion() );
        demoDTO.setId( demo.getId() );
        demoDTO.setDemoName( demo.getDemoName() );
        demoDTO.setDemoRemark( demo.getDemoRemark() );

        return demoDTO;
    }

    /**
     * Builds a new Demo from the DTO. A null DTO gives null.
     */
    @Override
    public Demo targetToSource(DemoDTO demoDTO) {
        if ( demoDTO == null ) {
            return null;
        }

        Demo demo = new Demo();

        demo.setCreateBy( demoDTO.getCreateBy() );
        demo.setCreateTime( demoDTO.getCreateTime() );
        demo.setDeleteTime( demoDTO.getDeleteTime() );
        demo.setUpdateRemark( demoDTO.getUpdateRemark() );
        demo.setUpdateBy( demoDTO.getUpdateBy() );
        demo.setUpdateTime( demoDTO.getUpdateTime() );
        demo.setVersion( demoDTO.getVersion() );
        demo.setId( demoDTO.getId() );
        demo.setDeleteFlag( demoDTO.getDeleteFlag() );
        demo.setDemoName( demoDTO.getDemoName() );
        demo.setDemoRemark( demoDTO.getDemoRemark() );

        return demo;
    }

    /**
     * The result list has the same size and order as the input, and null entries map to null.
     */
    @Override
    public List<DemoDTO> sourceToTarget(List<Demo> demoList) {
        if ( demoList == null ) {
            return null;
        }

        List<DemoDTO> list = new ArrayList<DemoDTO>( demoList.size() );
        for ( Demo demo : demoList ) {
            list.add( sourceToTarget( demo ) );
        }

        return list;
    }

    @Override
    public List<Demo> targetToSource(List<DemoDTO> bDemoList) {
        if ( bDemoList == null ) {
            return null;
        }

        List<Demo> list = new ArrayList<Demo>( bDemoList.size() );
        for ( DemoDTO demoDTO : bDemoList ) {
            list.add( targetToSource( demoDTO ) );
        }

        return list;
    }

    /**
     * Consumes the stream and collects the results into a new ArrayList.
     */
    public List<DemoDTO> sourceToTarget(Stream<Demo> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
                .map( demo -> sourceToTarget( demo ) )
                .collect( Collectors.toCollection( ArrayList::new ) );
    }

    public List<Demo> targetToSource(Stream<DemoDTO> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
                .map( demoDTO -> targetToSource( demoDTO ) )
                .collect( Collectors.toCollection( ArrayList::new ) );
    }

    /**
     * Overwrites each listed field on the DTO with the entity's value, nulls included. The DTO's
     * params are not touched, and the target itself must not be null.
     */
    @Override
    public void sourceToTarget(Demo demo, DemoDTO demoDTO) {
        if ( demo == null ) {
            return;
        }

        demoDTO.setCreateBy( demo.getCreateBy() );
        demoDTO.setCreateTime( demo.getCreateTime() );
        demoDTO.setDeleteFlag( demo.getDeleteFlag() );
        demoDTO.setDeleteTime( demo.getDeleteTime() );
        demoDTO.setUpdateRemark( demo.getUpdateRemark() );
        demoDTO.setUpdateBy( demo.getUpdateBy() );
        demoDTO.setUpdateTime( demo.getUpdateTime() );
        demoDTO.setVersion( demo.getVersion() );
        demoDTO.setId( demo.getId() );
        demoDTO.setDemoName( demo.getDemoName() );
        demoDTO.setDemoRemark( demo.getDemoRemark() );
    }

    /**
     * Writes the DTO's fields onto an existing Demo. A null DTO leaves the entity exactly as it
     * was.
     */
    @Override
    public void targetToSource(DemoDTO demoDTO, Demo demo) {
        if ( demoDTO == null ) {
            return;
        }

        demo.setCreateBy( demoDTO.getCreateBy() );
        demo.setCreateTime( demoDTO.getCreateTime() );
        demo.setDeleteTime( demoDTO.getDeleteTime() );
        demo.setUpdateRemark( demoDTO.getUpdateRemark() );
        demo.setUpdateBy( demoDTO.getUpdateBy() );
        demo.setUpdateTime( demoDTO.getUpdateTime() );
        demo.setVersion( demoDTO.getVersion() );
        demo.setId( demoDTO.getId() );
        demo.setDeleteFlag( demoDTO.getDeleteFlag() );
        demo.setDemoName( demoDTO.getDemoName() );
        demo.setDemoRemark( demoDTO.getDemoRemark() );
    }
}
