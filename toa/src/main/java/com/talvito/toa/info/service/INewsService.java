package com.talvito.toa.info.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.info.model.vo.NewsDetailVo;
import com.talvito.toa.info.model.vo.NewsVo;

public interface INewsService {

    /**
     * The news sent to the user, of one type or of every type when typeId is null, newest first.
     */
    Page<NewsVo> selectByRecUserTypePageOrderByCreateTime(Page<NewsVo> page, long userId, Long typeId);

    /**
     * One news item with its content and type name; null for an unknown id.
     */
    NewsDetailVo findNewsDetail(Long id);
}
