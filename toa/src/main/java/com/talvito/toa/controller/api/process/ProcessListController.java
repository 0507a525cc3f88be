/*
 * Provides two read-only listings used when creating processes: process types with their type
 * groups, and the process list. Each handler makes one service call and returns the result
 * unchanged as the response body. Neither takes parameters or pages.
 */
package com.talvito.toa.controller.api.process;

import com.talvito.toa.process.model.vo.ProcessListVO;
import com.talvito.toa.process.model.vo.ProcessTypeVO;
import com.talvito.toa.process.service.IProcessService;
import com.talvito.toa.process.service.IProcessTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程创建
 */
@RestController
@RequestMapping("/api/process")
public class ProcessListController {

    private final IProcessTypeService processTypeService;
    private final IProcessService processService;


    @Autowired
    public ProcessListController(IProcessTypeService processTypeService, IProcessService processService) {
        this.processTypeService = processTypeService;
        this.processService = processService;
    }

    @GetMapping("list/type")
    public ResponseEntity listType() {
        // The whole set of types is returned in a single response.
        List<ProcessTypeVO> processTypes = processTypeService.selectAllWithTypeGroup();
        return ResponseEntity.ok(processTypes);
    }

    @GetMapping("list")
    public ResponseEntity list() {
        // Also unpaged: every row from selectWithList goes out in one response.
        List<ProcessListVO> processList = processService.selectWithList();
        return ResponseEntity.ok(processList);
    }

}
