/*
 * Spring service that gives a user's daily totals for one month by delegating to
 * BillTallyDailyMapper; BillTallyServiceImpl writes those totals when bills are recorded.
 */
package com.talvito.toa.bill.service.impl;

import com.talvito.toa.bill.dao.BillTallyDailyMapper;
import com.talvito.toa.bill.domain.BillTallyDaily;
import com.talvito.toa.bill.service.IBillTallyDailyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BillTallyDailyServiceImpl implements IBillTallyDailyService {

    private final BillTallyDailyMapper billTallyDailyMapper;

    @Autowired
    public BillTallyDailyServiceImpl(BillTallyDailyMapper billTallyDailyMapper) {
        this.billTallyDailyMapper = billTallyDailyMapper;
    }

    @Override
    public List<BillTallyDaily> selectByMonth(int year, int month, long userId) {
        // Year and month pass through unchecked. A month outside 1 to 12 matches no day, so the
        // result is an empty list.
        return billTallyDailyMapper.selectByMonth(year, month, userId);
    }
}
