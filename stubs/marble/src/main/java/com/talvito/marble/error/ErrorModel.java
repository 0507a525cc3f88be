package com.talvito.marble.error;

import lombok.Builder;
import lombok.Getter;

/**
 * Stands in for the maker's marble library: the error body an endpoint answers with.
 */
@Getter
@Builder(setterPrefix = "set", buildMethodName = "createErrorModel")
public class ErrorModel {

    private final String code;
    private final String message;
}
