/*
 * Checks FilterUtil.getRelativeDateRange, which turns a RelativeDateFilterValue into a two-element
 * array of start and end Date, against dates computed from the current clock. Each range starts at
 * midnight of its first day and ends at 23:59:59 with zero milliseconds on its last day. PERIOD
 * takes its two days from a from:to string.
 */
package com.melratro.technology.webdesk.filter.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.filter.model.RelativeDateFilterValue;

/** Relative date ranges of filters. */
class FilterUtilTest {

	/**
	 * The format includes milliseconds so the tests also show that the range end has .000
	 * milliseconds, not .999.
	 */
	static final SimpleDateFormat F = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	/**
	 * Today's date shifted by addDays, joined with the given time text, in the same layout as F.
	 */
	static String day(int addDays, String time) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, addDays);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " " + time;
	}

	@Test
	void rangesRunFromStartOfFirstDayToEndOfLastDay() throws Exception {
		Date[] today = FilterUtil.getRelativeDateRange(RelativeDateFilterValue.byName("today"));
		assertEquals(day(0, "00:00:00.000"), F.format(today[0]));
		// The end is 23:59:59.000, so a time in the last second of the day with milliseconds above
		// zero lies after it.
		assertEquals(day(0, "23:59:59.000"), F.format(today[1]));

		Date[] tomorrow = FilterUtil.getRelativeDateRange(RelativeDateFilterValue.TOMORROW);
		assertEquals(day(1, "00:00:00.000"), F.format(tomorrow[0]));

		// The period string is from:to in yyyy-MM-dd, so 2024-02-10:2024-03-05 gives 2024-02-10
		// 00:00:00.000 through 2024-03-05 23:59:59.000.
		Date[] period = FilterUtil.getRelativeDateRange(RelativeDateFilterValue.PERIOD, "2024-02-10:2024-03-05");
		assertArrayEquals(new String[] { "2024-02-10 00:00:00.000", "2024-03-05 23:59:59.000" },
				new String[] { F.format(period[0]), F.format(period[1]) });

		Date[] lastYear = FilterUtil.getRelativeDateRange(RelativeDateFilterValue.LASTYEAR);
		int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
		assertEquals(year + "-01-01 00:00:00.000", F.format(lastYear[0]));
		assertEquals(year + "-12-31 23:59:59.000", F.format(lastYear[1]));

		// Only the end of this month is checked, against the month's last day from
		// getActualMaximum, such as 28, 29, 30 or 31.
		Date[] thisMonth = FilterUtil.getRelativeDateRange(RelativeDateFilterValue.THISMONTH);
		Calendar c = Calendar.getInstance();
		assertEquals(String.format("%d-%02d-%02d 23:59:59.000", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
				c.getActualMaximum(Calendar.DAY_OF_MONTH)), F.format(thisMonth[1]));

		// A null filter value gives a null range rather than an exception, and byName returns null
		// for an unknown name.
		assertNull(FilterUtil.getRelativeDateRange(null));
		assertNull(RelativeDateFilterValue.byName("never"));
	}
}
