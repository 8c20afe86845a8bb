/*
 * Maps version-handling options to numeric string codes "0" to "3". byVersion performs the reverse
 * lookup.
 */
package com.melratro.technology.webdesk.foundation.business;

public enum DocumentVersions {

	KEEP_VERSION("0"), NEW_REVISION("1"), NEW_VERSION("2"), FORCE_UPDATE_VERSION("3");

    DocumentVersions(
        String version){

        this.version = version;
    }

    private String version;

    public String getVersion(){
        return version;
    }
    
    /**
     * The names are already upper case, so this returns the name unchanged, for example
     * "NEW_REVISION".
     */
    public String getPropertyName(){
    	return this.name().toUpperCase();
    }

    /**
     * Returns the first constant whose code equals version. For an unknown code, or null, it
     * throws IllegalArgumentException with no message.
     */
    public static DocumentVersions byVersion(String version){
    	for (DocumentVersions val : DocumentVersions.values()) {
    		if(val.getVersion().equals(version)){
    			return val;
    		}
    	}
    	throw new IllegalArgumentException();
    }
}
