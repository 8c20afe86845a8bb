/*
 * Workflow-specific subtype of CustomizationException with a no-argument constructor and a message
 * constructor, each passing straight to the superclass.
 */
package com.melratro.technology.webdesk.workflow.customization;

import com.melratro.technology.webdesk.customization.CustomizationException;

public class WorkflowCustomizationException extends CustomizationException{
	
    public WorkflowCustomizationException() {
        super();
    }
    
    public WorkflowCustomizationException(String msg) {
        super(msg);
    }

}
