/*
 * Returns the form field definitions attached to one process. The handler first rejects
 * non-positive ids, then checks through the process service that the process exists. Only after
 * that does it ask the form field service for the fields, so an unknown id gets a 404 error body
 * instead of an empty list.
 */
package com.talvito.toa.controller.api.process;

import com.talvito.marble.error.BaseErrorCode;
import com.talvito.marble.error.ErrorModel;
import com.talvito.marble.exception.ParamCheckException;
import com.talvito.toa.form.model.vo.FormFieldVO;
import com.talvito.toa.form.service.IFormFieldService;
import com.talvito.toa.process.constants.ProcessCode;
import com.talvito.toa.process.service.IProcessService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/process/form")
public class ProcessFormController {

    private final IFormFieldService formFieldService;
    private final IProcessService processService;

    @Autowired
    public ProcessFormController(IFormFieldService formFieldService, IProcessService processService) {
        this.formFieldService = formFieldService;
        this.processService = processService;
    }

    @GetMapping("field")
    public ResponseEntity field(@RequestParam("id") long processId) {
        // Ids at or below zero are refused with a ParamCheckException before any lookup. The
        // message says the process id must not be empty.
        if(processId <= 0) {
            throw new ParamCheckException(BaseErrorCode.ERRROR, "流程id不能为空");
        }
        // The fully qualified name avoids a clash with java.lang.Process, which every Java file
        // imports implicitly.
        com.talvito.toa.process.domain.Process process = processService.selectById(processId);
        if(process == null) {
            // A missing process answers 404 with an ErrorModel carrying the PROCESS_NOT_FOUND
            // code. This differs from the exception path used for bad ids.
            return ResponseEntity.status(HttpStatus.NOT_FOUND)
                    .body(ErrorModel.builder().setCode(ProcessCode.PROCESS_NOT_FOUND).setMessage("流程无法找到").createErrorModel());
        }
        List<FormFieldVO> fieldVOS = formFieldService.selectByProcessId(processId);
        return ResponseEntity.ok(fieldVOS);
    }

}
