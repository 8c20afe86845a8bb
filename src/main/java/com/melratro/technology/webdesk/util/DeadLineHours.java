package com.melratro.technology.webdesk.util;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.workflow.business.BusinessPeriodBI;
import com.melratro.technology.webdesk.workflow.model.BusinessPeriod;
import com.welrelia.holiday.entity.FDNHoliday;
import com.welrelia.holiday.service.HolidayService;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calculate the deadline of hours.
 * If you want to know the dead line informing the start date, the start hour and the dead line in hours.
 * If you want to know the date and the initial hour informing the end date, the end hour and the dead line in hours too.
 */
public class DeadLineHours implements Serializable{

	private static final long serialVersionUID = 453309603817606486L;
	private static final Logger log = LoggerFactory.getLogger(DeadLineHours.class);
	private long companyId;
	private Date startDate;
	private int startTime;
	private int deadline;
	private Date realStartDate;
	private int realStartTime;
	private Date finishDate;
	private int finishTime;
	private String periodId;
	private long localId;
	
	public DeadLineHours(long companyId, Date startDate, int startTime, int deadline, String periodId, long localId) {
		this(companyId, startDate, startTime, deadline, periodId, localId, false);
	}
	
	/**
	 * @param inverse when true, counts the deadline backwards from the given date and time
	 */
	public DeadLineHours(long companyId, Date startDate, int startTime, int deadline, String periodId, long localId, boolean inverse) {
		this.companyId = companyId;
		this.startDate = startDate;
		this.startTime = startTime;
		this.deadline = deadline;
		this.periodId  = periodId;
		this.localId   = localId;
		if (!inverse) {
			calc();
		} else {
			calcInverse();
		}
	}
	
	public Date getRealInitialDate() {
		return realStartDate;
	}

	public int getRealInitialHour() {
		return realStartTime;
	}
	
	public Date getFinishDate() {
		return finishDate;
	}

	public int getFinishHour() {
		return finishTime;
	}

