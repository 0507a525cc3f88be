/*
 * One row of bill_expense_type: an expense type's id and name.
 */
package com.talvito.toa.bill.domain;

import lombok.Data;

@Data
public class BillExpenseType {

    private Long id;
    private String name;
}
