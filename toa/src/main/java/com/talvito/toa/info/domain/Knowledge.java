/*
 * One knowledge row: an entry filed under parentId, owned by userId, with a numeric status and a
 * creation time.
 */
package com.talvito.toa.info.domain;

import java.util.Date;

import lombok.Data;

@Data
public class Knowledge {

    private Long id;
    private Long parentId;
    private Long userId;
    private String title;
    private String content;
    private Integer status;
    private Date createTime;
}
