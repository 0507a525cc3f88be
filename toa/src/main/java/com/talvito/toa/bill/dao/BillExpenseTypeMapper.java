/*
 * MyBatis mapper that reads every row of bill_expense_type into BillExpenseType, ordered by id.
 */
package com.talvito.toa.bill.dao;

import com.talvito.toa.bill.domain.BillExpenseType;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface BillExpenseTypeMapper {

    @Select("SELECT * FROM bill_expense_type ORDER BY id")
    List<BillExpenseType> selectAll();
}
