/*
 * Bundles the result of saving process attachments: the card document, the card's field data as
 * strings, the attachment list and three flags.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.fasterxml.jackson.annotation.JsonFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * When instances are serialized with Jackson, the property filter registered under this id decides
 * which properties are written.
 */
@JsonFilter(value="format-date-time-zone")
public class ProcessAttachmentSavedVO implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private Map<String, String> cardData;
	private Document card;
	private List<ProcessAttachment> attachments;
	private boolean removeDocFicha;
	private boolean hasNewAttachment;
	private boolean hasDeletedAttachment;
	
	public ProcessAttachmentSavedVO() {
	}
	
	/**
	 * Keeps the given map and list references as they are, without copying them.
	 */
	public ProcessAttachmentSavedVO(Document card, Map<String, String> cardData, List<ProcessAttachment> attachments) {
		this.card = card;
		this.cardData = cardData;
		this.attachments = attachments;
	}

	public Map<String, String> getCardData() {
		return cardData;
	}

	public void setCardData(Map<String, String> cardData) {
		this.cardData = cardData;
	}
	
	public Document getCard() {
		return card;
	}
	
	public void setCard(Document card) {
		this.card = card;
	}
	
	/**
	 * Replaces a null list with a new empty one and keeps it, so the result is never null and
	 * additions stay on this object.
	 */
	public List<ProcessAttachment> getAttachments() {
		if (attachments==null){
			attachments = new ArrayList<>();
		}
		return attachments;
	}
	
	public void setAttachments(List<ProcessAttachment> attachments) {
		this.attachments = attachments;
	}
	
	public boolean isRemoveDocFicha() {
		return removeDocFicha;
	}
	
	public void setRemoveDocFicha(boolean removeDocFicha) {
		this.removeDocFicha = removeDocFicha;
	}
	
	public boolean isHasNewAttachment() {
		return hasNewAttachment;
	}
	
	public void setHasNewAttachment(boolean hasNewAttachment) {
		this.hasNewAttachment = hasNewAttachment;
	}

	public boolean isHasDeletedAttachment() {
		return hasDeletedAttachment;
	}
	
	public void setHasDeletedAttachment(boolean hasDeletedAttachment) {
		this.hasDeletedAttachment = hasDeletedAttachment;
	}
	
}
