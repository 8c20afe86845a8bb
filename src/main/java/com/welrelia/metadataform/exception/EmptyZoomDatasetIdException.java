/*
 * Reports that a zoom component has an empty dataset id. It keeps the component's HTML id so the
 * same text can name it in the {0} slot, both at construction and in getDetailedMessage for a
 * chosen locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * A throw rolls back the transaction; inherited=false stops subclasses from taking this on.
 */
@ApplicationException(rollback=true, inherited=false)
public class EmptyZoomDatasetIdException extends ECMException
{
	private static final long serialVersionUID = 1L;
	private String zoomHtmlId;
	
	public EmptyZoomDatasetIdException(String zoomHtmlId)
	{
		super(I18nService.translate("O Dataset ID do componente ZOOM de HTML ID: '{0}' está vazio", new Object[]{zoomHtmlId}));
		// The id is stored so that getDetailedMessage can rebuild the message later in a different
		// locale.
		this.zoomHtmlId = zoomHtmlId;
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale)
	{
		return I18nService.translate(locale, "O Dataset ID do componente ZOOM de HTML ID: '{0}' está vazio", new Object[]{this.zoomHtmlId});
	}
}
