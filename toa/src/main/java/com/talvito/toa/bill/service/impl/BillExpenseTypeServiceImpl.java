/*
 * Spring service that answers expense type lookups by passing straight through to
 * BillExpenseTypeMapper, adding no filtering or caching.
 */
package com.talvito.toa.bill.service.impl;

import com.talvito.toa.bill.dao.BillExpenseTypeMapper;
import com.talvito.toa.bill.domain.BillExpenseType;
import com.talvito.toa.bill.service.IBillExpenseTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BillExpenseTypeServiceImpl implements IBillExpenseTypeService {

    /**
     * Injected through the constructor and never reassigned.
     */
    private final BillExpenseTypeMapper billExpenseTypeMapper;

    @Autowired
    public BillExpenseTypeServiceImpl(BillExpenseTypeMapper billExpenseTypeMapper) {
        this.billExpenseTypeMapper = billExpenseTypeMapper;
    }

    @Override
    public List<BillExpenseType> selectAll() {
        // Returns the mapper's list as it comes, ordered by id as its query sorts.
        return billExpenseTypeMapper.selectAll();
    }
}
