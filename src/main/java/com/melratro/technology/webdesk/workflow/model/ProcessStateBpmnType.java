/*
 * Maps each BPMN element kind (start, intermediate and end events, tasks, subprocesses, gateways
 * and loop markers) to a fixed integer code, with each family in its own band: 10s for start,
 * 30s–40s for intermediate, 60s for end, 80s for tasks, 100s for subprocesses, 120s for gateways
 * and 140s for loops. Callers turn a stored int into a constant with get, then test it with in or
 * one of the category predicates. The static is does both steps for a nullable Integer. Each
 * category predicate is a hard-coded list, so a new constant has to be added by hand to every list
 * it belongs in.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ProcessStateBpmnType {
	
	START_EVENT_NORMAL(10),
	START_EVENT_MESSAGE(11),
	START_EVENT_TIMER(12),
	START_EVENT_CONDITIONAL(13),
	START_EVENT_SIGNAL(14),
	START_EVENT_PARALLEL_MULTIPLE(15),
	START_EVENT_MULTIPLE(16),
	
	INTERMEDIATE_EVENT_NORMAL(30),
	INTERMEDIATE_EVENT_MESSAGE(31),
	INTERMEDIATE_EVENT_TIMER(32),
	INTERMEDIATE_EVENT_ESCALATION(33),
	INTERMEDIATE_EVENT_COMPENSATE(34),
	INTERMEDIATE_EVENT_CONDITIONAL(35),
	INTERMEDIATE_EVENT_LINK(36),
	INTERMEDIATE_EVENT_SIGNAL(37),
	INTERMEDIATE_EVENT_PARALLEL_MULTIPLE(38),
	INTERMEDIATE_EVENT_MULTIPLE(39),
	
	INTERMEDIATE_EVENT_MESSAGE_RECEIVE(40),
	INTERMEDIATE_EVENT_SIGNAL_RECEIVE(41),
	INTERMEDIATE_EVENT_LINK_RECEIVE(42),
	INTERMEDIATE_EVENT_ERROR(43),
	
	END_EVENT_NORMAL(60),
	END_EVENT_MESSAGE(61),
	END_EVENT_ESCALATION(62),
	END_EVENT_ERROR(63),
	END_EVENT_SIGNAL(64),
	END_EVENT_CANCEL(65),
	END_EVENT_MULTIPLE(66),
	END_EVENT_COMPENSATE(67),
	END_EVENT_TERMINATE(68),

	TASK_NORMAL(80),
	TASK_USER(81),
	TASK_SERVICE(82),
	TASK_RECEIVE(83),
	TASK_MAIL(84),
	TASK_MANUAL(85),
	TASK_BUSINESS_RULE(86),
	TASK_SCRIPT(87),
	
	SUBPROCESS_NORMAL(100),
	SUBPROCESS_ADHOC(101),
	
	GATEWAY_EXCLUSIVE(120),
	
	GATEWAY_INCLUSIVE(121),
	
	GATEWAY_EVENT(122),
	
	GATEWAY_EXCLUSIVE_EVENT(123),
	
	GATEWAY_PARALLEL_EVENT(124),
	
	GATEWAY_COMPLEX(125),
	
	GATEWAY_PARALLEL(126),
	
	GATEWAY_JOIN(127),
	
	LOOP_NONE(140),
	LOOP_DEFAULT(141),
	LOOP_MULTI_THREAD(142);
	
	
	/**
	 * Codes are not checked for uniqueness; if two constants shared a code, get would return the
	 * one declared first.
	 */
	private int bpmnType;
	
	private ProcessStateBpmnType(int bpmnType) {
		this.bpmnType = bpmnType;
	}

	public int getBpmnType() {
		return bpmnType;
	}
	
	/**
	 * Compares the raw code without a lookup, so it works for any int, including 0 or unknown
	 * codes, and simply returns false for them.
	 */
	public boolean is(int bpmnType) {
		return getBpmnType() == bpmnType;
	}
	
	/**
	 * Compares by identity, which is sound for enum constants; an empty argument list returns
	 * false.
	 */
	public boolean in(ProcessStateBpmnType... bpmnTypes) {
		for (ProcessStateBpmnType processStateBpmnType : bpmnTypes) {
			if (this == processStateBpmnType) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Both 0 and any code with no constant give null, so callers must check for null. Otherwise it
	 * scans values() in declaration order; for example, get(63) returns END_EVENT_ERROR.
	 */
	public static ProcessStateBpmnType get(int bpmnType) {
		if (bpmnType == 0) {
			return null;
		}
		
		for( ProcessStateBpmnType type : values() ) {
			if( type.getBpmnType() == bpmnType ) {
				return type;
			}
		}
		
		return null;
	}
	
	/**
	 * The null check comes before get, so the Integer is never unboxed when it is null. A null or
	 * unknown code gives false; for example, is(126, GATEWAY_PARALLEL, GATEWAY_JOIN) is true.
	 */
	public static boolean is(Integer bpmnType, ProcessStateBpmnType... types) {
		if (bpmnType == null) {
			return false;
		}
		
		ProcessStateBpmnType type = ProcessStateBpmnType.get(bpmnType);
		if (type == null) {
			return false;
		}
		
		return type.in(types);
	}
	
	public boolean isGateway() {
		return in(	GATEWAY_EXCLUSIVE, 
					GATEWAY_INCLUSIVE, 
					GATEWAY_EVENT, 
					GATEWAY_EXCLUSIVE_EVENT, 
					GATEWAY_PARALLEL_EVENT, 
					GATEWAY_COMPLEX, 
					GATEWAY_PARALLEL, 
					GATEWAY_JOIN);
	}
	
	public boolean isEndEvent() {
		return in(END_EVENT_NORMAL,  
				  END_EVENT_MESSAGE,  
				  END_EVENT_ESCALATION,  
				  END_EVENT_ERROR,  
				  END_EVENT_SIGNAL,  
				  END_EVENT_CANCEL,  
				  END_EVENT_MULTIPLE,  
				  END_EVENT_COMPENSATE,  
				  END_EVENT_TERMINATE);
	}
	
	/**
	 * The int is boxed when passed to is, so the null branch never applies here; 0 reaches get,
	 * which returns null, so the result is false.
	 */
	public static boolean isEndEvent(int bpmnType) {
		return is(	bpmnType,
				    END_EVENT_NORMAL,  
					END_EVENT_MESSAGE,  
					END_EVENT_ESCALATION,  
					END_EVENT_ERROR,  
					END_EVENT_SIGNAL,  
					END_EVENT_CANCEL,  
					END_EVENT_MULTIPLE,  
					END_EVENT_COMPENSATE,  
					END_EVENT_TERMINATE
				);
	}
	
	/**
	 * Tests exactly the same nine end-event constants as isEndEvent.
	 */
	public boolean isEndType() {
		return	in(END_EVENT_NORMAL, 
					END_EVENT_MESSAGE, 
					END_EVENT_ESCALATION, 
					END_EVENT_ERROR, 
					END_EVENT_SIGNAL, 
					END_EVENT_CANCEL, 
					END_EVENT_MULTIPLE, 
					END_EVENT_COMPENSATE, 
					END_EVENT_TERMINATE);
	}
	
	public static boolean isStart(int bpmnType) {
		return is(	bpmnType, 
				  	START_EVENT_NORMAL, 
				  	START_EVENT_MESSAGE,
				  	START_EVENT_TIMER,
				  	START_EVENT_CONDITIONAL,
				  	START_EVENT_SIGNAL,
				  	START_EVENT_PARALLEL_MULTIPLE,
				  	START_EVENT_MULTIPLE);
	}
	
	public boolean isIntermediate() {
		return in(	INTERMEDIATE_EVENT_NORMAL, 
				  	INTERMEDIATE_EVENT_MESSAGE,  
				  	INTERMEDIATE_EVENT_TIMER,  
				  	INTERMEDIATE_EVENT_ESCALATION,  
				  	INTERMEDIATE_EVENT_COMPENSATE,  
				  	INTERMEDIATE_EVENT_CONDITIONAL,  
				  	INTERMEDIATE_EVENT_LINK,  
				  	INTERMEDIATE_EVENT_SIGNAL,  
				  	INTERMEDIATE_EVENT_PARALLEL_MULTIPLE,  
				  	INTERMEDIATE_EVENT_MULTIPLE,  
				  	INTERMEDIATE_EVENT_MESSAGE_RECEIVE,  
				  	INTERMEDIATE_EVENT_SIGNAL_RECEIVE,  
				  	INTERMEDIATE_EVENT_LINK_RECEIVE,
				  	INTERMEDIATE_EVENT_ERROR);
	}
	
	/**
	 * Same as isIntermediate except that INTERMEDIATE_EVENT_LINK and
	 * INTERMEDIATE_EVENT_LINK_RECEIVE are left out.
	 */
	public boolean isIntermediateNoLink() {
		return in(	INTERMEDIATE_EVENT_NORMAL, 
				  	INTERMEDIATE_EVENT_MESSAGE,  
				  	INTERMEDIATE_EVENT_TIMER,  
				  	INTERMEDIATE_EVENT_ESCALATION,  
				  	INTERMEDIATE_EVENT_COMPENSATE,  
				  	INTERMEDIATE_EVENT_CONDITIONAL,  
				  	INTERMEDIATE_EVENT_SIGNAL,  
				  	INTERMEDIATE_EVENT_PARALLEL_MULTIPLE,  
				  	INTERMEDIATE_EVENT_MULTIPLE,  
				  	INTERMEDIATE_EVENT_MESSAGE_RECEIVE,  
				  	INTERMEDIATE_EVENT_SIGNAL_RECEIVE,
				  	INTERMEDIATE_EVENT_ERROR);
	}
	
	/**
	 * Returns false only for tasks, subprocesses, link intermediate events, START_EVENT_NORMAL,
	 * START_EVENT_MESSAGE, GATEWAY_EXCLUSIVE, GATEWAY_INCLUSIVE and GATEWAY_COMPLEX. It returns
	 * true for every other constant, including all three loop markers.
	 */
	public boolean blockDefaultLink() {
		return isIntermediateNoLink() || isEndEvent() || in(START_EVENT_TIMER, START_EVENT_CONDITIONAL, START_EVENT_SIGNAL, START_EVENT_PARALLEL_MULTIPLE, START_EVENT_MULTIPLE, GATEWAY_EVENT, 
				  GATEWAY_EXCLUSIVE_EVENT, 
				  GATEWAY_PARALLEL, 
				  GATEWAY_PARALLEL_EVENT, GATEWAY_JOIN, LOOP_NONE, LOOP_MULTI_THREAD, LOOP_DEFAULT );
	}
	
	/**
	 * Overloads equals rather than overriding equals(Object), so collections and ordinary equals
	 * calls never use it; a null argument gives false.
	 */
	public boolean equals(Integer bpmnType) {
		return (bpmnType != null && getBpmnType() == bpmnType);
	}
}
