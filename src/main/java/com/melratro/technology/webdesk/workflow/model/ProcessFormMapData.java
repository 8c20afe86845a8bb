/*
 * Carries two lists of form field names, one for the process form and one for the sub-process
 * form. The no-arg constructor starts both as empty ArrayLists, while the two-argument constructor
 * keeps whatever references it is given, null included.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.util.ArrayList;
import java.util.List;

public class ProcessFormMapData {

    private List<String> processFormFields;

    private List<String> subProcessFormFields;

    public ProcessFormMapData() {
        processFormFields = new ArrayList<String>();
        subProcessFormFields = new ArrayList<String>();
    }

    /**
     * Stores the caller's lists as they are, so later changes to those lists show through both
     * getters.
     */
    public ProcessFormMapData(List<String> processFormFields, List<String> subProcessFormFields) {
        super();
        this.processFormFields = processFormFields;
        this.subProcessFormFields = subProcessFormFields;
    }

    public List<String> getProcessFormFields() {
        return processFormFields;
    }

    public List<String> getSubProcessFormFields() {
        return subProcessFormFields;
    }

}
