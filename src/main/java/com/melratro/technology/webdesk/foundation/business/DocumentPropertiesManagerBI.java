/*
 * Business contract for document properties, print preparation, CRC calculation and PDF merging.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.model.DestinationArea;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;

public interface DocumentPropertiesManagerBI {

	public static final String JNDI_NAME = "wdk/DocumentPropertiesManager";

	long applyProperties(Document document) throws FDNException;

	/**
	 * Prepares a document for printing using page selection, printer, copies, orientation, job and
	 * trueImage settings, and returns a list of strings.
	 */
	public List<String> prepareDocumentToPrint(long companyId, Document document, int selectedPages, 
            DestinationArea printer, String defaultPrinter, int numCopies, String orientation, 
            int job, boolean trueImage) throws Exception;
	
	public String prepareDocumentToPrint(Document document) throws Exception;

	/**
	 * CRC overloads take a checksum string, a document, or a document plus company and version id.
	 */
	long calculateCRC(String crcchecksum);

	public long calculateCRC(Document document) throws Exception;

	public long calculateCRC(Document document, Long companyId, String versionId) throws Exception;
	
	/**
	 * Merges the named files and returns a String.
	 */
	public String pdfMerger(List<String> fileNames) throws Exception;

}
