/*
 * Contract for objects that receive workflow callbacks at points in a process's life: creation,
 * leaving and entering states, creating, saving and completing tasks, sub-process creation,
 * cancellation, finishing and version release. Process-level hooks receive the process instance
 * number and task-level hooks receive a colleague id. Every hook except checkComplementsPermission
 * also receives a trailing Object[] whose contents the signature does not fix. Most String
 * constants spell an interface method's name exactly, giving those hooks a string name. Every
 * method declares both WorkflowListenerException and NoSuchEventException.
 */
package com.melratro.technology.webdesk.workflow.engine;

import java.util.HashMap;
import java.util.List;

public interface WorkflowListener {
	//Dados para identificar ouvintes de processos;
	public static final String LISTENER_SUFIX = "listenerlist";
	//Métodos que devem ser implementados por ouvintes de processos caso sigam nomes específicos;
	public static final String SET_PROCESS 				= "setProcess";
	public static final String AFTER_PROCESS_CREATE		= "afterProcessCreate";
	public static final String BEFORE_STATE_LEAVE		= "beforeStateLeave";
	public static final String AFTER_STATE_LEAVE   		= "afterStateLeave";
	public static final String BEFORE_STATE_ENTRY  		= "beforeStateEntry";
	public static final String AFTER_STATE_ENTRY   		= "afterStateEntry";
	public static final String BEFORE_TASK_CREATE  		= "beforeTaskCreate";
	public static final String AFTER_TASK_CREATE   		= "afterTaskCreate";
	public static final String BEFORE_TASK_SAVE	   		= "beforeTaskSave";
	public static final String AFTER_TASK_SAVE	   		= "afterTaskSave";
	public static final String BEFORE_TASK_COMPLETE		= "beforeTaskComplete";
	public static final String AFTER_TASK_COMPLETE 		= "afterTaskComplete";
	public static final String SUB_PROCESS_CREATED 		= "subProcessCreated";
	public static final String VALIDATE_AVAILABLE_STATES= "validateAvailableStates";
	public static final String AFTER_PROCESS_FINISH 	= "afterProcessFinish";
	public static final String BEFORE_CANCEL_PROCESS   	= "beforeCancelProcess";
	public static final String AFTER_CANCEL_PROCESS	   	= "afterCancelProcess";
	public static final String AFTER_FORK_AVAILABLE_USERS = "afterForkAvailableUsers";
	public static final String CALCULATE_AGREEMENT		= "calculateAgreement";
	public static final String AFTER_RELEASE_VERSION 	= "afterReleaseVersion";
	public static final String ON_NOTIFY				= "onNotify";
	public static final String BEFORE_SEND_DATA			= "beforeSendData";
	//Métodos associados ás tarefas customizadas
	public static final String SERVICE_TASK   	   	= "servicetask";
	/**
	 * Like SERVICE_TASK above, these are lowercase forms that differ in case from the methods
	 * serviceTask, scriptTask and businessRuleTask.
	 */
	public static final String SCRIPT_TASK 			= "scripttask";
	public static final String BUSINESS_RULE_TASK	= "businessruletask";
	
	public static final String CHECK_COMPLEMENTS_PERMISSION = "checkComplementsPermission";

	public void setProcess(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void afterProcessCreate(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void beforeStateLeave(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void afterStateLeave(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void beforeStateEntry(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void afterStateEntry(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	/**
	 * Task creation hooks get no process instance number, only colleagueId and args.
	 */
	public void beforeTaskCreate(String colleagueId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void afterTaskCreate(String colleagueId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	/**
	 * Save and complete hooks add nextSequenceId and a userList of String ids to colleagueId. They
	 * come in before/after pairs with identical signatures.
	 */
	public void beforeTaskSave(String colleagueId, int nextSequenceId, List<String> userList, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void afterTaskSave(String colleagueId, int nextSequenceId, List<String> userList, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void beforeTaskComplete(String colleagueId, int nextSequenceId, List<String> userList, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void afterTaskComplete(String colleagueId, int nextSequenceId, List<String> userList, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void subProcessCreated(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	/**
	 * Because it returns void, validateAvailableStates can only report by throwing or by acting on
	 * the states list it is given.
	 */
	public void validateAvailableStates(int processInstanceId, List<Integer> states, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void afterProcessFinish(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	/**
	 * Cancel hooks take colleagueId and a taskId instead of a process instance number.
	 */
	public void beforeCancelProcess(String colleagueId, int taskId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void afterCancelProcess(String colleagueId, int taskId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void afterForkAvailableUsers(String colleagueId,int lastTaskId, List<String> lastStateUsers, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	/**
	 * The final modifier only stops the activities parameter from being reassigned; it does not
	 * stop changes to the map's entries.
	 */
	public void calculateAgreement(int processInstanceId, final HashMap<String, Object> activities, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	/**
	 * afterReleaseVersion is keyed by the String processId, not by an instance number.
	 */
	public void afterReleaseVersion(String processId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	/**
	 * Takes two arrays, String user ids and boxed Double amounts; the elements of either can be
	 * null.
	 */
	public void beforeSendData(String[] userIds, Double[] amounts, Object[] args) throws WorkflowListenerException, NoSuchEventException;

	/**
	 * Hooks for the three custom task kinds, each given the process instance number and args.
	 */
	public void serviceTask(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void scriptTask(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;
	public void businessRuleTask(int processInstanceId, Object[] args) throws WorkflowListenerException, NoSuchEventException;

	/**
	 * Returns a boxed Boolean, so a caller that unboxes it must handle null. It is the only hook
	 * with no parameters.
	 */
	public Boolean checkComplementsPermission() throws WorkflowListenerException, NoSuchEventException;
}
