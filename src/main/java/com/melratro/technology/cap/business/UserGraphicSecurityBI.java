/*
 * Declares the service for per-graphic access entries keyed by UserGraphicSecurityPK. It saves or
 * removes every entry of one graphic version, finds entries by graphic or by login, and checks
 * whether a user may use a given settings record.
 */
package com.melratro.technology.cap.business;

import com.melratro.technology.cap.model.UserGraphicSecurity;
import com.melratro.technology.cap.model.UserGraphicSecurityPK;
import com.melratro.technology.cap.model.UserGraphicSetings;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;
import java.util.List;

public interface UserGraphicSecurityBI extends AbstractBI<UserGraphicSecurity, UserGraphicSecurityPK> {
    public static final String JNDI_NAME = "wdk/UserGraphicSecurity";

    void save(long companyId, String userGraphicId, int userGraphicVersion, List<UserGraphicSecurity> list);

    void removeAll(long companyId, String userGraphicId, int userGraphicVersion);

    Collection<UserGraphicSecurity> findSecurityByUserGraphic(long companyId, String graphicId, int graphicVersion);

    /**
     * Returns settings records, not security entries, for the given login.
     */
    Collection<UserGraphicSetings> findByLogin(long companyId, String login);

    boolean checkUserPermissions(UserGraphicSetings userGraphicSetings, String currentUsername);
}
