/*
 * Declares process-editing operations that are not built on AbstractBI: create, load, modify and
 * delete methods for activities, joins, forks, automatic activities, subprocesses, swimlanes, data
 * and annotations, saves for flows, conditions and associations, and export as SVG text or
 * rendered bytes. Most methods take a process name or id string and a version number and give
 * positions as posX and posY. Results come back as raw Lists, boxed Integers or Booleans and
 * Strings, and the implementation defines what they contain.
 */
package com.melratro.technology.webdesk.workflow.business;

import java.util.List;
import java.util.Locale;

public interface WGDBI {

    /**
     * An implicitly static final constant that callers use to look the implementation up.
     */
    public String JNDI_NAME = "wdk/WGD";

    /**
     * Returns a raw List, so callers cast its elements; processId is a String here, whereas
     * getProcessSVG takes a long.
     */
    public List loadProcessData(String processId, Integer processVersionId);

    /**
     * Takes swimlanes, states and associations as three separate raw Lists in a single call and
     * returns a boxed Boolean.
     */
    public Boolean SaveLayout(String processId, Integer processVersionId, List swinlanes, List states, List associations);

    public List ListProcess(String processName);

    public List ListAttributionMec();

    public List LoadActivity(String actId, Integer processId, Integer actId2);

    /**
     * Every activity setting goes in one positional call of 35 parameters, and long runs of
     * Boolean and String arguments sit side by side, so a swapped argument still compiles.
     * exactMatch is a primitive boolean and cannot be null, unlike the boxed flags.
     */
    public String ModifyActivity(String processName, Integer processVersionId, Integer accept, Boolean actId, String actName, String actDescription,
        String editName, Integer laneIndex, Boolean dynamicSpecification, String taskControl, Integer priority, Boolean enableReassignment,
        Boolean redirectWork, Boolean synchronous, Boolean autoReorderUsers, Boolean allowImpersonation, Boolean allowParallelWorking,
        Boolean dynamicReturn, String afterTaskCompleteScript, String validationScript, String onEnterScript, String dynamicTargetScript,
        String eventId, String processInstanceDescription, Integer maxParallelTasks, String observation, String parameters,
        String activityDescription, Integer multipleSubprocessing, Integer multipleSubprocessingToFinish, String subprocessName,
        boolean exactMatch, String searchScope, String attachmentDir, String attachmentMask);

    /**
     * The create methods for activities, joins, forks, automatic activities and subprocesses all
     * take a process name, an int version, a description, a name and posX and posY, and return a
     * boxed Integer.
     */
    public Integer CreateActivity(String processName, int processVersionId, String actDescription, String actName, int posX, int posY);

    /**
     * Most delete methods return a primitive boolean; DeleteFlow, DeleteCondition and
     * DeleteAssociation return an Integer.
     */
    public boolean DeleteActivity(String processName, int processVersionId, int actId);

    public Integer CreateJoinActivity(String processName, int processVersionId, String actDescription, String actName, int posX, int posY);

    public boolean DeleteJoinActivity(String processName, int processVersionId, int actId);

    public List LoadJoinActivity(String actId, Integer processId, Integer actId2);

    /**
     * ModifyJoin takes actDescription before actName, while ModifyFork, ModifyAutomatic and
     * ModifySubProcess take actName first, so these two String arguments are easy to swap between
     * calls.
     */
    public String ModifyJoin(String processId, int processVersionId, int accept, String actDescription, String actName, int posX, int posY);

    public Integer CreateForkActivity(String processName, int processVersionId, String actDescription, String actName, int posX, int posY);

    public boolean DeleteForkActivity(String processName, int processVersionId, int actId);

    public List LoadForkActivity(String swl, Integer processId, Integer actId);

    public String ModifyFork(String processName, int processVersionId, int accept, String actName, String actDescription, int posX, int posY);

    /**
     * Identifies the two ends by originSeq and destinSeq and also takes originActId; ret,
     * isSequentialFlow and isConditionalFlow are primitive booleans, so all three must be
     * supplied.
     */
    public List SaveFlow(String processName, int processVersionId, int originSeq, int destinSeq, int originActId, boolean ret, String flowName,
        String asscocDescription, boolean isSequentialFlow, boolean isConditionalFlow);

