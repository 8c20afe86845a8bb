/*
 * Tracks which attachment actions are allowed for a process as six independent flags, plus a
 * full-permission flag that overrides them all. Permissions come in as a string of one-letter
 * codes through addPermission, which only ever turns flags on. They go out through toString in the
 * same letter form, so a stored permission string can be read back in. Each can method answers
 * true when either full permission or its own flag is set.
 */
package com.melratro.technology.webdesk.workflow.model;

/**
 * Classe que representa o tipo de seguranca dos atachments (anexos) para um
 * determinado processo.
 */
public final class ProcessAttachmentSecurityType {
    /**
     * Holds all six letter codes; toString returns it unchanged whenever full permission is set.
     */
    public static final String FULL_PERMISSION = "PREDMO";
    public static final char POST_ATTACHMENTS = 'P';
    public static final char SEE_ATTACHMENTS = 'R';
    public static final char EDIT_OWN_ATTACHMENTS = 'M';
    public static final char EDIT_OTHER_ATTACHMENTS = 'O';
    public static final char REMOVE_OWN_ATTACHMENTS = 'E';
    public static final char REMOVE_OTHER_ATTACHMENTS = 'D';

    /**
     * Defaults to false. It is set only by the boolean constructor or setFullPermision, never by
     * addPermission.
     */
    private boolean fullPermision;
    public boolean postAttachments;
    public boolean seeAttachments;
    public boolean editOwnAttachments;
    public boolean editOtherAttachments;
    public boolean removeOwnAttachments;
    public boolean removeOtherAttachments;

    public ProcessAttachmentSecurityType() {
        super();
    }

    public ProcessAttachmentSecurityType(boolean fullPermission) {
        super();
        this.fullPermision = fullPermission;
    }

    /**
     * Uppercases the input first, so "rp" and "RP" both grant see and post. Each character is
     * matched against the six codes; unknown characters and repeats are ignored, and no flag is
     * ever cleared. Passing "PREDMO" sets all six individual flags but leaves fullPermision false.
     * A null argument fails with NullPointerException at toUpperCase.
     */
    public void addPermission(String permission) {
        permission = permission.toUpperCase();
        for (int i = 0; i < permission.length(); i++) {
            switch (permission.charAt(i)) {
                case SEE_ATTACHMENTS:
                    setSeeAttachments(true);
                    break;
                case POST_ATTACHMENTS:
                    setPostAttachments(true);
                    break;
                case EDIT_OWN_ATTACHMENTS:
                    setEditOwnAttachments(true);
                    break;
                case EDIT_OTHER_ATTACHMENTS:
                    setEditOtherAttachments(true);
                    break;
                case REMOVE_OWN_ATTACHMENTS:
                    setRemoveOwnAttachments(true);
                    break;
                case REMOVE_OTHER_ATTACHMENTS:
                    setRemoveOtherAttachments(true);
                    break;
                default:
                    break;
            }
        }
    }

    public boolean hasFullPermision() {
        return fullPermision;
    }

    public void setFullPermision(boolean fullPermision) {
        this.fullPermision = fullPermision;
    }

    public boolean canPostAttachments() {
        return hasFullPermision() || postAttachments;
    }

    public void setPostAttachments(boolean postAttachments) {
        this.postAttachments = postAttachments;
    }

    public boolean canSeeAttachments() {
        return hasFullPermision() || seeAttachments;
    }

    public void setSeeAttachments(boolean seeAttachments) {
        this.seeAttachments = seeAttachments;
    }

    public boolean canEditOwnAttachments() {
        return hasFullPermision() || editOwnAttachments;
    }

    public void setEditOwnAttachments(boolean editOwnAttachments) {
        this.editOwnAttachments = editOwnAttachments;
    }

    public boolean canEditOtherAttachments() {
        return hasFullPermision() || editOtherAttachments;
    }

    public void setEditOtherAttachments(boolean editOtherAttachments) {
        this.editOtherAttachments = editOtherAttachments;
    }

    public boolean canRemoveOwnAttachments() {
        return hasFullPermision() || removeOwnAttachments;
    }

    public void setRemoveOwnAttachments(boolean removeOwnAttachments) {
        this.removeOwnAttachments = removeOwnAttachments;
    }

    public boolean canRemoveOtherAttachments() {
        return hasFullPermision() || removeOtherAttachments;
    }

    public void setRemoveOtherAttachments(boolean removeOtherAttachments) {
        this.removeOtherAttachments = removeOtherAttachments;
    }

    /**
     * Letters are emitted in the fixed order P, R, M, O, E, D whatever the input order was, so
     * after addPermission("er") the result is "RE". With nothing granted the result is an empty
     * string.
     */
    public String toString() {
        if (hasFullPermision()) {
            return FULL_PERMISSION;
        }

        // The can methods also check the full flag, but that case already returned above, so from
        // here only the individual flags decide.
        String userPermissions = "";

        if (canPostAttachments()) {
            userPermissions += POST_ATTACHMENTS;
        }
        if (canSeeAttachments()) {
            userPermissions += SEE_ATTACHMENTS;
        }
        if (canEditOwnAttachments()) {
            userPermissions += EDIT_OWN_ATTACHMENTS;
        }
        if (canEditOtherAttachments()) {
            userPermissions += EDIT_OTHER_ATTACHMENTS;
        }
        if (canRemoveOwnAttachments()) {
            userPermissions += REMOVE_OWN_ATTACHMENTS;
        }
        if (canRemoveOtherAttachments()) {
            userPermissions += REMOVE_OTHER_ATTACHMENTS;
        }

        return userPermissions;
    }
}
