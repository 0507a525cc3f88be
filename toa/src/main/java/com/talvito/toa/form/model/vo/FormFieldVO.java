/*
 * One form field, as the process form endpoint returns it.
 */
package com.talvito.toa.form.model.vo;

import lombok.Data;

@Data
public class FormFieldVO {

    private Long id;
    private String name;
    private String label;
    private String type;
}
