/*
 * A process with its type's name, as selectWithList returns it.
 */
package com.talvito.toa.process.model.vo;

import lombok.Data;

@Data
public class ProcessListVO {

    private Long id;
    private String name;
    private Long typeId;
    private String typeName;
}
