/*
 * Records a single bill and keeps the user's daily total in step with it. tally inserts into
 * bill_tally, then adds the same amount to that day's row in bill_tally_daily, both in one
 * transaction. Listing reads bill_tally directly, with no use of the daily table.
 */
package com.talvito.toa.bill.service.impl;

import com.talvito.toa.bill.dao.BillTallyDailyMapper;
import com.talvito.toa.bill.dao.BillTallyMapper;
import com.talvito.toa.bill.domain.BillTally;
import com.talvito.toa.bill.model.dto.BillTallyDto;
import com.talvito.toa.bill.service.IBillTallyService;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillTallyServiceImpl implements IBillTallyService {

    private final BillTallyMapper billTallyMapper;
    private final BillTallyDailyMapper billTallyDailyMapper;

    @Autowired
    public BillTallyServiceImpl(BillTallyMapper billTallyMapper, BillTallyDailyMapper billTallyDailyMapper) {
        this.billTallyMapper = billTallyMapper;
        this.billTallyDailyMapper = billTallyDailyMapper;
    }

    /**
     * Because both writes share this transaction, an exception from addAmount also rolls back the
     * bill insert.
     */
    @Override
    @Transactional
    public BillTally tally(long userId, Date day, BigDecimal amount, long type, String remark) {
        BillTally tally = new BillTally();
        tally.setUserId(userId);
        // A null day becomes today at midnight in the server's time zone; for example, 14:35 on a
        // date becomes 00:00 of that date. Bills of one day therefore share one daily row and
        // match equality lookups.
        tally.setDay(day == null ? DateUtils.truncate(new Date(), Calendar.DATE) : day);
        tally.setAmount(amount);
        tally.setType(type);
        tally.setRemark(remark);
        // The insert runs first, so the generated id is already on tally when it is returned.
        billTallyMapper.insert(tally);
        // Passes tally.getDay() rather than day, so a null day adds to the same truncated date
        // that was just stored.
        billTallyDailyMapper.addAmount(userId, tally.getDay(), amount);
        return tally;
    }

    @Override
    public List<BillTallyDto> selectByTypeAndDay(long userId, Date day, long type) {
        return billTallyMapper.selectByTypeAndDay(userId, day, type);
    }
}
