/*
 * A bill as selectByTypeAndDay returns it: the bill_tally columns without user_id.
 */
package com.talvito.toa.bill.model.dto;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class BillTallyDto {

    private Long id;
    private Date day;
    private BigDecimal amount;
    private Long type;
    private String remark;
}
