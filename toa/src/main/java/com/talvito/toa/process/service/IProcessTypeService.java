package com.talvito.toa.process.service;

import com.talvito.toa.process.model.vo.ProcessTypeVO;

import java.util.List;

public interface IProcessTypeService {

    /**
     * Every process type with its group's id and name, by id.
     */
    List<ProcessTypeVO> selectAllWithTypeGroup();
}