    public Integer DeleteFlow(String processName, int processVersionId, int assocId);

    public Integer CreateAutomatic(String processName, int processVersionId, String actDescription, String actName, int posX, int posY);

    /**
     * This is the only Modify method that also takes a raw List, conditions, alongside the
     * position.
     */
    public String ModifyAutomatic(String processName, int processVersionId, int accept, String actName, String actDescription, int posX, int posY,
        List conditions);

    public List LoadAutomatic(String actId, Integer processId, Integer actId2);

    public boolean DeleteAutomatic(String processName, int processVersionId, int actId);

    /**
     * The only method in this interface declared with throws Exception; DeleteCondition below
     * addresses a condition by originActId and stateCondSeq.
     */
    public List SaveCondition(String processName, int processVersionId, int originSeq, int destinSeq, String actDescription, String actName,
        int sequence, String mec) throws Exception;

    public Integer DeleteCondition(String processName, int processVersionId, int originActId, int stateCondSeq);

    public Integer CreateSubProcess(String processName, int processVersionId, String actDescription, String actName, int posX, int posY);

    public String ModifySubProcess(String processName, int processVersionId, int accept, String actName, String actDescription, String nullable,
        boolean weak, int posX, int posY);

    public List LoadSubProcess(String actId, Integer processId, Integer actId2);

    public boolean DeleteSubProcess(String processName, int processVersionId, int actId);

    /**
     * CreateSwimLane and CreateData start with a String id and an int processId, unlike the
     * activity creators, which start with a process name and a version.
     */
    public Integer CreateSwimLane(String actId, int processId, String description, int processVersionId, int act, String style);

    public boolean DeleteSwimLane(String processId, int processVersionId, int accept);

    public List LoadSwimLane(String swl, Integer processId, Integer actId);

    public List ModifySwimLane(String processName, int processVersionId, int originSeq, String swlDescription, int posX, int posY, String nullable);

    public Integer CreateData(String actId, int processId, int dataType, int processVersionId);

    public boolean DeleteData(String processId, int processVersionId, int accept);

    public List LoadData(String actId, Integer processId, Integer actId2);

    public List ModifyData(String processName, int processVersionId, int originSeq, int posX, int posY, int dataId);

    /**
     * Takes processVersionId as a String and only a posY coordinate, and DeleteAnnotation orders
     * its ints as processId then processVersionId, so argument positions here differ from the
     * other element methods.
     */
    public Integer CreateAnnotation(String  processName, int processId, String processVersionId, int act, int posY);

    public boolean DeleteAnnotation(String actId, int processId, int processVersionId);

    public List LoadAnnotation(String strId, Integer versionId, Integer key);

    public List ModifyAnnotation(String processName, int processVersionId, int originSeq, String annotationText, int posX, int posY);

    public List SaveAssociation(String processId, int processVersionId, int originSeq, int destinSeq, int associationType);

    public Integer DeleteAssociation(String processId, int processVersionId, int accept);

    /**
     * The getProcessSVG overloads add taskIds, then a Locale, then a Boolean legenda. The
     * Locale-only variant is declared after the one with legenda, so the argument list, not the
     * declaration order, decides which one is called.
     */
    public String getProcessSVG(long processId, String name, int versionId, int exportAsSVGType);

    public String getProcessSVG(long processId, String name, int versionId, int exportAsSVGType, int[] taskIds);

    public String getProcessSVG(long processId, String name, int versionId, int exportAsSVGType, int[] taskIds, Locale locale,
        Boolean legenda);

    public String getProcessSVG(long processId, String name, int versionId, int exportAsSVGType, int[] taskIds, Locale locale);

    /**
     * Returns bytes instead of String markup; its overloads match the getProcessSVG forms without
     * extra arguments, with taskIds, and with a Locale. getRenderedProcessPNGImage takes only a
     * process id and name, with no version.
     */
    public byte[] getRenderedProcessSVG(long processId, String name, int versionId, int exportAsSVGType);

    public byte[] getRenderedProcessSVG(long processId, String name, int versionId, int exportAsSVGType, int[] taskIds);

    public byte[] getRenderedProcessPNGImage(long processId, String name);

    public byte[] getRenderedProcessSVG(long processId, String name, int versionId, int exportAsSVGType, int[] taskIds, Locale locale);

}
