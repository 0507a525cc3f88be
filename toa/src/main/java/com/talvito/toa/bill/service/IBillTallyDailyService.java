package com.talvito.toa.bill.service;

import com.talvito.toa.bill.domain.BillTallyDaily;

import java.util.List;

public interface IBillTallyDailyService {

    /**
     * The user's daily totals within one month, by day.
     */
    List<BillTallyDaily> selectByMonth(int year, int month, long userId);
}
