/*
 * Groups the rows of one business period under a company and period id. The entity constructor
 * takes the key from a single BusinessPeriod row and starts an empty list. addPeriodInfo is then
 * called once for each row, appending its sequence, weekday and start and end hours.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.workflow.model.BusinessPeriod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessPeriodDto implements Serializable, Cloneable {

    private long companyId;
    private String periodId;
    private List<BusinessPeriodInfoDto> periodInfos;

    /**
     * This constructor leaves periodInfos null, so addPeriodInfo throws NullPointerException until
     * setPeriodInfos supplies a list.
     */
    public BusinessPeriodDto() {
    }

    /**
     * Only the key is read here and the row's hours are not added, so this row appears in the list
     * only if it is also passed to addPeriodInfo.
     */
    public BusinessPeriodDto(final BusinessPeriod businessPeriod) {
        this.companyId = businessPeriod.getBusinessPeriodPK().getCompanyId();
        this.periodId = businessPeriod.getBusinessPeriodPK().getPeriodId();
        this.periodInfos = new ArrayList<>();
    }

    /**
     * Does not check that the row's company or period id matches this DTO and does not drop
     * duplicates, so entries keep call order.
     */
    public void addPeriodInfo(final BusinessPeriod businessPeriod) {
        BusinessPeriodInfoDto periodInfo = new BusinessPeriodInfoDto();
        periodInfo.setSequence(businessPeriod.getBusinessPeriodPK().getSequence());
        periodInfo.setWeekDay(businessPeriod.getBusinessPeriodPK().getWeekDay());
        periodInfo.setInitialHour(businessPeriod.getInitialHour());
        periodInfo.setFinalHour(businessPeriod.getFinalHour());

        this.periodInfos.add(periodInfo);
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(final long companyId) {
        this.companyId = companyId;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(final String periodId) {
        this.periodId = periodId;
    }

    /**
     * Returns the internal list itself, so changes made by the caller show up in this DTO.
     */
    public List<BusinessPeriodInfoDto> getPeriodInfos() {
        return periodInfos;
    }

    public void setPeriodInfos(final List<BusinessPeriodInfoDto> periodInfos) {
        this.periodInfos = periodInfos;
    }

}
