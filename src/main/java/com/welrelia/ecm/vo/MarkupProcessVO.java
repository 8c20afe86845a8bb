/*
 * Serializable holder that pairs a viewing session string with a process id. The constructor sets
 * both values and setters can replace them. Neither the constructor nor the setters check for null
 * or validate the values.
 */
package com.welrelia.ecm.vo;

import java.io.Serializable;

public class MarkupProcessVO implements Serializable {
    
    private static final long serialVersionUID = 1L;
    private String viewingSession;
    private String processId;
    
    public MarkupProcessVO(String viewingSession, String processId) {
        this.viewingSession = viewingSession;
        this.processId = processId;
    }
    
    public String getViewingSession() {
        return viewingSession;
    }
    
    public void setViewingSession(String viewingSession) {
        this.viewingSession = viewingSession;
    }
    
    public String getProcessId() {
        return processId;
    }
    
    public void setProcessId(String processId) {
        this.processId = processId;
    }
}
