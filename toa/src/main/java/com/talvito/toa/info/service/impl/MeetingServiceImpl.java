/*
 * Meeting service built on mybatis-plus ServiceImpl, whose baseMapper is the MeetingMapper bean.
 */
package com.talvito.toa.info.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.info.dao.MeetingMapper;
import com.talvito.toa.info.domain.Meeting;
import com.talvito.toa.info.model.vo.MeetingVo;
import com.talvito.toa.info.service.IMeetingService;

import org.springframework.stereotype.Service;

@Service
public class MeetingServiceImpl extends ServiceImpl<MeetingMapper, Meeting> implements IMeetingService {

    @Override
    public Page<MeetingVo> selectByPageOrderByCreateTime(Page<MeetingVo> page) {
        // Fills the given page with one page of meetings, newest first, and returns that same page
        // object.
        return page.setRecords(baseMapper.selectByPageOrderByCreateTime(page));
    }
}
