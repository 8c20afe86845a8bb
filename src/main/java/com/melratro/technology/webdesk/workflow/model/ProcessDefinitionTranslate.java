/*
 * JPA entity mapped to PROCESS_DEFINITION_TRANSLATE whose only mapped state is a surrogate id that
 * the provider generates under GenerationType.AUTO. JPA uses the public no-arg constructor to
 * create instances.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Translation of a process definition in one language.
 */
@Entity
@Table(name = "PROCESS_DEFINITION_TRANSLATE")
public class ProcessDefinitionTranslate implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "id", nullable = false)
	private long id;

	public ProcessDefinitionTranslate() {
	}

}
