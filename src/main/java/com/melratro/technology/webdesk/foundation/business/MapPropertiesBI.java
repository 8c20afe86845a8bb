/*
 * Declares a contract for building string-keyed property maps from a document, for publishing or
 * for printing with a destination area and starting page.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.model.DestinationArea;

import java.util.Map;

public interface MapPropertiesBI {
	public static final String JNDI_NAME = "wdk/MapProperties";
	
	public Map<String, String> generatePublishProperiesMap(Document doc);
	/**
	 * Takes a second, protocol document with its path and a printer name.
	 */
	public Map<String, String> generateProtocolPrintingProperiesMap(Document doc, Document protocoloDoc, DestinationArea destinationArea, String protocoloPath, int startPage, String printerName);
	/**
	 * Takes an explicit document version, with no second document or printer name.
	 */
	public Map<String, String> generatePrintProprerties(Document document, int documentVersion, DestinationArea destinationArea, int startPage); 
}
