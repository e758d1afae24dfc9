/*
 * Converts between the Demo entity and DemoDTO in both directions as a Spring bean behind
 * DemoMapping. Each direction copies the id, the create/update/delete audit fields, the version,
 * demoName and demoRemark. The DTO's params are neither read nor written here. Single-object
 * methods return null for a null input; the list and stream overloads delegate to them per
 * element. The two-argument overloads update an existing target in place.
 */
package com.ralbero.basic.release.template.monolith.demo.mapping;

import com.ralbero.basic.release.template.monolith.demo.dto.DemoDTO;
import com.ralbero.basic.release.template.monolith.demo.entity.Demo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class DemoMappingImpl implements DemoMapping {

    @Override
    public DemoDTO sourceToTarget(Demo demo) {
        if ( demo == null ) {
            return null;
        }

        // Params are not copied, so a DTO built from an entity keeps whatever params a new DemoDTO
        // starts with.
        DemoDTO demoDTO = new DemoDTO();

        demoDTO.setId( demo.getId() );
        demoDTO.setCreateBy( demo.getCreateBy() );
        demoDTO.setCreateTime( demo.getCreateTime() );
        demoDTO.setDeleteFlag( demo.getDeleteFlag() );
        demoDTO.setDeleteTime( demo.getDeleteTime() );
        demoDTO.setUpdateRemark( demo.getUpdateRemark() );
        demoDTO.setUpdateBy( demo.getUpdateBy() );
        demoDTO.setUpdateTime( demo.getUpdateTime() );
        demoDTO.setVersion( demo.getVersion() );
        demoDTO.setDemoName( demo.getDemoName() );
        demoDTO.setDemoRemark( demo.getDemoRemark() );

        return demoDTO;
    }

    @Override
    public Demo targetToSource(DemoDTO demoDTO) {
        if ( demoDTO == null ) {
            return null;
        }

        // Only the eleven shared fields move into the new entity, so any params on the DTO are
        // left behind.
        Demo demo = new Demo();

        demo.setId( demoDTO.getId() );
        demo.setCreateBy( demoDTO.getCreateBy() );
        demo.setCreateTime( demoDTO.getCreateTime() );
        demo.setDeleteFlag( demoDTO.getDeleteFlag() );
        demo.setDeleteTime( demoDTO.getDeleteTime() );
        demo.setUpdateRemark( demoDTO.getUpdateRemark() );
        demo.setUpdateBy( demoDTO.getUpdateBy() );
        demo.setUpdateTime( demoDTO.getUpdateTime() );
        demo.setVersion( demoDTO.getVersion() );
        demo.setDemoName( demoDTO.getDemoName() );
        demo.setDemoRemark( demoDTO.getDemoRemark() );

        return demo;
    }

    @Override
    public List<DemoDTO> sourceToTarget(List<Demo> demos) {
        if ( demos == null ) {
            return null;
        }

        // Presized to the input; order and length are kept, and null elements stay null through
        // sourceToTarget.
        List<DemoDTO> list = new ArrayList<DemoDTO>( demos.size() );
        for ( Demo demo : demos ) {
            list.add( sourceToTarget( demo ) );
        }

        return list;
    }

    public List<Demo> targetToSource(List<DemoDTO> demoDTOs) {
        if ( demoDTOs == null ) {
            return null;
        }

        List<Demo> list = new ArrayList<Demo>( demoDTOs.size() );
        for ( DemoDTO demoDTO : demoDTOs ) {
            list.add( targetToSource( demoDTO ) );
        }

        return list;
    }

    public List<DemoDTO> sourceToTarget(Stream<Demo> stream) {
        if ( stream == null ) {
            return null;
        }

        // Consumes the stream and always collects into a mutable ArrayList; a null element maps to
        // null.
        return stream.map( demo -> sourceToTarget( demo ) ).collect( Collectors.toCollection( ArrayList<DemoDTO>::new ) );
    }

    public List<Demo> targetToSource(Stream<DemoDTO> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream.map( demoDTO -> targetToSource( demoDTO ) ).collect( Collectors.toCollection( ArrayList<Demo>::new ) );
    }

    @Override
    public void sourceToTarget(Demo demo, DemoDTO demoDTO) {
        // The target is assumed non-null, and a null demoDTO throws at the first setter. Its
        // params are left as they were, so an in-place update keeps any params the caller
        // attached.
        if ( demo == null ) {
            return;
        }

        demoDTO.setId( demo.getId() );
        demoDTO.setCreateBy( demo.getCreateBy() );
        demoDTO.setCreateTime( demo.getCreateTime() );
        demoDTO.setDeleteFlag( demo.getDeleteFlag() );
        demoDTO.setDeleteTime( demo.getDeleteTime() );
        demoDTO.setUpdateRemark( demo.getUpdateRemark() );
        demoDTO.setUpdateBy( demo.getUpdateBy() );
        demoDTO.setUpdateTime( demo.getUpdateTime() );
        demoDTO.setVersion( demo.getVersion() );
        demoDTO.setDemoName( demo.getDemoName() );
        demoDTO.setDemoRemark( demo.getDemoRemark() );
    }

    @Override
    public void targetToSource(DemoDTO demoDTO, Demo demo) {
        // Every DTO value, null included, is passed to the entity's setter. So a DTO with a null
        // demoRemark sets the entity's demoRemark to null rather than keeping the old value.
        if ( demoDTO == null ) {
            return;
        }

        demo.setId( demoDTO.getId() );
        demo.setCreateBy( demoDTO.getCreateBy() );
        demo.setCreateTime( demoDTO.getCreateTime() );
        demo.setDeleteFlag( demoDTO.getDeleteFlag() );
        demo.setDeleteTime( demoDTO.getDeleteTime() );
        demo.setUpdateRemark( demoDTO.getUpdateRemark() );
        demo.setUpdateBy( demoDTO.getUpdateBy() );
        demo.setUpdateTime( demoDTO.getUpdateTime() );
        demo.setVersion( demoDTO.getVersion() );
        demo.setDemoName( demoDTO.getDemoName() );
        demo.setDemoRemark( demoDTO.getDemoRemark() );
    }

}
