/*
 * Maps document-type constants to string codes: some are words such as "FORM", others are numbers
 * in text such as "2". byType looks a constant up by its code.
 */
package com.melratro.technology.webdesk.foundation.business;

import java.util.Arrays;

public enum DocumentTypes {

    RootFolder("0"),  Document("DOCUMENT"),
    Form("FORM"),     Process("PROCESS"),
    Folder("1"), FileDocument("2"), ExternalLink("3"), CardIndex("4"),
    Card("5"),  PublishedPool("6"),
    WorkflowAttachment("7"),
    EditableDocument("8"),
    ExternalApplication("9"),
    FileReport("10"),
    SocialFolder("15"),
    MetadataForm("16");

    DocumentTypes(
        String type){

        this.type = type;
    }

    private String type;

    public String getType(){
        return type;
    }
    
    /**
     * Upper-cases the constant name, so FileDocument gives "FILEDOCUMENT".
     */
    public String getPropertyName(){
    	return this.name().toUpperCase();
    }

    /**
     * Linear scan of all constants. An unknown code, or null (equals(null) is false), leaves the
     * Optional empty, and get then throws NoSuchElementException.
     */
    public static DocumentTypes byType(String type){
        return Arrays.stream(DocumentTypes.values()).filter(e-> e.type.equals(type)).findFirst().get();
    };
}
