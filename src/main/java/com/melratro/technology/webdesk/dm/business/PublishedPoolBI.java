/*
 * Adds only a lookup string to DocumentAbstractBI; the string reads PublisherPool, not the
 * interface's own name.
 */
package com.melratro.technology.webdesk.dm.business;

public interface PublishedPoolBI extends DocumentAbstractBI
{
	public static final String JNDI_NAME = "wdk/PublisherPool";
}
