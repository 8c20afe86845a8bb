/*
 * Serializable bean with no persistence mapping that carries paired begin and end document ids and
 * print dates, an issuing colleague id, a last-version flag, a document type and a list of
 * destination areas.
 */
package com.melratro.technology.webdesk.dm.model;

import com.melratro.technology.webdesk.foundation.model.DestinationArea;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ControlledCopyLogParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a wrapper or object type, so each starts as null until set, unlike a
	 * primitive that would start at zero or false.
	 */
	private Integer documentIdBegin;
	private Integer documentIdEnd;
	private Date printDateBegin;
	private Date printDateEnd;
	private String issueColleagueId;
	private Boolean lastVersionOnly;
	private Integer documentType;
	private List<DestinationArea> selectedAreas;

	public Integer getDocumentIdBegin() {
		return documentIdBegin;
	}

	public void setDocumentIdBegin(Integer documentIdBegin) {
		this.documentIdBegin = documentIdBegin;
	}

	public Integer getDocumentIdEnd() {
		return documentIdEnd;
	}

	public void setDocumentIdEnd(Integer documentIdEnd) {
		this.documentIdEnd = documentIdEnd;
	}

	public Date getPrintDateBegin() {
		return printDateBegin;
	}

	public void setPrintDateBegin(Date printDateBegin) {
		this.printDateBegin = printDateBegin;
	}

	public Date getPrintDateEnd() {
		return printDateEnd;
	}

	public void setPrintDateEnd(Date printDateEnd) {
		this.printDateEnd = printDateEnd;
	}

	public String getIssueColleagueId() {
		return issueColleagueId;
	}

	public void setIssueColleagueId(String issueColleagueId) {
		this.issueColleagueId = issueColleagueId;
	}

	public Boolean getLastVersionOnly() {
		return lastVersionOnly;
	}

	public void setLastVersionOnly(Boolean lastVersionOnly) {
		this.lastVersionOnly = lastVersionOnly;
	}

	public Integer getDocumentType() {
		return documentType;
	}

	public void setDocumentType(Integer documentType) {
		this.documentType = documentType;
	}

	/**
	 * Returns the very list passed to setSelectedAreas, not a copy, so a caller that modifies it
	 * changes this object's state.
	 */
	public List<DestinationArea> getSelectedAreas() {
		return selectedAreas;
	}

	public void setSelectedAreas(List<DestinationArea> selectedAreas) {
		this.selectedAreas = selectedAreas;
	}

}
