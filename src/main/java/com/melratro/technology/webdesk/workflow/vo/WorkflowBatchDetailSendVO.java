/*
 * Serializable value object that carries a workflow instance id and a movement sequence number,
 * read and written only through its getters and setters. The no-argument constructor leaves both
 * fields null until they are set.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;

public class WorkflowBatchDetailSendVO implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private Integer instanceId;
    
    private Integer movementSequence;
    
    public WorkflowBatchDetailSendVO() {
        
    }
    
    public Integer getInstanceId() {
        return instanceId;
    }
    
    public void setInstanceId(Integer instanceId) {
        this.instanceId = instanceId;
    }
    
    public Integer getMovementSequence() {
        return movementSequence;
    }
    
    public void setMovementSequence(Integer movementSequence) {
        this.movementSequence = movementSequence;
    }
}
