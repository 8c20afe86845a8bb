/*
 * Holds a single version option string for document general information and exposes it through a
 * getter and setter.
 */
package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

public class GeneralInfoDto implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until set; stored and returned as given.
     */
    private String versionOption;

    public String getVersionOption() {
        return versionOption;
    }
    
    public void setVersionOption( String versionOption ) {
        this.versionOption = versionOption;
    }

}
