/*
 * Response copy of an expense type, holding only its id and name.
 */
package com.talvito.toa.bill.model.dto;

import com.talvito.toa.bill.domain.BillExpenseType;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BillExpenseTypeDto {

    private Long id;
    private String name;

    /**
     * Builds one dto per type, keeping the input order. An empty list gives an empty list, and a
     * null list throws NullPointerException.
     */
    public static List<BillExpenseTypeDto> build(List<BillExpenseType> types) {
        return types.stream().map(t -> new BillExpenseTypeDto(t.getId(), t.getName())).collect(Collectors.toList());
    }
}
