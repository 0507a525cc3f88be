/*
 * Serves HTTP endpoints under /api/tally for the requesting user's tally records: list a month's
 * daily records, list one day's records of one type, and record a new tally. Each handler reads
 * the user id from the injected RequestUserDto and passes it, with the request values, to one of
 * two services. A handler answers 200 with the service result, or 400 with an ErrorModel when its
 * own parameter check fails.
 */
package com.talvito.toa.controller.api.tally;

import com.talvito.marble.error.ErrorModel;
import com.talvito.toa.auth.handler.annotation.RequestUser;
import com.talvito.toa.auth.model.dto.RequestUserDto;
import com.talvito.toa.bill.constants.TallyCode;
import com.talvito.toa.bill.domain.BillTally;
import com.talvito.toa.bill.domain.BillTallyDaily;
import com.talvito.toa.bill.model.dto.BillTallyDailyDto;
import com.talvito.toa.bill.model.dto.BillTallyDto;
import com.talvito.toa.bill.service.IBillTallyDailyService;
import com.talvito.toa.bill.service.IBillTallyService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/tally")
public class TallyRestController {
    /**
     * Used only by month(); it supplies the per-day records for a month.
     */
    private final IBillTallyDailyService billTallyDailyService;
    /**
     * Used by dailyType() and add(); it answers queries by type and day, and it saves new tallies.
     */
    private final IBillTallyService billTallyService;

    /**
     * Both services come in through the constructor, so the fields can be final and are set before
     * any request arrives.
     */
    @Autowired
    public TallyRestController(IBillTallyDailyService billTallyDailyService, IBillTallyService billTallyService) {
        this.billTallyDailyService = billTallyDailyService;
        this.billTallyService = billTallyService;
    }

    /**
     * 月份账单列表
     */
    @GetMapping("/month/{year}/{month}")
    public ResponseEntity month(@RequestUser RequestUserDto requestUser, @PathVariable("year") int dateYear, @PathVariable("month") int dateMonth) {
        long userId = requestUser.getId();
        // Year and month must both be positive, so a month of 0 gets a 400 with code
        // CHECK_SELECT_ID; larger values are left to the service.
        if (dateMonth > 0 && dateYear > 0) {
            List<BillTallyDaily> billTallyDailies = billTallyDailyService.selectByMonth(dateYear, dateMonth, userId);
            // The service returns domain entities, so they are converted to DTOs here before they
            // are returned.
            List<BillTallyDailyDto> billTallyDailieDtos = BillTallyDailyDto.build(billTallyDailies);
            return ResponseEntity.ok(billTallyDailieDtos);
        }
        ErrorModel errorModel = ErrorModel.builder().setCode(TallyCode.CHECK_SELECT_ID).setMessage("参数错误！").createErrorModel();
        return ResponseEntity.badRequest().body(errorModel);
    }

    /**
     * 按天按类型查询账单
     *
     * @param requestUser 用户
     * @param day         日期：格式 yyyy-MM-dd
     * @param type        账单类型
     */
    @GetMapping("/daily/{type}")
    public ResponseEntity dailyType(@RequestUser RequestUserDto requestUser,
                                    @RequestParam(value = "day", required = false) @DateTimeFormat(pattern = "yyyy-MM-dd") Date day,
                                    @PathVariable(name = "type") long type) {
        long userId = requestUser.getId();
        // Binding allows day to be absent, so this check turns a missing or empty day into a 400
        // instead of passing null to the service; it uses the same error code as month().
        if (day == null) {
            ErrorModel errorModel = ErrorModel.builder().setCode(TallyCode.CHECK_SELECT_ID).setMessage("参数错误！").createErrorModel();
            return ResponseEntity.badRequest().body(errorModel);
        }
        // Unlike selectByMonth, this service call already returns DTOs, so no conversion step
        // follows.
        List<BillTallyDto> billTallyDtos = billTallyService.selectByTypeAndDay(userId, day, type);
        return ResponseEntity.ok(billTallyDtos);
    }

    /**
     * 记一笔账
     */
    @PostMapping("/add")
    public ResponseEntity add(@RequestUser RequestUserDto requestUser,
                              @RequestParam("amount") BigDecimal amount,
                              @RequestParam("type") long type,
                              @RequestParam(value = "day", required = false) @DateTimeFormat(pattern = "yyyy-MM-dd") Date day,
                              @RequestParam("remark") String remark) {
        long userId = requestUser.getId();
        // Here day may be null and is passed on unchecked, so the service decides how a missing
        // date is handled; the response body is the BillTally entity itself, not a DTO.
        BillTally tally = billTallyService.tally(userId, day, amount, type, remark);
        return ResponseEntity.ok(tally);
    }
}