	/**
	 * Manage the information about the counting of hours.
	 */
	private void calc() {
		finishDate = (Date)startDate.clone();
		finishTime = startTime;

		int available = 0;
		while (deadline > 0) {
			DeadlineHoursVO value = findNextPeriod(companyId, periodId, localId, finishDate, finishTime);
			if (realStartDate == null) {
				realStartDate = value.getStartDate();
				realStartTime = value.getStartTime();
			}
			available  = value.getFinishTime() - value.getStartTime();
			finishDate = value.getStartDate();
			if (available >= deadline) {
				finishTime = value.getStartTime() + deadline;
				deadline = 0;
			} else {
				finishTime = value.getFinishTime() + 1;
				deadline -= available;
			}
		}
		generateFinishDate();
	}
	/**
	 * Builds the finish date from the finish day and the finish time in seconds.
	 */
	private void generateFinishDate() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(finishDate);
		calendar.set(Calendar.HOUR_OF_DAY, 0);		
		calendar.set(Calendar.MINUTE, 0);		
		calendar.set(Calendar.SECOND, 0);		
		calendar.set(Calendar.MILLISECOND, 0);
		finishDate = new Date(calendar.getTime().getTime() + (finishTime * 1000));
	}
	/**
	 * Manage the information about the counting of hours for inverse execution.
	 */
	private void calcInverse() {
		finishDate = (Date)startDate.clone();
		finishTime = startTime;

		int available = 0;
		while (deadline > 0) {
			DeadlineHoursVO value = findNextPeriodInverse(companyId, periodId, localId, finishDate, finishTime);
			if (realStartDate == null) {
				realStartDate = value.getStartDate();
				realStartTime = value.getStartTime();
			}
			available  = value.getFinishTime() - value.getStartTime();
			finishDate = value.getStartDate();
			if (available >= deadline) {
				finishTime = value.getFinishTime() - deadline;
				deadline = 0;
			} else {
				finishTime = value.getStartTime() - 1;
				deadline -= available;
			}
		}
		generateFinishDate();
	}

	/**
	 * Generate the information about the next period.
	 * @param companyId
	 * @param periodId
	 * @param localId
	 * @param baseDate
	 * @param baseHour
	 * @return
	 */
	private static DeadlineHoursVO findNextPeriod(long companyId, String periodId, long localId, Date baseDate, int baseHour) {
		int startDayTime = 0;
		DeadlineHoursVO value = new DeadlineHoursVO();
		Calendar c = Calendar.getInstance();
		c.setTime(baseDate);
		BusinessPeriod bp = null;
		BusinessPeriodBI businessPeriodBO = ServiceLocator.getInstance().locate(BusinessPeriodBI.class);
		HolidayService globalCalendarBO = (HolidayService)com.welmeren.technology.foundation.common.ServiceLocator.getInstance().locate(HolidayService.class);
		List<BusinessPeriod> lbp = businessPeriodBO.findBusinessPeriod(companyId, periodId);
		if (lbp == null || lbp.isEmpty()) {
			log.error(I18nService.translate("N\u00e3o foi encontrado expediente para o c\u00f3digo informado: {0}", periodId));
			throw new NullPointerException(I18nService.translate("N\u00e3o foi encontrado expediente para o c\u00f3digo informado: {0}", periodId));
		}
		while (true) {
			List<FDNHoliday> lgc  = globalCalendarBO.findHoliday(companyId, c, localId);
			if (lgc.isEmpty()) {
				if (baseHour > 0) { 
					lbp = businessPeriodBO.findBusinessPeriod(companyId, periodId, c, baseHour);
					if (!lbp.isEmpty()) {
						bp = lbp.get(0);
					} else {
						lbp = businessPeriodBO.findBusinessPeriodGrater(companyId, periodId, c, baseHour);
						if (!lbp.isEmpty()) {
							bp = lbp.get(0);
						}
					}
				} else {
					lbp = businessPeriodBO.findBusinessPeriodGrater(companyId, periodId, c, baseHour);
					if (!lbp.isEmpty()) {
						bp = lbp.get(0);
					}
				}
				// No period left on this day: go on with the next day
				if (bp != null) {
					value.setStartDate(c.getTime());
					if (bp.getInitialHour() < baseHour) {
						value.setStartTime(baseHour);
					} else {
						value.setStartTime(bp.getInitialHour());
					}
					value.setFinishTime(bp.getFinalHour());
					break;
				}
			}
			baseHour = startDayTime;
			c.add(Calendar.DAY_OF_MONTH, 1);
		}
		return value;
	}
	/**
	 * Generate the information about the next period for inverse execution.
	 * @param companyId
	 * @param periodId
	 * @param localId
	 * @param baseDate
	 * @param baseHour
	 * @return
	 */
	private static DeadlineHoursVO findNextPeriodInverse(long companyId, String periodId, long localId, Date baseDate, int baseHour) {
		int endDayTime = 86400;
		Calendar c = Calendar.getInstance();
		c.setTime(baseDate);
		BusinessPeriod bp = null;
		BusinessPeriodBI businessPeriodBO = ServiceLocator.getInstance().locate(BusinessPeriodBI.class);
		HolidayService globalCalendarBO = ServiceLocator.getInstance().locate(HolidayService.class);
		List<BusinessPeriod> lbp = businessPeriodBO.findBusinessPeriod(companyId, periodId);
		if (lbp == null || lbp.isEmpty()) {
			log.error(I18nService.translate("N\u00e3o foi encontrado expediente para o c\u00f3digo informado: {0}", periodId));
			throw new NullPointerException(I18nService.translate("N\u00e3o foi encontrado expediente para o c\u00f3digo informado: {0}", periodId));
		}
		while (true) {
			List<FDNHoliday> lgc  = globalCalendarBO.findHoliday(companyId, c, localId);
			if (lgc.isEmpty()) {
				if (baseHour < endDayTime) { 
					lbp = businessPeriodBO.findBusinessPeriodDesc(companyId, periodId, c, baseHour);
					if (!lbp.isEmpty()) {
						bp = lbp.get(0);
					} else {
						lbp = businessPeriodBO.findBusinessPeriodGreaterDesc(companyId, periodId, c, baseHour);
						if (!lbp.isEmpty()) {
							bp = lbp.get(0);
						}
					}
				} else {
					lbp = businessPeriodBO.findBusinessPeriodGreaterDesc(companyId, periodId, c, baseHour);
					if (!lbp.isEmpty()) {
						bp = lbp.get(0);
					}
				}
				// No period left on this day: go on with the previous day
				if (bp != null) {
					DeadlineHoursVO value = new DeadlineHoursVO();
					if (bp.getFinalHour() > baseHour) {
						value.setFinishTime(baseHour);
					} else {
						value.setFinishTime(bp.getFinalHour());
					}
					value.setStartDate(c.getTime()); // Continua com o mesmo dia
					value.setStartTime(bp.getInitialHour());
					return value;
				}
			}
			baseHour = endDayTime; // Final do dia
			c.add(Calendar.DAY_OF_MONTH, -1); // Para trás
		}
	}

	/**
	 * Calc the string on seconds.
	 * @param cHora
	 * @return 
	 */
	public int calcHora(String cHora) {
		SimpleDateFormat sdf = null;
		Date d              = null;
		try {
			sdf = new SimpleDateFormat("HH:mm");
			sdf.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
			
			d = sdf.parse(cHora);
			return (int)d.getTime()/1000;
		} catch (ParseException ex) {
			log.error(ex.getMessage(), ex);
		}
		return 0;
	}

}
