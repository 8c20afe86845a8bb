/*
 * Business contract for the per-process entries of a colleague replacement, keyed by Long. It
 * lists them and creates, updates or deletes them in batches.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.model.ColleagueReplacementProcess;

import java.util.List;

public interface ColleagueReplacementProcessBI extends AbstractBI<ColleagueReplacementProcess, Long> {

	public static final String JNDI_NAME = "wdk/ColleagueReplacementProcess";

	/**
	 * Filters by replacement id, replaced colleague id and process id.
	 */
	List<ColleagueReplacementProcess> getProcesses(Long colleagueReplacementId, String replacedId, String processId);
	
	void createColleagueReplacementProcess(List<ColleagueReplacementProcess> colleagueReplacementProcesses) throws ECMPersistenceException;

	/**
	 * Takes two lists of process entries and may throw ECMPersistenceException.
	 */
	void updateColleagueReplacementProcess(List<ColleagueReplacementProcess> colleagueReplacementProcesses, List<ColleagueReplacementProcess> usrcolleagueReplacementProcesses) throws ECMPersistenceException;

	/**
	 * Batch delete; the batch methods declare ECMPersistenceException.
	 */
	void deleteColleagueReplacementProcess(List<ColleagueReplacementProcess> colleagueReplacementProcesses) throws ECMPersistenceException;

}
