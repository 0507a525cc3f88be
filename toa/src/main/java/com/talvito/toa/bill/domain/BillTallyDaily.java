/*
 * One row of bill_tally_daily: a user's summed bill amount for one day.
 */
package com.talvito.toa.bill.domain;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class BillTallyDaily {

    private Long id;
    private Long userId;
    private Date day;
    private BigDecimal amount;
}
