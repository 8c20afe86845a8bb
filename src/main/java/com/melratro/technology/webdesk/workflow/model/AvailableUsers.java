/*
 * Groups a list of Colleague objects with the name of an attribution mechanism and four flags, as
 * a plain serializable holder with no logic or persistence mapping.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.io.Serializable;
import java.util.List;

public class AvailableUsers implements Serializable {
    /**
     * The two Boolean fields start as null, so callers can tell "not set" from false; the
     * primitive booleans below default to false.
     */
    private Boolean willShowUsers;
    private Boolean isCollectiveTask;
    private List<Colleague> users;
    private String attributionMecanismUsed;
    private boolean hasFormAssignment;
    private boolean isTransfer;

    public Boolean getWillShowUsers() {
        return willShowUsers;
    }

    public void setWillShowUsers(Boolean willShowUsers) {
        this.willShowUsers = willShowUsers;
    }

    public Boolean getIsCollectiveTask() {
        return isCollectiveTask;
    }

    public void setIsCollectiveTask(Boolean isCollectiveTask) {
        this.isCollectiveTask = isCollectiveTask;
    }

    public List<Colleague> getUsers() {
        return users;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getUsers.
     */
    public void setUsers(List<Colleague> availableUsers) {
        this.users = availableUsers;
    }

    public String getAttributionMecanismUsed() {
        return attributionMecanismUsed;
    }

    public void setAttributionMecanismUsed(String attributionMecanismUsed) {
        this.attributionMecanismUsed = attributionMecanismUsed;
    }

    public boolean hasFormAssignment() {
        return this.hasFormAssignment;
    }

    public void setHasFormAssignment(boolean hasFormAssignment) {
        this.hasFormAssignment = hasFormAssignment;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    public void setTransfer(boolean transfer) {
        isTransfer = transfer;
    }
}
