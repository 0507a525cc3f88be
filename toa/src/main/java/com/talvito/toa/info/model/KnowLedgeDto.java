package com.talvito.toa.info.model;

public class KnowLedgeDto {

    /**
     * Status of a released knowledge entry; other statuses are other numbers.
     */
    public static final int KnowLedgeStatusInRelease = 1;
}
