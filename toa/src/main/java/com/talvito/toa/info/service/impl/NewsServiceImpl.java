/*
 * Spring service that answers news lookups through NewsMapper: a user's received items page by
 * page, and one item's detail.
 */
package com.talvito.toa.info.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.info.dao.NewsMapper;
import com.talvito.toa.info.model.vo.NewsDetailVo;
import com.talvito.toa.info.model.vo.NewsVo;
import com.talvito.toa.info.service.INewsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NewsServiceImpl implements INewsService {

    private final NewsMapper newsMapper;

    @Autowired
    public NewsServiceImpl(NewsMapper newsMapper) {
        this.newsMapper = newsMapper;
    }

    @Override
    public Page<NewsVo> selectByRecUserTypePageOrderByCreateTime(Page<NewsVo> page, long userId, Long typeId) {
        // The page passed in serves both as the query limit and as the result: its records are set
        // to the rows and the same page is returned.
        return page.setRecords(newsMapper.selectByRecUserType(page, userId, typeId));
    }

    @Override
    public NewsDetailVo findNewsDetail(Long id) {
        // Returns null when no news row has this id. It does not check whether the caller received
        // the item.
        return newsMapper.selectDetail(id);
    }
}
