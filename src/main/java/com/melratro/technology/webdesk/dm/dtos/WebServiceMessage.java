/*
 * Carries a text message together with the company, document id, version and description of the
 * document it concerns. It can be built empty or from the message text alone; the other fields are
 * set afterwards through setters.
 */
package com.melratro.technology.webdesk.dm.dtos;

public class WebServiceMessage{
    private long companyId;
    private int documentId;
    private int version;
    private String webservicemessage;
    /**
     * Defaults to an empty string, so it reads as non-null unless null is set explicitly.
     */
    private String documentDescription = "";
    
    public WebServiceMessage() {
    }
    
    /**
     * Sets only the message; the ids and version stay 0 and the description stays empty.
     */
    public WebServiceMessage(String mensagem) {
        this.setWebServiceMessage(mensagem);
    }

    public long getCompanyId() {
        return this.companyId;
    }
    
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }
    
    public int getDocumentId() {
        return this.documentId;
    }
    
    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }
    
    public int getVersion() {
        return this.version;
    }
    
    public void setVersion(int version) {
        this.version = version;
    }
    
    public String getWebServiceMessage() {
        return webservicemessage;
    }
    
    public void setWebServiceMessage(String mensagem) {
        this.webservicemessage = mensagem;
    }

    public String getDocumentDescription() {
        return this.documentDescription;
    }
    
    public void setDocumentDescription(String documentDescription) {
        this.documentDescription = documentDescription;
    }
    
    // Empty property: the setter ignores its value and the getter always returns null
    public void setFoo(String[] bar){       
    }
    public String[] getFoo(){
        String[] foo = null;
        return foo;
    }
}
