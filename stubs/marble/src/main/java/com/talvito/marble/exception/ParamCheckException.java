package com.talvito.marble.exception;

import lombok.Getter;

/**
 * Stands in for the maker's marble library: a rejected request parameter, with its error code.
 */
@Getter
public class ParamCheckException extends RuntimeException {

    private final String code;

    public ParamCheckException(String code, String message) {
        super(message);
        this.code = code;
    }
}
