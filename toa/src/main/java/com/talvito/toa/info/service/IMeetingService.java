/*
 * Meeting service contract: the generic mybatis-plus service operations on Meeting, plus a listing
 * that fills a caller-supplied page.
 */
package com.talvito.toa.info.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.info.domain.Meeting;
import com.talvito.toa.info.model.vo.MeetingVo;

public interface IMeetingService extends IService<Meeting> {

    /**
     * Every meeting, newest first.
     */
    Page<MeetingVo> selectByPageOrderByCreateTime(Page<MeetingVo> page);
}
