/*
 * Carries one observation text for a workflow process instance, located by process instance,
 * state, thread and movement sequence numbers, plus a manager mode flag. It is a plain
 * serializable bean with one getter and setter per field and no logic.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure,
 * and any field change alters it.
 */
public class WorkflowViewObservationVO implements Serializable {
    
    /**
     * The sequence and id fields are primitive ints, so unset values read as 0, never null.
     */
    private int processInstanceId; 
    
    private int stateSequence; 
    
    private int threadSequence; 
    
    private int movementSequence; 
    
    private String observation;
    
    /**
     * Defaults to false when not set, and it is read through getManagerMode rather than an
     * is-prefixed getter.
     */
    private boolean managerMode;

    public boolean getManagerMode() {
        return managerMode;
    }

    public void setManagerMode(boolean managerMode) {
        this.managerMode = managerMode;
    }

    public int getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(int processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public int getStateSequence() {
        return stateSequence;
    }

    public void setStateSequence(int stateSequence) {
        this.stateSequence = stateSequence;
    }

    public int getThreadSequence() {
        return threadSequence;
    }

    public void setThreadSequence(int threadSequence) {
        this.threadSequence = threadSequence;
    }

    public int getMovementSequence() {
        return movementSequence;
    }

    public void setMovementSequence(int movementSequence) {
        this.movementSequence = movementSequence;
    }

    public String getObservation() {
        return observation;
    }

    /**
     * Stored as given, with no length check or trimming, so it may be null or empty.
     */
    public void setObservation(String observation) {
        this.observation = observation;
    }
        

}
