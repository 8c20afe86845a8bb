/*
 * Declares the service for a user's saved graphic settings, addressed by company, login and a
 * graphic sequence number. It saves records, reads the last sequence number in use, fetches one or
 * all records for a login either directly or through a view, and stores a display order.
 */
package com.melratro.technology.cap.business;

import com.melratro.technology.cap.model.UserGraphicSetings;
import com.melratro.technology.cap.model.UserGraphicSetingsPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;

public interface UserGraphicSetingsBI extends AbstractBI<UserGraphicSetings, UserGraphicSetingsPK> {
    public static final String JNDI_NAME = "wdk/UserGraphicSetings";

    void save(UserGraphicSetings userGraphicSettings);

    int getLastSequenceNumber(long companyId, String login);

    Collection<UserGraphicSetings> getUserGraphicSetingsByUser(long companyId, String login);

    Collection<UserGraphicSetings> getAllUserGraphicSetingsView(long companyId, String login);

    UserGraphicSetings getUserGraphicSetings(long companyId, String login, int graphicSeq);

    UserGraphicSetings getUserGraphicSetingsView(long companyId, String login, int graphicSeq);

    void saveOrder(String login, long companyId, int graphicSeq, int order);
}
