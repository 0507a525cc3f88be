/*
 * A meeting as listed: id, title and creation time, without content.
 */
package com.talvito.toa.info.model.vo;

import java.util.Date;

import lombok.Data;

@Data
public class MeetingVo {

    private Long id;
    private String title;
    private Date createTime;
}
