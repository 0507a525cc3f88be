/*
 * Spring service that lists process types with their groups by passing straight through to
 * ProcessTypeMapper, adding no filtering.
 */
package com.talvito.toa.process.service.impl;

import com.talvito.toa.process.dao.ProcessTypeMapper;
import com.talvito.toa.process.model.vo.ProcessTypeVO;
import com.talvito.toa.process.service.IProcessTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProcessTypeServiceImpl implements IProcessTypeService {

    /**
     * Injected through the constructor and never reassigned.
     */
    private final ProcessTypeMapper processTypeMapper;

    @Autowired
    public ProcessTypeServiceImpl(ProcessTypeMapper processTypeMapper) {
        this.processTypeMapper = processTypeMapper;
    }

    @Override
    public List<ProcessTypeVO> selectAllWithTypeGroup() {
        // Returns the mapper's list unchanged; it is empty when there are no types.
        return processTypeMapper.selectAllWithTypeGroup();
    }
}
