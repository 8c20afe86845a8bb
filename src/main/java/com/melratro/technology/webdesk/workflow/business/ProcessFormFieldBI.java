/*
 * Service contract for ProcessFormField records of a process. It offers a listing, a single lookup
 * by field name and a bulk update from an array.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessFormField;
import com.melratro.technology.webdesk.workflow.model.ProcessFormFieldPK;

import java.util.List;

public interface ProcessFormFieldBI extends AbstractBI<ProcessFormField, ProcessFormFieldPK>
{

    public static final String JNDI_NAME = "wdk/ProcessFormField";

    public List<ProcessFormField> findByProcessId(Long companyId, String processId);

    public ProcessFormField findByProcessIdAndFieldName(Long companyId, String processId, String field);

    /**
     * Returns void, so callers get no result back from the bulk update.
     */
    public void updateAllProcessFormFieldsAssync(Long companyId, String processId, ProcessFormField[] processFormFields);

}
