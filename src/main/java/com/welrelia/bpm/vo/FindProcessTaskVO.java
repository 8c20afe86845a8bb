/*
 * Holds the criteria of a paged process task search: process number and id, requester and
 * responsible users, a date range, a location, page size and position, sort order and a few flags.
 * toMap copies these into a name-keyed map for callers that take criteria in that form.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FindProcessTaskVO implements Serializable{
	/**
	 * These are the allowed values of filterID: no field filter, filter on process number, or
	 * filter on description. filterValue is kept alongside it as plain text.
	 */
	public static final int FILTER_BY_FIELD_DISABLED = 0;
	public static final int FILTER_BY_FIELD_NUM_PROCESS = 1;
	public static final int FILTER_BY_FIELD_DESCRIPTION = 2;
	
	private static final long serialVersionUID = 5606448709617402362L;
	
	private Integer processNr;
	private String processId;	
	private String requesterColleagueId;
	private String responsibleColleagueId;	
	private Date startDate;
	private Date finalDate;
	private String location;
	private int limit;
	private int lastRowId;
	private boolean ascending;
	/**
	 * myRequests, runEvent and ascending default to false, and filterValue and replacementId
	 * default to null.
	 */
	private boolean myRequests = false;
	/**
	 * Starts as FILTER_BY_FIELD_DISABLED. The setter does not check that a new value is one of the
	 * three constants.
	 */
	private int filterID = FILTER_BY_FIELD_DISABLED;
	private String filterValue = null;
	private String replacementId = null;
	private boolean runEvent = false;
	
	/**
	 * Takes an Integer but stores an int, so a null argument throws NullPointerException on
	 * unboxing.
	 */
	public void setFilterID(Integer filterID){
		this.filterID = filterID;
	}
	
	public int getFilterID() {
		return filterID;
	}
	
	public String getFilterValue() {
		return filterValue;
	}
	
	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}
	
	public Integer getProcessNr() {
		return processNr;
	}
	public void setProcessNr(Integer processNr) {
		this.processNr = processNr;
	}
	public String getProcessId() {
		return processId;
	}
	public void setProcessId(String processId) {
		this.processId = processId;
	}
	public String getRequesterColleagueId() {
		return requesterColleagueId;
	}
	public void setRequesterColleagueId(String requesterColleagueId) {
		this.requesterColleagueId = requesterColleagueId;
	}
	public String getResponsibleColleagueId() {
		return responsibleColleagueId;
	}
	public void setResponsibleColleagueId(String responsibleColleagueId) {
		this.responsibleColleagueId = responsibleColleagueId;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getFinalDate() {
		return finalDate;
	}
	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public int getLimit() {
		return limit;
	}
	public void setLimit(int limit) {
		this.limit = limit;
	}
	public int getLastRowId() {
		return lastRowId;
	}
	public void setLastRowId(int lastRowId) {
		this.lastRowId = lastRowId;
	}
	public boolean isAscending() {
		return ascending;
	}
	public void setAscending(boolean ascending) {
		this.ascending = ascending;
	}
	
	public boolean isMyRequests() {
		return myRequests;
	}
	
	public void setMyRequests(boolean myRequests) {
		this.myRequests = myRequests;
	}
	
	public String getReplacementId() {
		return replacementId;
	}
	
	public void setReplacementId(String replacementId) {
		this.replacementId = replacementId;
	}
	
	public boolean isRunEvent() {
		return runEvent;
	}
	
	public void setRunEvent(boolean runEvent) {
		this.runEvent = runEvent;
	}
	
	/**
	 * Builds a new map on each call. The primitives limit, lastRowId, ascending, myRequests and
	 * runEvent are boxed to Integer and Boolean. Unset references such as the dates or ids appear
	 * as null values, which HashMap accepts. filterID has no entry here, only filterValue does.
	 */
	public Map<String, Object> toMap(){
		Map<String, Object> map = new HashMap<>();
		map.put("processNr", this.processNr);
		map.put("processId", this.processId);
		map.put("requesterColleagueId", this.requesterColleagueId);
		map.put("responsibleColleagueId", this.responsibleColleagueId);
		map.put("startDate", this.startDate);
		map.put("finalDate", this.finalDate);
		map.put("location", this.location);
		map.put("limit", this.limit);
		map.put("lastRowId", this.lastRowId);
		map.put("ascending", this.ascending);
		map.put("myRequests", this.myRequests);
		map.put("filterValue", this.filterValue);
		map.put("replacementId", this.replacementId);
		map.put("runEvent", this.runEvent);
		return map;
	}
}
