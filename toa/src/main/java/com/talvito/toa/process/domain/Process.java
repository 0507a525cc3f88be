/*
 * One process row: its id, its type's id and its name.
 */
package com.talvito.toa.process.domain;

import lombok.Data;

@Data
public class Process {

    private Long id;
    private Long typeId;
    private String name;
}
