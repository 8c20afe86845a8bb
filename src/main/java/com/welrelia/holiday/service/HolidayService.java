package com.welrelia.holiday.service;

import com.welrelia.holiday.entity.FDNHoliday;

import java.util.Calendar;
import java.util.List;

/**
 * Platform holiday calendar (implemented by the host).
 */
public interface HolidayService {

    String JNDI_NAME = "service/Holiday";

    /** The holidays of the company on the given day for the given location; empty when it is a working day. */
    List<FDNHoliday> findHoliday(long companyId, Calendar day, long localId);
}
