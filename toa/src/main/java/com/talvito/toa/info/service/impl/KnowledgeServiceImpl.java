/*
 * Spring service that fills a caller-supplied Page of knowledge entries from KnowledgeMapper.
 */
package com.talvito.toa.info.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.info.dao.KnowledgeMapper;
import com.talvito.toa.info.domain.Knowledge;
import com.talvito.toa.info.service.IKnowledgeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class KnowledgeServiceImpl implements IKnowledgeService {

    private final KnowledgeMapper knowledgeMapper;

    @Autowired
    public KnowledgeServiceImpl(KnowledgeMapper knowledgeMapper) {
        this.knowledgeMapper = knowledgeMapper;
    }

    @Override
    public Page<Knowledge> selectByParams(Page<Knowledge> page, Long parent, Long userId, boolean allUsers, Integer status, boolean newestFirst) {
        // Passing the page to the mapper lets mybatis-plus pagination apply its size and offset to
        // the query. setRecords then stores the rows on that same page object and returns it.
        return page.setRecords(knowledgeMapper.selectByParams(page, parent, userId, allUsers, status, newestFirst));
    }
}
