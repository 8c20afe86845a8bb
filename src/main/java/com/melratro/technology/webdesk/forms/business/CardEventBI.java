/*
 * Contract of the card event service named by JNDI_NAME: on top of AbstractBI's operations keyed
 * by CardEventPK, it lists a card version's events and moves them between script text and stored
 * events.
 */
package com.melratro.technology.webdesk.forms.business;

import com.melratro.technology.webdesk.forms.model.CardEvent;
import com.melratro.technology.webdesk.forms.model.CardEventPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

public interface CardEventBI extends AbstractBI<CardEvent, CardEventPK> {
    static final String JNDI_NAME = "wdk/CardEvent";
    
    List<CardEvent> findByCardIndex(long companyId, int documentId, int version) throws Exception;

    List<CardEvent> findByCardIndex(long companyId, int documentId, int version, boolean classInitializer) throws Exception;

    /**
     * Takes event names and one script text for a document version and returns the resulting
     * events; exportEvents goes the other way, returning a String.
     */
    List<CardEvent> importEvents(Long companyId, String eventNames, String script, int documentId, int version, boolean loadLibrariesFromCard);

    void saveEventList(long companyId, int documentId, int version, List<CardEvent> events);

    boolean existCardEvent(long companyId, int documentId, String cardEventName);

    void deleteCardEvent(long companyId, int documentId, String cardEventName, int sequence);

    String exportEvents(long companyId, String eventName, int documentId, int version);
}
