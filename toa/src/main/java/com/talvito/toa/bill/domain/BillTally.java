/*
 * One bill row of bill_tally: owner, day, amount, expense type id and a free-text remark.
 */
package com.talvito.toa.bill.domain;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class BillTally {

    private Long id;
    private Long userId;
    private Date day;
    private BigDecimal amount;
    private Long type;
    private String remark;
}
