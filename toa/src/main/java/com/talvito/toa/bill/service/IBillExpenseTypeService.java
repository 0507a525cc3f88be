package com.talvito.toa.bill.service;

import com.talvito.toa.bill.domain.BillExpenseType;

import java.util.List;

public interface IBillExpenseTypeService {

    /**
     * Every expense type, by id.
     */
    List<BillExpenseType> selectAll();
}
