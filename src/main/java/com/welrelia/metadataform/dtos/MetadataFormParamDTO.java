package com.welrelia.metadataform.dtos;

import java.io.Serializable;

/**
 * Paging, ordering and filter of a form listing.
 */
public class MetadataFormParamDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String key;
	private int page;
	private int pageSize;
	private String orderBy;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
