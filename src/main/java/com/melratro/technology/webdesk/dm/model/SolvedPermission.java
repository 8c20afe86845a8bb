package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

/**
 * Holds the outcome of resolving a user's rights on a document: an int security level, whether
 * content may be shown, and whether download is enabled. It is a plain serializable value, not a
 * persisted entity. The constants name the levels from -1 to 3, though nothing here checks that
 * securityLevel holds one of them. equals and hashCode cover all four fields.
 */
public class SolvedPermission implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int NO_PERMISSION = -1;
    public static final int READ_PERMISSION = 0;
    public static final int WRITE_PERMISSION = 1;
    public static final int MODIFICATION_PERMISSION = 2;
    public static final int FULL_PERMISSION = 3;

    private Document document;

    /**
     * Plain int, meant to take one of the constants above; any value is accepted.
     */
    private int securityLevel;

    private boolean showContent;

    /**
     * Stays false unless the four-argument constructor or the setter sets it.
     */
    private boolean downloadEnabled;

    public SolvedPermission() {
    }

    public SolvedPermission(Document doc, int securityLevel, boolean showContent) {
        super();
        this.document = doc;
        this.securityLevel = securityLevel;
        this.showContent = showContent;
    }

    public SolvedPermission(Document doc, int securityLevel, boolean showContent, boolean downloadEnabled) {
        super();
        this.document = doc;
        this.securityLevel = securityLevel;
        this.showContent = showContent;
        this.downloadEnabled = downloadEnabled;
    }

    /**
     * Result without a document: delegates with a null document, and downloadEnabled keeps its
     * false default.
     */
    public SolvedPermission(int securityLevel, boolean showContent) {
        this(null, securityLevel, showContent);
    }

    public boolean getShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public boolean getDownloadEnabled() {
        return downloadEnabled;
    }

    public void setDownloadEnabled(boolean downloadEnabled) {
        this.downloadEnabled = downloadEnabled;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null document adds 0. 1231 and 1237 are the values Boolean.hashCode gives for true and
        // false.
        result = prime * result + ((document == null) ? 0 : document.hashCode());
        result = prime * result + (downloadEnabled ? 1231 : 1237);
        result = prime * result + securityLevel;
        result = prime * result + (showContent ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so an instance of a subclass never equals a
        // SolvedPermission.
        if (getClass() != obj.getClass()) {
            return false;
        }
        SolvedPermission other = (SolvedPermission) obj;
        // Null-safe: two null documents match, and otherwise the comparison uses Document.equals.
        if (document == null) {
            if (other.document != null) {
                return false;
            }
        } else if (!document.equals(other.document)) {
            return false;
        }
        if (downloadEnabled != other.downloadEnabled) {
            return false;
        }
        if (securityLevel != other.securityLevel) {
            return false;
        }
        if (showContent != other.showContent) {
            return false;
        }
        return true;
    }

}
