/*
 * Before each test, binds a business-period table with two periods on each weekday, 08-12 and
 * 13-17 in seconds from midnight, and a holiday on Monday 2026-12-21. DeadLineHours is built from
 * a start date, a start hour and a duration, all in seconds, plus a period name and a calendar id.
 * A trailing true makes it count backwards. The tests check finish dates across the weekend and
 * the holiday, deadlines that exactly fill a period, an unknown period name, and calcHora under
 * another time zone.
 */
package com.melratro.technology.webdesk.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.workflow.business.BusinessPeriodBI;
import com.melratro.technology.webdesk.workflow.model.BusinessPeriod;
import com.welrelia.holiday.entity.FDNHoliday;
import com.welrelia.holiday.service.HolidayService;

import host.BusinessPeriodBIStandIn;
import host.Host;
import host.HolidayServiceStandIn;

/**
 * Deadlines counted in business hours (Mon-Fri 08-12 and 13-17), skipping weekends and a
 * holiday on Monday 2026-12-21, forward and backward.
 */
class DeadLineHoursTest {

	/**
	 * The number of seconds in an hour. Every hour passed to BusinessPeriod and DeadLineHours is a
	 * count of seconds from midnight.
	 */
	private static final int H = 3600;

	@BeforeEach
	void bindHost() {
		BusinessPeriodBIStandIn periods = new BusinessPeriodBIStandIn();
		int seq = 0;
		for (int day = Calendar.MONDAY; day <= Calendar.FRIDAY; day++) {
			// seq numbers the ten rows 1 to 10. The days run through the Calendar constants MONDAY
			// to FRIDAY.
			periods.rows.add(new BusinessPeriod("Default", 1L, ++seq, day, 8 * H, 12 * H));
			periods.rows.add(new BusinessPeriod("Default", 1L, ++seq, day, 13 * H, 17 * H));
		}
		Host.bind(BusinessPeriodBI.class, periods);

		HolidayServiceStandIn holidays = new HolidayServiceStandIn();
		holidays.holidays.add(new FDNHoliday(1L, day(21), 7L));
		Host.bind(HolidayService.class, holidays);
	}

	private static Calendar day(int dayOfDecember) {
		return new GregorianCalendar(2026, Calendar.DECEMBER, dayOfDecember);
	}

	/**
	 * Adds the hours to local midnight of that December day, so at(22, 11) is Tuesday 11:00.
	 */
	private static Date at(int dayOfDecember, int hour) {
		Calendar c = day(dayOfDecember);
		c.add(Calendar.HOUR_OF_DAY, hour);
		return c.getTime();
	}

	@Test
	void forwardSkipsWeekendAndHoliday() {
		// Friday 16:00 + 4 business hours: 1 h on Friday, Monday is a holiday, 3 h on Tuesday.
		DeadLineHours d = new DeadLineHours(1L, day(18).getTime(), 16 * H, 4 * H, "Default", 7L);

		// Tuesday's morning period starts at 08:00, and the 3 remaining hours end it at 11:00.
		assertEquals(at(22, 11), d.getFinishDate());
		assertEquals(11 * H, d.getFinishHour());
		// The real initial hour stays at 16 h because Friday 16:00 already lies inside the 13-17
		// period.
		assertEquals(16 * H, d.getRealInitialHour());
	}

	@Test
	void inverseCountsBackOverHolidayAndWeekend() {
		// Counting back from Tuesday 11:00 by 4 h: 3 h on Tuesday from 11 to 08, Monday skipped as
		// a holiday, the weekend skipped, then 1 h on Friday from 17 to 16.
		DeadLineHours d = new DeadLineHours(1L, day(22).getTime(), 11 * H, 4 * H, "Default", 7L, true);

		assertEquals(at(18, 16), d.getFinishDate());
	}

	@Test
	void deadlineFillingAPeriodEndsAtItsEnd() {
		// Forward from 08:00 by 4 h ends at 12:00 the same day rather than at 13:00. Backward from
		// 12:00 ends at 08:00 rather than at 17:00 of the previous day.
		assertEquals(at(18, 12), new DeadLineHours(1L, day(18).getTime(), 8 * H, 4 * H, "Default", 7L).getFinishDate());
		assertEquals(at(18, 8), new DeadLineHours(1L, day(18).getTime(), 12 * H, 4 * H, "Default", 7L, true).getFinishDate());
	}

	@Test
	void unknownPeriodIsRefused() {
		// "Night" matches no period row, and construction fails with a NullPointerException.
		assertThrows(NullPointerException.class, () -> new DeadLineHours(1L, day(18).getTime(), 8 * H, H, "Night", 7L));
	}

	@Test
	void calcHoraGivesSecondsOfDayInAnyTimeZone() {
		TimeZone saved = TimeZone.getDefault();
		try {
			TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
			// "08:30" gives 8 × 3600 + 30 × 60 = 30600 seconds even with the default zone moved.
			// The finally block restores the saved zone for later tests.
			assertEquals(8 * H + 30 * 60, new DeadLineHours(1L, new Date(), 0, 0, "Default", 7L).calcHora("08:30"));
		} finally {
			TimeZone.setDefault(saved);
		}
	}
}
