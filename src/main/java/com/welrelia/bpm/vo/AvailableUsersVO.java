/*
 * Holds the users available for a task, both as ids and as Colleague objects, together with
 * display and joint flags and the assignment mechanism involved. toMap flattens this into a map
 * under fixed keys for callers that expect that shape.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;
import com.welrelia.bpm.assignment.Assignment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailableUsersVO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both lists start empty, but only the id list is guarded against a later null by its getter.
	 */
	private List<String> colleagues = new ArrayList<>();
	private List<Colleague> colleaguesObject = new ArrayList<>();
	private boolean showUsers = false; 
	private boolean joint = false;
	private AttributionMecanism attributionMecanism;
	private Assignment assignment;
	private String attributionMecanismConfiguration;

	/**
	 * Replaces a null list, for example after setColleagues(null), with a new empty one and keeps
	 * it, so callers can add to the result.
	 */
	public List<String> getColleagues() {
		if (this.colleagues==null){
			this.colleagues = new ArrayList<>();
		}
		return this.colleagues;
	}

	public void setColleagues(List<String> colleagues) {
		this.colleagues = colleagues;
	}

	public void setShowUsers(boolean showUsers) {
		this.showUsers = showUsers;
	}

	public boolean isShowUsers() {
		return this.showUsers;
	}

	public boolean isJoint() {
		return joint;
	}

	public void setJoint(boolean joint) {
		this.joint = joint;
	}

	public AttributionMecanism getAttributionMecanism() {
		return attributionMecanism;
	}

	public void setAttributionMecanism(AttributionMecanism attributionMecanism) {
		this.attributionMecanism = attributionMecanism;
	}

	public List<Colleague> getColleaguesObject() {
		return colleaguesObject;
	}

	public void setColleaguesObject(List<Colleague> colleaguesObject) {
		this.colleaguesObject = colleaguesObject;
	}

	public void setAttributionMecanismConfiguration(
			String attributionMecanismConfiguration) {
		this.attributionMecanismConfiguration = attributionMecanismConfiguration;
	}
	
	public String getAttributionMecanismConfiguration() {
		return attributionMecanismConfiguration;
	}
	
	public void setAssignment(Assignment assignment) {
		this.assignment = assignment;
	}
	
	public Assignment getAssignment() {
		return assignment;
	}
	
	/**
	 * Reads through the getters, so the ttColab entry is never null while ttObjectColab may be.
	 * The attributionMecanism key appears only when a mechanism is set, and it holds the
	 * mechanism's control class rather than the object. The assignment and the configuration text
	 * are not included.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> result = new HashMap<>();
		result.put("ttColab", this.getColleagues());
		result.put("lShow", this.isShowUsers());
		result.put("lConjunta", this.isJoint());
		if (this.getAttributionMecanism()!=null){
			result.put("attributionMecanism", this.getAttributionMecanism().getControlClass());
		}		
		result.put("ttObjectColab", this.getColleaguesObject());
		return result;
	};
}
