package com.talvito.marble.error;

/**
 * Stands in for the maker's marble library: the error codes every part shares.
 */
public interface BaseErrorCode {

    String ERRROR = "ERRROR";
}
