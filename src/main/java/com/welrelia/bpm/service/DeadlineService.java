/*
 * Declares a remote contract for deadline arithmetic. It derives a final or start date from a
 * calendar and a runtime in milliseconds, measures runtime between two dates, and parses and
 * formats deadline strings. It also builds a DeadlineSpecificationVO from zoned dates. Depending
 * on the method, a calendar is given as a String code, a long id or a Long id.
 */
package com.welrelia.bpm.service;

import com.welrelia.bpm.vo.api.DeadlineSpecificationVO;

import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Locale;

import javax.ejb.Remote;

@Remote
public interface DeadlineService {

	public final static String JNDI_NAME = "ecm/DeadlineService";
	/**
	 * Resolves to "java:global/welrelia/ecm-impl/ecm/DeadlineService".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;
	
	Date calculateFinalDate(long tenantId, String calendarCode, long userId, Date beginvDate, long runtimeInMiliseconds);
	long calculateRuntime(long tenantId, String humanTime, Date initialDate, Date finalDate);
	CalculatedRuntime calculateRuntimeInDays(long tenantId, String calendarCode, Date initialDate, Date finalDate);
	String getDeadlineDescription(Date deadlineTime, Locale locale, boolean isFinished);
	/**
	 * Returns milliseconds as an int while the date methods take long runtimes, and an int tops
	 * out at 2147483647 ms, about 24.8 days.
	 */
	int convertDeadLineToMiliseconds(String deadlineTime);
	boolean isDeadLineFormatDefault(String deadlineTime);
	String getDeadLineFormat(String deadlineTime);
	/**
	 * Here calendarId is a boxed Long, while calculateStartDate takes a primitive long, so only
	 * this method can be handed null.
	 */
	Date getDeadLineDate(long tenantId, String time, Long calendarId);
	String addHoursToDeadLine(String deadlineTime);
	Date calculateStartDate(long tenantId, String time, long calendarId, Date finalDate, long runtimeInMiliseconds);
	boolean isDeadLineValidPeriodExped(long tenantId, String deadlineTime);

	DeadlineSpecificationVO specifyDeadlineAttributes(long tenantId, ZonedDateTime referenceDate, ZonedDateTime dueDate, ZonedDateTime startDate, Long calendarId,
			String deadline, long deadlineRequestUserId) throws Exception;

	CalculatedRuntime calculateRuntimeInDays(long tenantId, String calendarCode, Date initialDate, Date finalDate, long deadlineRequestUserId);
}
