/*
 * Applies to every controller, so any handler may throw ParamCheckException and leave it to this
 * advice to build the response.
 */
package com.talvito.toa.controller;

import com.talvito.marble.error.ErrorModel;
import com.talvito.marble.exception.ParamCheckException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Answers a ParamCheckException with 400 and its code and message.
 */
@RestControllerAdvice
public class ParamCheckAdvice {

    @ExceptionHandler(ParamCheckException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public ErrorModel paramCheck(ParamCheckException e) {
        // The code and message come from the exception unchanged; the builder uses set-prefixed
        // methods and createErrorModel as its build step.
        return ErrorModel.builder().setCode(e.getCode()).setMessage(e.getMessage()).createErrorModel();
    }
}
