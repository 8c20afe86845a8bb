/*
 * Reports that a zoom component has an empty title. It holds the component's HTML id so both the
 * message built at construction and the localized detailed message can name it in the {0} slot.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * A throw rolls back the transaction; inherited=false stops subclasses from taking on this
 * behaviour.
 */
@ApplicationException(rollback=true, inherited=false)
public class EmptyZoomLabelException extends ECMException
{
	private static final long serialVersionUID = 1L;
	private String zoomHtmlId;
	
	public EmptyZoomLabelException(String zoomHtmlId)
	{
		super(I18nService.translate("O Título do componente ZOOM de HTML ID: '{0}' está vazio", new Object[]{zoomHtmlId}));
		// The id is stored for later use by getDetailedMessage.
		this.zoomHtmlId = zoomHtmlId;
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale)
	{
		return I18nService.translate(locale, "O Título do componente ZOOM de HTML ID: '{0}' está vazio", new Object[]{this.zoomHtmlId});
	}
}
