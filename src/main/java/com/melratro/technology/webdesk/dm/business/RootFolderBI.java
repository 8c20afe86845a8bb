/*
 * Adds only the lookup string wdk/RootFolder to the DocumentAbstractBI contract.
 */
package com.melratro.technology.webdesk.dm.business;

public interface RootFolderBI extends DocumentAbstractBI
{
    static final String JNDI_NAME = "wdk/RootFolder";
}
