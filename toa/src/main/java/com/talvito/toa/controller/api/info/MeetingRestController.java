/*
 * Exposes meetings to API clients in two ways: as a page ordered by creation time, and as a single
 * record by id. The list handler wraps current and size in a MyBatis-Plus Page, lets the service
 * fill it, and flattens pages, total and records into a map. The detail handler returns whatever
 * the service loads for the id.
 */
package com.talvito.toa.controller.api.info;

import com.baomidou.mybatisplus.plugins.Page;
import com.google.common.collect.Maps;
import com.talvito.toa.info.domain.Meeting;
import com.talvito.toa.info.model.vo.MeetingVo;
import com.talvito.toa.info.service.IMeetingService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/info/meet")
public class MeetingRestController {

    private final IMeetingService meetingService;

    @Autowired
    public MeetingRestController(IMeetingService meetingService) {
        this.meetingService = meetingService;
    }

    @GetMapping("/list")
    public ResponseEntity find(@RequestParam(value = "current", defaultValue = "1", required = false) Integer current,
                               @RequestParam(value = "size", defaultValue = "10", required = false) Integer size){
        // When the parameters are missing, the page starts at current 1 with 10 rows.
        Page<MeetingVo> page = new Page<>(current, size);
        Page<MeetingVo> meetingPage = meetingService.selectByPageOrderByCreateTime(page);
        Map<String, Object> resultMap = Maps.newHashMap();
        resultMap.put("pages", meetingPage.getPages());
        resultMap.put("total", meetingPage.getTotal());
        resultMap.put("list", meetingPage.getRecords());
        return ResponseEntity.ok(resultMap);
    }

    @GetMapping("/detail/{id}")
    public ResponseEntity detail(@PathVariable("id") Long id) {
        Meeting meeting = meetingService.selectById(id);
        // If selectById returns null, ResponseEntity.ok still answers 200, just without a body.
        return ResponseEntity.ok(meeting);
    }

}
