package com.welrelia.data.exception;

import com.welmeren.technology.foundation.common.exception.FDNException;

/**
 * 
 * A DataException denotes an error while handling service data, e.g. parsing a XML, JSON,
 * CMIS into a Document or a Folder, etc.
 * 
 */
public class DataException extends FDNException {

	/**
	 * Only a message is passed on to FDNException. This constructor takes no cause.
	 */
	public DataException(String message) {
		super(message);
	}

}
