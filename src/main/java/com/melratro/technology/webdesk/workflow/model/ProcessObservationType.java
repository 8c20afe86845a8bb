/*
 * Names the observation type codes stored in ProcessObservation and maps each code back to its
 * constant.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ProcessObservationType {
    INFO(0),
    ERROR(1),
    ATTACH_INSERT(2),
    ATTACH_UPDATE(3),
    ATTACH_DELETE(4);

    private int observationType;

    ProcessObservationType(int type){
        observationType = type;
    }

    public int getType(){
        return observationType;
    }

    /**
     * Scans the constants in order; an unknown code such as 7 returns INFO rather than null.
     */
    public static ProcessObservationType get(int observationType){
        for(ProcessObservationType type : ProcessObservationType.values()){
            if(type.getType() == observationType){
                return type;
            }
        }
        return INFO;
    }
}
