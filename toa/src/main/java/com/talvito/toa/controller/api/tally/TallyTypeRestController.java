/*
 * Serves a single endpoint, GET /api/tally/type/list, which returns every bill expense type. It
 * reads the types from the service, converts them to DTOs and wraps them in a 200 response; the
 * handler takes no parameters and has no error branch.
 */
package com.talvito.toa.controller.api.tally;

import com.talvito.toa.bill.domain.BillExpenseType;
import com.talvito.toa.bill.model.dto.BillExpenseTypeDto;
import com.talvito.toa.bill.service.IBillExpenseTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/tally/type")
public class TallyTypeRestController {
    private final IBillExpenseTypeService billExpenseTypeService;

    @Autowired
    public TallyTypeRestController(IBillExpenseTypeService billExpenseTypeService) {
        this.billExpenseTypeService = billExpenseTypeService;
    }

    /**
     * 查看账单类型
     */
    @GetMapping("list")
    public ResponseEntity list() {
        // The query is not filtered by user, so every caller gets the same full list.
        List<BillExpenseType> billExpenseTypes = billExpenseTypeService.selectAll();
        List<BillExpenseTypeDto> billExpenseTypeDtos = BillExpenseTypeDto.build(billExpenseTypes);
        return ResponseEntity.ok(billExpenseTypeDtos);
    }
}
