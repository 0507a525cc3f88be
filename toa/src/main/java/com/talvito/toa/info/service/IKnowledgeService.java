package com.talvito.toa.info.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.info.domain.Knowledge;

public interface IKnowledgeService {

    /**
     * Entries under a parent with a status: only the user's own unless allUsers, by creation time.
     */
    Page<Knowledge> selectByParams(Page<Knowledge> page, Long parent, Long userId, boolean allUsers, Integer status, boolean newestFirst);
}
