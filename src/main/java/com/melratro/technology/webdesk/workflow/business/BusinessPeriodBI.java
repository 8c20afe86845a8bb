/*
 * Service contract for BusinessPeriod records. On top of AbstractBI's generic operations, it adds
 * queries by company, process or business id, deletion, delete validation and bulk creation.
 * Several finders take a Calendar together with a separate int weekday, so callers supply both
 * values explicitly rather than deriving one from the other.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.BusinessPeriod;
import com.melratro.technology.webdesk.workflow.model.BusinessPeriodPK;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public interface BusinessPeriodBI extends AbstractBI<BusinessPeriod, BusinessPeriodPK>
{

    public static final String JNDI_NAME = "wdk/BusinessPeriod";

    public Collection<BusinessPeriod> getItemById(long companyId, String businessId);

    /**
     * The boolean flag changes how processId is treated by the delete.
     */
    public void deleteAll(long companyId, String processId, boolean isActivity);

    public void validateDelete(long companyId, String processId);

    public Collection<BusinessPeriod> getPeriods(long companyId);

    /**
     * Returns weekdays as Integer values, the same form the finders below take as dayWeek.
     */
    public Collection<Integer> getWeekdays(long companyId);

    public void create(List<BusinessPeriod> periods);

    /**
     * firstResult and maxResult page the result, while filterField and filterVl give the field and
     * value to filter on.
     */
    public Collection<BusinessPeriod> getPeriodsByFilter(long companyId, String filterField, int firstResult, int maxResult, String filterVl);

    public List<BusinessPeriod> findBusinessPeriod(long companyId, String processId);

    /**
     * Overload that narrows the two-argument finder by a Calendar and a weekday.
     */
    public List<BusinessPeriod> findBusinessPeriod(long companyId, String processId, Calendar currentTime, int dayWeek);
    
    public List<BusinessPeriod> findBusinessPeriodGrater(long companyId, String businessId, Calendar currentTime, int dayWeek);

    /**
     * Takes the same four arguments as the Calendar finders above and returns a List.
     */
    public List<BusinessPeriod> findBusinessPeriodDesc(long companyId, String processId, Calendar currentDayHour, int currentDayWeek);

    public List<BusinessPeriod> findBusinessPeriodGreaterDesc(long companyId, String processId, Calendar currentDayHour, int currentDayWeek);
    
    /**
     * Returns a single BusinessPeriod rather than a list, selected by company, process and a limit
     * Calendar.
     */
    public BusinessPeriod findBusinessPeriodAtiveNotifier(long companyId, String processId, Calendar limitDate);

}
