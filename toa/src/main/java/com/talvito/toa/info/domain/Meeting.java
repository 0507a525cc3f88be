/*
 * One meeting row, with its content and creation time.
 */
package com.talvito.toa.info.domain;

import java.util.Date;

import lombok.Data;

@Data
public class Meeting {

    private Long id;
    private String title;
    private String content;
    private Date createTime;
}
