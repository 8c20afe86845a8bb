package com.welrelia.bpm.assignment;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welrelia.bpm.assignment.enums.AssignmentCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Generic Assignment class
 * 
 * 
 */
public abstract class Assignment implements Serializable {
    
	private static final long serialVersionUID = 1L;
	
	/**
	 * These patterns match the configuration XML as text instead of parsing it. DOTALL lets values
	 * span lines, and the lazy (.+?) stops at the first closing tag, so repeated elements match
	 * one by one. An empty element such as <User></User> is never matched.
	 */
	static protected Pattern patternCondition = Pattern.compile("<AssociatedController ConditionAssociated=\"(.+?)\">", Pattern.DOTALL);
	static protected Pattern patternUser = Pattern.compile("<User>(.+?)</User>", Pattern.DOTALL);
	static protected Pattern patternGroup = Pattern.compile("<Group>(.+?)</Group>", Pattern.DOTALL);
	static protected Pattern patternRole = Pattern.compile("<Role>(.+?)</Role>", Pattern.DOTALL);
	
	/**
	 * Return Users Ids as a List
	 * 
	 * @param process The current Process
	 * @param colleague The currently logged colleague
	 * @param configXML (optional) The assignment configuration XML.
	 * @param wkparams (optional) WK Params.
	 * @return The resolved Users Ids
	 */
	public Collection<String> resolve (WorkflowProcess process, Colleague colleague, String configXML, Map<String, Object> wkparams) { 
		// This default returns null, not an empty collection, for every mechanism that does not
		// override it.
		return null;
	}

	/**
	 * Return Users Ids as a List with User and Pages
	 * 
	 * @param process The current Process
	 * @param colleague The currently logged colleague
	 * @param configXML (optional) The assignment configuration XML.
	 * @param wkparams (optional) WK Params.
	 * @param search The search term
	 * @param start The starting position
	 * @param size The page size
	 * @return The resolved Users Ids
	 */
	public Collection<String> resolve (WorkflowProcess process, Colleague colleague, String configXML, String search, int start, int size, Map<String, Object> wkparams) { 
		return null;
	}	
	/**
	 * Evaluates if User can be set as Process Responsible
	 * 
	 * @param process The current Process
	 * @param colleague The Colleague to be tested
	 * @param configXML (optional) The assignment configuration XML.
	 * @return True if valid, False if not
	 */
	public boolean isValidUser (WorkflowProcess process, Colleague colleague, String configXML) { 
		// Rejects every user unless a subclass overrides it.
		return false;
	}
	
	/**
	 * Sets Responsibility Details of a ProcessState
	 * 
	 * @param ps the current ProcessState
	 * @param processInstanceId The process instance id
	 * @return The modified ProcessState
	 */
	public ProcessState setResponsibleDetails (ProcessState ps, int processInstanceId) {
		return null;
	}

	/**
	 * @param configXML (optional) The assignment configuration XML.
	 * @return Value
	 */
	public String getValue (String configXML) { 
		return null;
	}
	
	/**
	 * Sets the attribution mechanism
	 * 
	 * @param am
	 */
	public void setAttributionMecanism(AttributionMecanism am) { }
	
	/**
	 * Check if Form Assignment is present at the configuration XML
	 * 
	 * @param configXML (optional) The assignment configuration XML.
	 * @return Form Assignment
	 */
	public boolean hasFormAssignment (String configXML){
		return false;
	}	
	
	/**
	 * Set WKParams 
	 * 
	 * @param wkparams
	 */
	public void setWKParams (Map<String, Object> wkparams) { }
	
	
	/**
	 * Builds one entry per User, Group and Role element: all users first, then groups, then roles.
	 * Every entry gets the same any flag. The flag is true only when ConditionAssociated is
	 * exactly "OR"; if the attribute is missing or has another value, the flag is false (ALL).
	 * configXML must not be null, or the matcher throws NullPointerException.
	 */
	public static List<CombinedInternalAssignment> getInternalAssignmentsForManager(String configXML) {
		List<CombinedInternalAssignment> result = new ArrayList<>();
		
		//verify if it is ANY (OR) or ALL (AND)
		boolean any = false;
		Matcher m = patternCondition.matcher(configXML);
		if (m.find()) {
			any = "OR".equals(m.group(1));
		}
		
		//users
		for (String u: getAll(patternUser, configXML)) {
			result.add(new CombinedInternalAssignment(any, AssignmentCode.USER.getCode(), u));
		}
		//groups
		for (String u: getAll(patternGroup, configXML)) {
			result.add(new CombinedInternalAssignment(any, AssignmentCode.GROUP.getCode(), u));
		}
		//roles
		for (String u: getAll(patternRole, configXML)) {
			result.add(new CombinedInternalAssignment(any, AssignmentCode.ROLE.getCode(), u));
		}
		
		return result;
	}
	
	/**
	 * Collects group 1 of every non-overlapping match in document order. Duplicates are kept.
	 */
	private static List<String> getAll(Pattern pattern, String configXML) {
		List<String> all = new ArrayList<>();
		Matcher m = pattern.matcher(configXML);
		while(m.find()) {
			all.add(m.group(1));
		}	
		return all;
	}

}
