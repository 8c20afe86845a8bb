/*
 * Declares a stateful session service that runs a CAP data extraction in a single call, with
 * boolean flags choosing which figures to process and a list of process IDs.
 */
package com.melratro.technology.cap.business;

import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

import java.util.Date;
import java.util.List;

/**
 * Interface do stateful session bean de extração de dados do CAP
 * 
 */
@StatefulBI
public interface CAPDataExtractorBI {
    public static final String JNDI_NAME = "wdk/CAPDataExtractor";

	void extractData(int ndays, String loginName, String locale, Date processedDate, int extractionType, int executionTypeId, boolean processActivitiesVolume, boolean processEffort, boolean processLastActivityYear,
                     boolean processDueDate, List<String> processList, long companyId) throws Exception;

    public void remove();
}
