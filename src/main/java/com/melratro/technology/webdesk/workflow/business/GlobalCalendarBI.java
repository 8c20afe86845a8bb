/*
 * Business interface for GlobalCalendar records keyed by GlobalCalendarPK, inheriting AbstractBI's
 * generic operations and adding a holiday lookup.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.GlobalCalendar;
import com.melratro.technology.webdesk.workflow.model.GlobalCalendarPK;

import java.util.Calendar;
import java.util.List;

public interface GlobalCalendarBI extends AbstractBI<GlobalCalendar, GlobalCalendarPK> {

	String JNDI_NAME = "wdk/GlobalCalendar";

	/**
	 * Looks up entries for one company and a Calendar date-time; the List return type allows
	 * several matches.
	 */
	List<GlobalCalendar> findHoliday(long companyId, Calendar dataHora);
	
}
