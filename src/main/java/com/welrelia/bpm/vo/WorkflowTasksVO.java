/*
 * Describes one workflow task as a serializable bean: process and requester identity, state,
 * expiry, SLA figures and fifteen generic field slots. Most members are plain accessors, but four
 * getters compute values. getProcessKey derives and caches a key from code, and
 * getSlaTotalRuntimeString formats a seconds count as a clock time. getSlaStatusString and
 * getSlaRemainingTime turn the SLA numbers into text through I18nService. Because they are public
 * getters, Jackson's default detection also writes their results as extra properties, passed
 * through the format-date-time-zone filter.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.fasterxml.jackson.annotation.JsonFilter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@JsonFilter("format-date-time-zone")
public class WorkflowTasksVO implements Serializable {
	
	/**
	 * Java serialization checks this UID when reading stored instances, so changing it breaks
	 * them.
	 */
	private static final long serialVersionUID = -4843277436188222722L;
	
	private String url;
	private String code;
	private int processInstanceId;
	private String processId;
	private int version;
	private String processDescription;
	private String requesterId;
	private String requesterName;
	private String stateDescription;
	private String colleagueName;
	private String dateExpires;
	/**
	 * Typed Object, so the JSON output depends on the runtime type the caller stores; a Date and a
	 * String come out differently.
	 */
	private Object startDateProcess;
	private String attachDescription;
	private int movementSequence;
	private boolean expired;
	private Integer threadSequence;
	private boolean know;
	/**
	 * Cache for the derived key. It stays null until getProcessKey fills it from code or a caller
	 * sets it.
	 */
	private String processKey;
	private boolean cancelable;
	
	// SLA Attributes
	private long slaTotalRuntime;
	/**
	 * Only the values 2 and 3 get their own labels in getSlaStatusString. Every other value is
	 * reported with the "No prazo" key.
	 */
	private int  slaStatus;
	private String slaDeadline;
	/**
	 * The three remaining-time parts are set independently. getSlaRemainingTime shows one of them
	 * rather than adding them up.
	 */
	private long slaRemaningDays;
	private long slaRemaningHours;
	private long slaRemaningMinutes;

	/**
	 * Fifteen generic string slots with no logic. Nothing in this class ties a slot number to a
	 * particular value.
	 */
	private String fieldValue1;
	private String fieldValue2;
	private String fieldValue3;
	private String fieldValue4;
	private String fieldValue5;
	private String fieldValue6;
	private String fieldValue7;
	private String fieldValue8;
	private String fieldValue9;
	private String fieldValue10;
	private String fieldValue11;
	private String fieldValue12;
	private String fieldValue13;
	private String fieldValue14;
	private String fieldValue15;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}

	public String getRequesterId() {
		return requesterId;
	}

	public void setRequesterId(String requesterId) {
		this.requesterId = requesterId;
	}

	public String getRequesterName() {
		return requesterName;
	}

	public void setRequesterName(String requesterName) {
		this.requesterName = requesterName;
	}

	public String getStateDescription() {
		return stateDescription;
	}

	public void setStateDescription(String stateDescription) {
		this.stateDescription = stateDescription;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

	public String getDateExpires() {
		return dateExpires;
	}

	public void setDateExpires(String dateExpires) {
		this.dateExpires = dateExpires;
	}

	public void setStartDateProcess(Object startDateProcess) {
		this.startDateProcess = startDateProcess;
	}

	public Object getStartDateProcess() {
		return startDateProcess;
	}

	public String getAttachDescription() {
		return attachDescription;
	}

	public void setAttachDescription(String attachDescription) {
		this.attachDescription = attachDescription;
	}

	public int getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
	}
	
	public boolean isExpired() {
		return expired;
	}

	public void setExpired(boolean expired) {
		this.expired = expired;
	}

	public Integer getThreadSequence() {
		return threadSequence;
	}

	public void setThreadSequence(Integer threadSequence) {
		this.threadSequence = threadSequence;
	}

	public boolean isKnow() {
		return know;
	}

	public void setKnow(boolean know) {
		this.know = know;
	}

	/**
	 * Derives the key lazily by deleting every run of characters outside ASCII letters and digits
	 * from code. For example, "PRC-01/2" becomes "PRC012", and accented letters are dropped too,
	 * so "Ação" becomes "Ao". The result is stored, so later changes to code do not affect it
	 * unless processKey is set back to null. With code null, nothing is cached and null is
	 * returned.
	 */
	public String getProcessKey() {
		if(processKey == null && getCode() != null) {
			processKey = getCode().replaceAll("[^a-zA-Z0-9]+","");
		}
		return processKey;
	}

	public void setProcessKey(String processKey) {
		this.processKey = processKey;
	}

	public boolean isCancelable() {
		return cancelable;
	}

	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}
	
	public long getSlaTotalRuntime() {
		return slaTotalRuntime;
	}

	public void setSlaTotalRuntime(long slaTotalRuntime) {
		this.slaTotalRuntime = slaTotalRuntime;
	}
	
	public String getSlaTotalRuntimeString() {
		
		// Creating a new formatter on each call keeps SimpleDateFormat, which is not thread-safe,
		// out of shared state.
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
		
		// UTC makes the epoch offset read as elapsed time. In a UTC-3 zone the same 3725 seconds
		// would print 22:02:05.
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		
		// slaTotalRuntime is read as seconds and scaled to milliseconds. For example, 3725 becomes
		// new Date(3725000), which formats as 01:02:05.
		return dateFormat.format(new Date(slaTotalRuntime * 1000L));
	}

	public int getSlaStatus() {
		return slaStatus;
	}

	public void setSlaStatus(int slaStatus) {
		this.slaStatus = slaStatus;
	}
		
	/**
	 * Tests 3 before 2 and returns the "No prazo" key for any other status, including 0, 1 and
	 * negative values. The Portuguese text chosen is the key passed to I18nService.translate.
	 */
	public String getSlaStatusString() {
		if (this.slaStatus == 3) {
			return I18nService.translate("Expirada");
		} else if (this.slaStatus == 2) {
			return I18nService.translate("Em alerta");
		}
		return I18nService.translate("No prazo");
	}
	
	public String getSlaDeadline() {
		return slaDeadline;
	}

	public void setSlaDeadline(String slaDeadline) {
		this.slaDeadline = slaDeadline;
	}

	public long getSlaRemaningDays() {
		return slaRemaningDays;
	}

	public void setSlaRemaningDays(long slaRemaningDays) {
		this.slaRemaningDays = slaRemaningDays;
	}

	public long getSlaRemaningHours() {
		return slaRemaningHours;
	}

	public void setSlaRemaningHours(long slaRemaningHours) {
		this.slaRemaningHours = slaRemaningHours;
	}

	public void setSlaRemaningMinutes(long slaRemaningMinutes) {
		this.slaRemaningMinutes = slaRemaningMinutes;
	}
	public long getSlaRemaningMinutes() {
		return slaRemaningMinutes;
	}
	
	/**
	 * Returns a single unit, tested in this order. If all three parts are zero, it returns the
	 * undefined-deadline key. Otherwise a nonzero minutes value under 60 in magnitude wins, then a
	 * nonzero hours value under 24, and anything else falls to days. For example, days 2, hours 5,
	 * minutes 30 yields "30" plus the plural minutes text. Signs are kept, and a magnitude of 1
	 * picks the singular, so minutes -1 gives "-1" with the singular minute text.
	 */
	public String getSlaRemainingTime() {
		
		if (slaRemaningDays == 0 && slaRemaningHours == 0 && slaRemaningMinutes == 0 )
			return I18nService.translate("Prazo não definido");
		else if (slaRemaningMinutes != 0 && Math.abs(slaRemaningMinutes) < 60)
			return slaRemaningMinutes + " " + ( Math.abs(slaRemaningMinutes) == 1 ? I18nService.translate("Minuto") : I18nService.translate("Minutos"));
		else if (slaRemaningHours != 0 && Math.abs(slaRemaningHours) < 24)
			return slaRemaningHours + " " + (Math.abs(slaRemaningHours) == 1 ? I18nService.translate("Hora") : I18nService.translate("Horas"));
		else 
			return slaRemaningDays + " " + (Math.abs(slaRemaningDays) == 1 ? I18nService.translate("Dia") : I18nService.translate("Dias"));
	}

	public String getFieldValue1() {
		return fieldValue1;
	}

	public void setFieldValue1(String fieldValue1) {
		this.fieldValue1 = fieldValue1;
	}

	public String getFieldValue2() {
		return fieldValue2;
	}

	public void setFieldValue2(String fieldValue2) {
		this.fieldValue2 = fieldValue2;
	}

	public String getFieldValue3() {
		return fieldValue3;
	}

	public void setFieldValue3(String fieldValue3) {
		this.fieldValue3 = fieldValue3;
	}

	public String getFieldValue4() {
		return fieldValue4;
	}

	public void setFieldValue4(String fieldValue4) {
		this.fieldValue4 = fieldValue4;
	}

	public String getFieldValue5() {
		return fieldValue5;
	}

	public void setFieldValue5(String fieldValue5) {
		this.fieldValue5 = fieldValue5;
	}

	public String getFieldValue6() {
		return fieldValue6;
	}

	public void setFieldValue6(String fieldValue6) {
		this.fieldValue6 = fieldValue6;
	}

	public String getFieldValue7() {
		return fieldValue7;
	}

	public void setFieldValue7(String fieldValue7) {
		this.fieldValue7 = fieldValue7;
	}

	public String getFieldValue8() {
		return fieldValue8;
	}

	public void setFieldValue8(String fieldValue8) {
		this.fieldValue8 = fieldValue8;
	}

	public String getFieldValue9() {
		return fieldValue9;
	}

	public void setFieldValue9(String fieldValue9) {
		this.fieldValue9 = fieldValue9;
	}

	public String getFieldValue10() {
		return fieldValue10;
	}

	public void setFieldValue10(String fieldValue10) {
		this.fieldValue10 = fieldValue10;
	}

	public String getFieldValue11() {
		return fieldValue11;
	}

	public void setFieldValue11(String fieldValue11) {
		this.fieldValue11 = fieldValue11;
	}

	public String getFieldValue12() {
		return fieldValue12;
	}

	public void setFieldValue12(String fieldValue12) {
		this.fieldValue12 = fieldValue12;
	}

	public String getFieldValue13() {
		return fieldValue13;
	}

	public void setFieldValue13(String fieldValue13) {
		this.fieldValue13 = fieldValue13;
	}

	public String getFieldValue14() {
		return fieldValue14;
	}

	public void setFieldValue14(String fieldValue14) {
		this.fieldValue14 = fieldValue14;
	}

	public String getFieldValue15() {
		return fieldValue15;
	}

	public void setFieldValue15(String fieldValue15) {
		this.fieldValue15 = fieldValue15;
	}

}
