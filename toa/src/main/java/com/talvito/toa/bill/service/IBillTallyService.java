package com.talvito.toa.bill.service;

import com.talvito.toa.bill.domain.BillTally;
import com.talvito.toa.bill.model.dto.BillTallyDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface IBillTallyService {

    /**
     * Records a bill, today when day is null, and adds its amount to the user's total of that day.
     */
    BillTally tally(long userId, Date day, BigDecimal amount, long type, String remark);

    /**
     * The user's bills of one type on one day, by id.
     */
    List<BillTallyDto> selectByTypeAndDay(long userId, Date day, long type);
}
