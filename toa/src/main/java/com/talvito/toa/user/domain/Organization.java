/*
 * One organization row, placed under another organization by parentId.
 */
package com.talvito.toa.user.domain;

import lombok.Data;

@Data
public class Organization {

    private Long id;
    private Long parentId;
    private String name;
}
