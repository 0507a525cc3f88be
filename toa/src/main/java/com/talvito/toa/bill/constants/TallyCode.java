/*
 * Declares an error code string for the tally area; its value equals its name.
 */
package com.talvito.toa.bill.constants;

public interface TallyCode {

    String CHECK_SELECT_ID = "CHECK_SELECT_ID";
}
