/*
 * A process type with its group's id and name joined in.
 */
package com.talvito.toa.process.model.vo;

import lombok.Data;

@Data
public class ProcessTypeVO {

    private Long id;
    private String name;
    private Long groupId;
    private String groupName;
}
