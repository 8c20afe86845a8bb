package com.melratro.technology.webdesk.dao;

import java.io.Serializable;

/**
 * A persistent bean identified by a primary key of type PK.
 */
public interface Bean<PK extends Serializable> extends Serializable {

	PK getId();
}
