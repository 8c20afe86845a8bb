package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentDefaultProperty;
import com.melratro.technology.webdesk.dm.model.DocumentDefaultPropertyPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;
import java.util.List;

/**
 * DocumentDefaultProperty business interface
 * 
 */
public interface DocumentDefaultPropertyBI  extends AbstractBI<DocumentDefaultProperty, DocumentDefaultPropertyPK> {

	/**
	 * Binding name for this service; renaming it changes what a lookup by the old string finds.
	 * fill takes a boxed Long company id, while the other methods take a primitive long.
	 */
	public static final String JNDI_NAME = "wdk/DocumentDefaultProperty";

	/**
	* Find all document properties by document
	* @param document
	* @return
	*/
	public Collection<DocumentDefaultProperty> findAllByDocument(Document document);
  
  /**
  * Fill DocumentDefaultProperty
  * @param propertyId
  * @param companyId
  * @param document
  * @return List<DocumentDefaultProperty>
  */
  public List<DocumentDefaultProperty> fill(String propertyId, Long companyId, Document document);

	/**
	 * Save current properties set overriding any default
	 * 
	 * @param companyId
	 * @param documentId
	 * @param version
	 * @param properties
	 */
	public void saveProperties(long companyId, int documentId, int version, Collection<DocumentDefaultProperty> properties);

	/**
	 * Get properties for custom manipulation
	 * 
	 * @param document
	 * @param type
	 * @return
	 */
	public DocumentDefaultProperty getProperties(Document document, String type);

	/**
	 * Get document by dataset name
	 * 
	 * @param companyId
	 * @param datasetName
	 * @return
	 */
	public Document getDocumentByDatasetName(long companyId, String datasetName);

	/**
	 * Copy dos atributos do documento original para o clone e persiste os atributos
	 * @param cloneDocument
	 * @param propertiesDefaultOriginal
	 */
	public void copyAndSave(Document cloneDocument, Collection<DocumentDefaultProperty> propertiesDefaultOriginal);

}
