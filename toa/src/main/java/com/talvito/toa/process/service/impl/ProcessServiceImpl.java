/*
 * Process service built on mybatis-plus ServiceImpl; its inherited selectById serves
 * ProcessFormController's existence check.
 */
package com.talvito.toa.process.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.process.dao.ProcessMapper;
import com.talvito.toa.process.domain.Process;
import com.talvito.toa.process.model.vo.ProcessListVO;
import com.talvito.toa.process.service.IProcessService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ProcessServiceImpl extends ServiceImpl<ProcessMapper, Process> implements IProcessService {

    @Override
    public List<ProcessListVO> selectWithList() {
        // Delegates to the joined list query on the inherited baseMapper, ordered by process id.
        return baseMapper.selectWithList();
    }
}
