package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * A user of the BPM REST API (assignee, requester, author of a movement).
 */
public class BPMUserVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
