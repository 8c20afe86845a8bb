package com.melratro.technology.webdesk.dm.bo;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentDefaultProperty;

import java.util.Collection;
import java.util.List;

public interface DocumentDefaultPropertyBINew {

	String JNDI_NAME = "wdk/DocumentDefaultPropertyNew";

	/**
	 * Obtém propriedades e valores default de um documento
	 * 
	 * @param document
	 * @param nmProperty
	 * @return um DocumentDefaultProperty
	 */
	public DocumentDefaultProperty getProperties(Document document, String nmProperty);

	/**
	 * Obtém propriedades e valores default de um documento
	 * 
	 * @param company
	 * @param nmJob pode ser null. Faz pesquisa em todos os cargos
	 * @return uma lista de DocumentDefaultProperty
	 */
	public List<DocumentDefaultProperty> fill(String nmJob, long company, Document obj);

	/**
	 * Salva propriedades e valores default de um documento
	 * 
	 * @param properties
	 */
	public void saveProperties(long company, int documentSrc, int versionSrc,
			Collection<DocumentDefaultProperty> properties);

}
