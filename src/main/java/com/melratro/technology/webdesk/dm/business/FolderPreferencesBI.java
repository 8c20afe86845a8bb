/*
 * Declares the FolderPreferences business interface. It adds one lookup of the FolderPreferences
 * record for a user code and folder id within a company.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.FolderPreferences;
import com.melratro.technology.webdesk.dm.model.FolderPreferencesPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

/**
 * FolderPreferences business interface.
 * 
 */
public interface FolderPreferencesBI extends AbstractBI<FolderPreferences, FolderPreferencesPK> {
  
  public static final String JNDI_NAME = "wdk/FolderPreferences";
  
  public FolderPreferences getPreferencesByUser(long companyId, String userCode, int folderId);
}
