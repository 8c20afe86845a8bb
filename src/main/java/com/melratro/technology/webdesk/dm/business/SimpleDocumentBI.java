/*
 * Binds AbstractBI to Document entities keyed by DocumentPK and adds only the lookup string
 * wdk/SimpleDocument, with no further methods.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

public interface SimpleDocumentBI extends AbstractBI<Document, DocumentPK>
{
	public static final String JNDI_NAME = "wdk/SimpleDocument";

}
