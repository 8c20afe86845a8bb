/*
 * Checks HoursUtil's conversions between times of day and seconds since midnight, its day-boundary
 * helpers and isAfterNow, all on dates of 2026-03-03 in the default time zone.
 */
package com.melratro.technology.webdesk.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/**
 * Times of day as seconds since midnight and back.
 */
class HoursUtilTest {

	private static Date date(int hour, int minute, int second) {
		return new GregorianCalendar(2026, Calendar.MARCH, 3, hour, minute, second).getTime();
	}

	@Test
	void convertsTimesOfDay() {
		int seconds = HoursUtil.getHour("08:30:15");

		// 8 × 3600 + 30 × 60 + 15 = 28800 + 1800 + 15 = 30615.
		assertEquals(30615, seconds);
		assertEquals("08:30:15", HoursUtil.getStringHour(seconds));
		// getDateTime keeps the date of its first argument and replaces the time, so 17:00 becomes
		// 08:30:15 on the same day.
		assertEquals(date(8, 30, 15), HoursUtil.getDateTime(date(17, 0, 0), "08:30:15"));
		assertEquals(30615, HoursUtil.getHour(date(8, 30, 15)));
		assertEquals(30615, HoursUtil.getSeconds(date(8, 30, 15)));
		// The date is formatted day/month/year.
		assertEquals("03/03/2026", HoursUtil.getStringDate(date(8, 30, 15)));
	}

	@Test
	void dayBoundaries() {
		assertEquals(date(0, 0, 0), HoursUtil.resetDateToZero(date(13, 45, 10)));
		// getEndOfDay yields the last second of the day, 23 × 3600 + 59 × 60 + 59 = 86399,
		// formatted as 23:59:59.
		assertEquals("23:59:59", HoursUtil.getStringHour(HoursUtil.getEndOfDay(date(1, 0, 0))));
		assertEquals(date(6, 0, 0), HoursUtil.getDateTime(date(23, 0, 0), 6 * 3600));
		// Without seconds, "01:02" is 3600 + 2 × 60 = 3720.
		assertEquals(3600 + 120, HoursUtil.getHour("01:02"));
	}

	@Test
	void isAfterNowTellsPastDeadlines() {
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_MONTH, -1);
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);

		// A date one day past gives true and one day ahead gives false. A null date gives false
		// rather than throwing.
		assertTrue(HoursUtil.isAfterNow(yesterday.getTime(), 0));
		assertFalse(HoursUtil.isAfterNow(tomorrow.getTime(), 0));
		assertFalse(HoursUtil.isAfterNow(null, 0));
	}
}
