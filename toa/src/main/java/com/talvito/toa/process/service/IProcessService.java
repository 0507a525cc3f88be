package com.talvito.toa.process.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.process.domain.Process;
import com.talvito.toa.process.model.vo.ProcessListVO;

import java.util.List;

public interface IProcessService extends IService<Process> {

    /**
     * Every process with its type's id and name, by id.
     */
    List<ProcessListVO> selectWithList();
}
