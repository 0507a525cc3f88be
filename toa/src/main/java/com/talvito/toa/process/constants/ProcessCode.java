/*
 * Declares the error code string that ProcessFormController sends with 404 for an unknown process;
 * its value equals its name.
 */
package com.talvito.toa.process.constants;

public interface ProcessCode {

    String PROCESS_NOT_FOUND = "PROCESS_NOT_FOUND";
}
