package com.welrelia.metadataform.dtos;

import java.io.Serializable;

/**
 * Paging, ordering and filter of a form listing.
 */
public class MetadataFormParamDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
