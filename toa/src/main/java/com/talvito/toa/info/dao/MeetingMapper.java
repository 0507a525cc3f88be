/*
 * MyBatis mapper for meeting, giving the mybatis-plus base operations plus a paged list.
 */
package com.talvito.toa.info.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.info.domain.Meeting;
import com.talvito.toa.info.model.vo.MeetingVo;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface MeetingMapper extends BaseMapper<Meeting> {

    /**
     * Selects only id, title and create_time, so the list rows carry no content.
     */
    @Select("SELECT id, title, create_time FROM meeting ORDER BY create_time DESC")
    List<MeetingVo> selectByPageOrderByCreateTime(Page<MeetingVo> page);
}
