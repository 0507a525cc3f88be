/*
 * Response form of a daily total, keeping only day and amount and dropping the row id and user id.
 */
package com.talvito.toa.bill.model.dto;

import com.talvito.toa.bill.domain.BillTallyDaily;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BillTallyDailyDto {

    private Date day;
    private BigDecimal amount;

    /**
     * Maps each row into a new list in input order, so input that is sorted by day stays sorted.
     */
    public static List<BillTallyDailyDto> build(List<BillTallyDaily> dailies) {
        return dailies.stream().map(d -> new BillTallyDailyDto(d.getDay(), d.getAmount())).collect(Collectors.toList());
    }
}
