/*
 * Business contract for colleague hour values, keyed by ColleagueHourValuePK, with a history query
 * and a name or id listing.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.workflow.model.ColleagueHourValue;
import com.melratro.technology.webdesk.workflow.model.ColleagueHourValuePK;

import java.util.List;

public interface ColleagueHourValueBI extends AbstractBI<ColleagueHourValue, ColleagueHourValuePK> {

    public static final String JNDI_NAME = "wdk/ColleagueHourValue";

    ColleagueHourValue getItemById(long companyId, String id);

    /**
     * The filter is an example ColleagueHourValue; results are ranged by indexFrom and indexTo and
     * sorted by the orderBy and order strings.
     */
    List<ColleagueHourValue> getHourValueHistory(ColleagueHourValue colleagueHourValueFilter, int indexFrom,
            int indexTo, String orderBy, String order);

    List<ColleagueHourValue> findByColleagueIdOrColleagueName(long companyId, int indexFrom, int indexTo, String sortCriteria, String sortOrder);

}
