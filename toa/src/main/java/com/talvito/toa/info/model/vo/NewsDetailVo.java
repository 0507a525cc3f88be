/*
 * A news list row plus its content, as filled by selectDetail.
 */
package com.talvito.toa.info.model.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NewsDetailVo extends NewsVo {

    private String content;
}
