/*
 * Declares the business contract for list events, keyed by MetaListEventPK and looked up under the
 * JNDI name below.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaListEvent;
import com.melratro.technology.webdesk.lists.model.MetaListEventPK;

public interface MetaListEventBI extends AbstractBI<MetaListEvent, MetaListEventPK> {
    String JNDI_NAME = "wdk/MetaListEvent";
}
