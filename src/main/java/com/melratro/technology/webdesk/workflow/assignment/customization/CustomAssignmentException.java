/*
 * Exception type for custom assignment errors, with an empty constructor and one that hands its
 * message to CustomizationException.
 */
package com.melratro.technology.webdesk.workflow.assignment.customization;

import com.melratro.technology.webdesk.customization.CustomizationException;

public class CustomAssignmentException extends CustomizationException
{

    public CustomAssignmentException()
    {
    }

    public CustomAssignmentException(String msg)
    {
        super(msg);
    }
}
