/*
 * Maps a document type string to a remote service object. An XML resource of DocumentType entries
 * is parsed once into a static map keyed by type. Each lookup turns the entry's BO class name into
 * a BI interface name, loads that class and asks ServiceLocator for a remote instance. The map is
 * filled lazily on the first lookup through either public method, and any failure is logged and
 * yields null.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.util.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class BOFactory {
        
	/**
	 * Cached type-to-entry map; null until the first lookup.
	 */
	private static Map<String, DocumentType> lista;

	private BOFactory() {
	}

	private static class DocumentType {

		String type;
		String description;
		String BO;
		String jndi;
	}

	/**
	 * Entries with the same type value overwrite earlier ones, so the last one in the file wins.
	 */
	private static Map<String, DocumentType> ReadDocumentTypes() throws Exception {
		javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory
				.newInstance();
		javax.xml.parsers.DocumentBuilder db = dbf.newDocumentBuilder();
		
		org.w3c.dom.Document doc = db.parse(BOFactory.class.getClassLoader().getResourceAsStream("com/melratro/technology/webdesk/config/docbos.xml"));
		
		Element elem = doc.getDocumentElement(); // raiz
		NodeList nl = elem.getElementsByTagName("DocumentType");
		Map<String, DocumentType> documenttypes = new HashMap<String, DocumentType>();

		for (int i = 0; i < nl.getLength(); i++) {
			Element tagDocProp = (Element) nl.item(i);
			String type = getChildTagValue(tagDocProp, "type");
			String description = getChildTagValue(tagDocProp, "description");
			String bo = getChildTagValue(tagDocProp, "BO");
			String jndi = getChildTagValue(tagDocProp, "jndi");
			DocumentType doctype = new DocumentType();
			doctype.BO = bo;
			doctype.type = type;
			doctype.description = description;
			doctype.jndi = jndi;
			documenttypes.put(type, doctype);
		}
		return documenttypes;
	}

	/**
	 * Reads the attribute of that name rather than a child element; under DOM an absent attribute
	 * gives an empty string.
	 */
	private static String getChildTagValue(Element elem, String tagName) throws Exception {
		if (elem == null){
			return null;
		}
		return  elem.getAttribute(tagName);
	}

	
	public static DocumentAbstractBI getBO(String type) {
		DocumentAbstractBI DABO = null;
		try {
			if (lista == null){
				lista = ReadDocumentTypes();
			}
			DocumentType dt = lista.get(type);
			if (dt == null){
				return DABO;
			}
			// Cuts at the first "BO" and appends "BI", so "pkg.InvoiceBO" becomes "pkg.InvoiceBI".
			// A name without "BO" makes substring throw, which the catch turns into a null result.
			String biName = dt.BO.substring(0, dt.BO.indexOf("BO")) + "BI";

			Class clazz = Class.forName(biName);
			DocumentAbstractBI bi = (DocumentAbstractBI) ServiceLocator
					.getInstance().locateRemote(clazz);
			return bi;
		} catch (Exception ex) {
			org.slf4j.LoggerFactory.getLogger(BOFactory.class).error(ex.getMessage(), ex);
			return DABO;
		}
	}

	
	/**
	 * Uses the same lazy map load, lookup and BO-to-BI naming as getBO.
	 */
	public static DocumentAbstractBI getRemoteBO(String type) {
		DocumentAbstractBI DABO = null;
		try {
			if (lista == null){
				lista = ReadDocumentTypes();
			}
			DocumentType dt = lista.get(type);
			if (dt == null){
				return DABO;
			}
			
			String biName = dt.BO.substring(0, dt.BO.indexOf("BO")) + "BI";
			
			Class clazz = Class.forName(biName);
			DocumentAbstractBI bi = (DocumentAbstractBI) ServiceLocator
					.getInstance().locateRemote(clazz);
			return bi;
		} catch (Exception ex) {
			org.slf4j.LoggerFactory.getLogger(BOFactory.class).error(ex.getMessage(), ex);
			return DABO;
		}
	}
	
}
