/*
 * A news item as listed, with its type's name joined in.
 */
package com.talvito.toa.info.model.vo;

import java.util.Date;

import lombok.Data;

@Data
public class NewsVo {

    private Long id;
    private String title;
    private Long typeId;
    private String typeName;
    private Date createTime;
}
