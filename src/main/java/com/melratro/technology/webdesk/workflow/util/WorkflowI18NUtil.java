/*
 * Translates workflow definitions, versions, DTOs, states and links into one language, using texts
 * fetched from a translation service. loadLiterals picks the language and fills three caches keyed
 * by company, process and version: element texts, version texts and custom texts. It also sets the
 * current fields that every translate and lookup method reads, so it must run first; until then
 * entities come back unchanged. Most translations work on clones and fall back to the original
 * value when a text is null or empty. The definition and DTO translations write into the object
 * passed in.
 */
package com.melratro.technology.webdesk.workflow.util;

import com.melratro.technology.webdesk.util.ServiceLocator;
import com.melratro.technology.webdesk.workflow.business.ProcessDefinitionVersionBI;
import com.melratro.technology.webdesk.workflow.business.WorkflowExportBI;
import com.melratro.technology.webdesk.workflow.dtos.ProcessDefinitionVersionDto;
import com.melratro.technology.webdesk.workflow.model.ProcessCustomTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersionPK;
import com.melratro.technology.webdesk.workflow.model.ProcessElementTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessLink;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.ProcessTranslateLanguage;
import com.melratro.technology.webdesk.workflow.model.ProcessVersionTranslate;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent;
import com.welrelia.bpm.service.ProcessTranslateService;
import com.welmeren.technology.foundation.i18n.service.I18NService;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkflowI18NUtil implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(WorkflowI18NUtil.class);

	public static final String PROCESS_CATEGORY = "process.category";
	public static final String PROCESS_DESCRIPTION = "process.description";
	public static final String PROCESS_INSTRUCTIONS = "process.instructions";
	public static final String PROCESS_VERSION_INSTRUCTIONS = "process.version.instructions";

	public static final String STATE_NAME = ".name";
	public static final String STATE_INSTRUCTIONS = ".instructions";
	public static final String FLOW_ACTION = ".flow";
	public static final String FLOW_RETURN = ".return";

	public static final String MOVEMENT_TITLE = ".movementTitle";
	public static final String MOVEMENT_DESCRIPTION = ".movementDescription";
	public static final String MOVEMENT_ACCESS_LINK = ".movementAccessLinkDescription";

	/**
	 * Set only when loadLiterals reaches the service lookup. A later cache hit switches the
	 * current texts but keeps this language. getLiteralWithoutBreakLines matches events by its
	 * filename.
	 */
	private ProcessTranslateLanguage language;
	/**
	 * Filled only by loadLiteralsFromEvents and never cleared. Service results are stored as
	 * returned, so a value may be null.
	 */
	private Map<ProcessDefinitionVersionPK, List<ProcessElementTranslate>> elementsLiterals = new HashMap<ProcessDefinitionVersionPK, List<ProcessElementTranslate>>();
	private Map<ProcessDefinitionVersionPK, ProcessVersionTranslate> versionLiterals = new HashMap<ProcessDefinitionVersionPK, ProcessVersionTranslate>();
	private Map<ProcessDefinitionVersionPK, List<ProcessCustomTranslate>> customLiterals = new HashMap<ProcessDefinitionVersionPK, List<ProcessCustomTranslate>>();
	/**
	 * Keyed by element sequence; state sequences and link sequences are both looked up here, so
	 * they share one namespace.
	 */
	private Map<Integer, ProcessElementTranslate> currentElements = new HashMap<Integer, ProcessElementTranslate>();
	private ProcessVersionTranslate currentVersion;
	private List<ProcessCustomTranslate> currentCustoms;
	/**
	 * Built lazily by getLiteralWithoutBreakLines and reset by loadLiterals, so the next lookup
	 * rebuilds it from the new current texts.
	 */
	private Properties currentProperties;

	/**
	 * Leaves every current field empty; call loadLiterals before translating or looking up
	 * literals.
	 */
	public WorkflowI18NUtil() {
	}
	
	public WorkflowI18NUtil(long companyId, String processId, int version) {
		this.loadLiterals(companyId, processId, version);
	}

	public WorkflowI18NUtil(long companyId, String processId, int version,Locale locale) {
		this.loadLiterals(companyId, processId, version, locale);
	}

	/**
	 * A null locale makes loadLiterals fall back to the current user's locale.
	 */
	public void loadLiterals(long companyId, String processId, int version) {
		this.loadLiterals(companyId, processId, version, null);
	}

	/**
	 * A null processId leaves all state unchanged. When companyId, processId and version are all
	 * nonzero, the cached texts for that key become current. The service lookup is then skipped if
	 * this version's elements or texts are cached. A zero version always goes to the lookup.
	 */
	public void loadLiterals(long companyId, String processId, int version, Locale locale) {
		if (processId == null) {
			return;
		}
		// Cleared before the cache check, so even a cache hit rebuilds the properties.
		currentProperties = null;
		if (companyId != 0 && processId != null && version != 0) {
			ProcessDefinitionVersionPK pk = new ProcessDefinitionVersionPK(companyId, processId, version);
			// These assignments also run on a miss, leaving empty elements and null version and
			// custom texts until the lookup fills them.
			loadCurrentElements(elementsLiterals.get(pk));
			currentVersion = versionLiterals.get(pk);
			currentCustoms = customLiterals.get(pk);
			// containsKey is used because a cached element list may itself be null; a non-null
			// version text also counts as a hit.
			if (elementsLiterals.containsKey(pk) || currentVersion != null) {
				return;
			}
		}
		if (locale == null) {
			locale = currentUserLocale();
		}
		// Defaults to PT_BR. Only the exact strings "es" or "en_us" switch the language, ignoring
		// case, so Locale("es","ES"), whose toString is "es_ES", stays PT_BR.
		language = ProcessTranslateLanguage.PT_BR;
		if (locale != null) {
			if (locale.toString().equalsIgnoreCase("es")) {
				language = ProcessTranslateLanguage.ES;
			} else if (locale.toString().equalsIgnoreCase("en_us")) {
				language = ProcessTranslateLanguage.EN_US;
			}
		}

		loadLiteralsFromEvents(companyId, processId, version, language);
	}

	/**
	 * Builds a fresh map instead of clearing the old one. A null list leaves it empty, and a
	 * repeated sequence keeps the last element.
	 */
	private void loadCurrentElements(List<ProcessElementTranslate> elements) {
		currentElements = new HashMap<Integer, ProcessElementTranslate>();
		if (elements == null) {
			return;
		}
		for (ProcessElementTranslate processElementTranslate : elements) {
			currentElements.put(processElementTranslate.getSequence(), processElementTranslate);
		}
	}

	/**
	 * Version 0 resolves to the last active version, or else the last version. If no definition is
	 * found, nothing is cached. The current texts then stay as they were: cleared by a
	 * nonzero-version miss, or those of the previous load for version 0.
	 */
	private void loadLiteralsFromEvents(long companyId, String processId, int version, ProcessTranslateLanguage language) {
		ProcessDefinitionVersionBI pdvBI = ServiceLocator.getInstance().locate(ProcessDefinitionVersionBI.class);
		ProcessDefinitionVersion pdv;
		if (version == 0) {
			pdv = pdvBI.findLastActiveVersion(companyId, processId);
			if (pdv == null) {
				pdv = pdvBI.findLastVersion(companyId, processId);
			}
			if (pdv != null) {
				// The resolved number feeds the three service calls, and the definition's key is
				// used for caching, so a later call with this explicit version can hit the cache.
				version = pdv.getProcessDefinitionVersionPK().getVersion();
			}
		} else {
			pdv = pdvBI.findByVersion(companyId, processId, version);
		}
		if (pdv == null) {
			logger.error("Não encontrado definição do processo " + processId + ", versão " + version + " da empresa " + companyId);
			return;
		}

		List<ProcessElementTranslate> elements = getProcessTranslateService().findProcessElementTranslate(companyId, processId, version, language);
		ProcessVersionTranslate versionTranslate = getProcessTranslateService().findProcessVersionTranslate(companyId, processId, version, language);
		List<ProcessCustomTranslate> customs = getProcessTranslateService().findProcessCustomTranslate(companyId, processId, version, language);
		// Results are cached even when null or empty, which also makes later loads of this version
		// skip the service.
		elementsLiterals.put(pdv.getProcessDefinitionVersionPK(), elements);
		versionLiterals.put(pdv.getProcessDefinitionVersionPK(), versionTranslate);
		customLiterals.put(pdv.getProcessDefinitionVersionPK(), customs);
		loadCurrentElements(elements);
		currentVersion = versionTranslate;
		currentCustoms = customs;
	}

	/**
	 * Writes into pd itself. The category needs only to be non-null, so an empty category replaces
	 * the original. The description and instructions must be non-empty, and the description fills
	 * both description fields.
	 */
	private ProcessDefinition translateProcessDefinition(ProcessDefinition pd) {
		if (currentVersion == null) {
			return pd;
		}
		String category = currentVersion.getCategoryId();
		String description = currentVersion.getDescription();
		String instructions = currentVersion.getInstruction();
		if (category != null) {
			pd.setCategoryId(category);
		}
		if (description != null && !description.isEmpty()) {
			pd.setProcessDescription(description);
			pd.setProcessDescriptionConsult(description);
		}
		if (instructions != null && !instructions.isEmpty()) {
			pd.setInstruction(instructions);
		}
		return pd;
	}

	private ProcessDefinitionVersion translateProcessDefinitionVersion(ProcessDefinitionVersion pdv) {
		if (currentVersion == null) {
			return pdv;
		}
		try {
			// The definition and the version are cloned separately and the translated clone is
			// attached, so the caller's objects stay untranslated. If cloning fails, the original
			// comes back unchanged.
			ProcessDefinition clonedPD = (ProcessDefinition) pdv.getProcessDefinition().clone();
			ProcessDefinitionVersion clonedPDV = (ProcessDefinitionVersion) pdv.clone();
			clonedPDV.setProcessDefinition(translateProcessDefinition(clonedPD));
			String versionInstructions = currentVersion.getVersionInstruction();
			if (versionInstructions != null && !versionInstructions.isEmpty()) {
				clonedPDV.setVersionDescription(versionInstructions);
			}
			return clonedPDV;
		} catch (CloneNotSupportedException e) {
			logger.error(e.getMessage(), e);
			return pdv;
		}
	}

	/**
	 * Writes into the DTO itself. The full category structure is always recomputed: category "A.B"
	 * with description "Buy" gives "A.B.Buy", and a null or empty category gives just "Buy".
	 */
	private ProcessDefinitionVersionDto translateProcessDefinitionVersionDto(ProcessDefinitionVersionDto pdv) {
		if (currentVersion == null) {
			return pdv;
		}
		String category = currentVersion.getCategoryId();
		String description = currentVersion.getDescription();
		String versionInstructions = currentVersion.getVersionInstruction();
		if (category != null) {
			pdv.setCategoryStructure(category);
		}
		if (description != null && !description.isEmpty()) {
			pdv.setProcessDescription(description);
		}
		if (pdv.getCategoryStructure() != null && !pdv.getCategoryStructure().isEmpty()) {
			pdv.setFullCategoryStructure(pdv.getCategoryStructure() + "." + pdv.getProcessDescription());
		} else {
			pdv.setFullCategoryStructure(pdv.getProcessDescription());
		}
		if (versionInstructions != null && !versionInstructions.isEmpty()) {
			pdv.setVersionDescription(versionInstructions);
		}
		return pdv;
	}

	/**
	 * Returns the same list when no element texts are loaded. Otherwise it returns a new list
	 * holding a translated or original state for each entry.
	 */
	private List<ProcessState> translateProcessStates(List<ProcessState> lps) {
		if (currentElements == null || currentElements.isEmpty()) {
			return lps;
		}
		List<ProcessState> clonedStates = new ArrayList<ProcessState>();
		for (ProcessState ps : lps) {
			clonedStates.add(translateProcessState(ps));
		}
		return clonedStates;
	}

	private ProcessState translateProcessState(ProcessState ps) {
		// A state with no text for its sequence, or whose clone comes back null or without a key,
		// is returned as is.
		ProcessElementTranslate translate = currentElements.get(ps.getProcessStatePK().getSequence());
		if (translate == null) {
			return ps;
		}
		ProcessState clonedPS = ps.clone();
		if (clonedPS == null || clonedPS.getProcessStatePK() == null) {
			return ps;
		}
		// The instruction falls back to the clone's own. The name has line feeds turned into
		// spaces, and an empty name keeps the original state names.
		clonedPS.setInstruction(coalesce(translate.getInstruction(), clonedPS.getInstruction()));
		String name = removeBreakLines(translate.getName());
		if (name != null && !name.isEmpty()) {
			clonedPS.setStateDescription(name);
			clonedPS.setStateName(name);
		}
		return clonedPS;
	}

	/**
	 * Only "\n" is replaced, so "a\r\nb" becomes "a\r b".
	 */
	private String removeBreakLines(String value) {
		if (value == null || value.isEmpty()) {
			return value;
		}
		String valuePlain = value.replaceAll("\n", " ");
		return valuePlain;
	}

	/**
	 * An empty translation counts as missing, so a text can never blank a field.
	 */
	private String coalesce(String translateValue, String defaultValue) {
		if (translateValue == null || translateValue.isEmpty()) {
			return defaultValue;
		} else {
			return translateValue;
		}
	}

	/**
	 * Looks up by link sequence in the same map as states. Each of the six labels falls back to
	 * the clone's value, and a failed clone returns the original link.
	 */
	public ProcessLink translateProcessLink(ProcessLink pl) {
		ProcessElementTranslate translate = currentElements.get(pl.getProcessLinkPK().getLinkSequence());
		if (translate == null) {
			return pl;
		}
		try {
			ProcessLink clonedPL = (ProcessLink) pl.clone();
			if (clonedPL == null || clonedPL.getProcessLinkPK() == null) {
				return pl;
			}
			String name = coalesce(translate.getName(), clonedPL.getName());
			String actionLabel = coalesce(translate.getActionLabel(), clonedPL.getActionLabel());
			String returnLabel = coalesce(translate.getReturnLabel(), clonedPL.getReturnLabel());
			String movementTitleLabel = coalesce(translate.getMovementTitle(), clonedPL.getMovementTitle());
			String movementDescriptionLabel = coalesce(translate.getMovementDescription(), clonedPL.getMovementDescription());
			String movementAccessLinkLabel = coalesce(translate.getMovementAccessLinkDescription(), clonedPL.getMovementAccessLinkDescription());

			clonedPL.setName(name);
			clonedPL.setActionLabel(actionLabel);
			clonedPL.setReturnLabel(returnLabel);
			clonedPL.setMovementTitle(movementTitleLabel);
			clonedPL.setMovementDescription(movementDescriptionLabel);
			clonedPL.setMovementAccessLinkDescription(movementAccessLinkLabel);

			return clonedPL;
		} catch (CloneNotSupportedException e) {
			logger.error(e.getMessage(), e);
			return pl;
		}
	}

	/**
	 * Deep by default, so a workflow process also gets its state, version and available states
	 * translated.
	 */
	public <T> T translate(T entity) {
		return translate(entity, true);
	}

	@SuppressWarnings("unchecked")
	public <T> T translate(T entity, boolean deep) {
		if (entity == null) {
			return entity;
		}

		if (entity instanceof ProcessDefinition) {
			entity = (T) translateProcessDefinition((ProcessDefinition) entity);
		} else if (entity instanceof ProcessDefinitionVersion) {
			entity = (T) translateProcessDefinitionVersion((ProcessDefinitionVersion) entity);
		} else if (entity instanceof ProcessDefinitionVersionDto) {
			entity = (T) translateProcessDefinitionVersionDto((ProcessDefinitionVersionDto) entity);
		} else if (entity instanceof WorkflowProcess) {
			entity = (T) translateWorkflowProcess((WorkflowProcess) entity, deep);
		} else if (entity instanceof ProcessState) {
			entity = (T) translateProcessState((ProcessState) entity);
		} else if (entity instanceof ProcessLink) {
			entity = (T) translateProcessLink((ProcessLink) entity);
		} else if (entity instanceof java.util.List) {
			entity = (T) translateList((List) entity);
		} else {
			logger.warn("Translation from entity " + entity.getClass().getName() + " is not supported");
		}
		return entity;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private List translateList(List entityList) {
		if (entityList == null || entityList.isEmpty()) {
			return entityList;
		}
		if (entityList.get(0) instanceof ProcessState) {
			entityList = translateProcessStates(entityList);
		} else {
			logger.warn("Translation from entity " + entityList.get(0).getClass().getName() + " list is not supported");
		}
		return entityList;
	}

	/**
	 * Returns wp itself when neither element nor version texts are loaded. Without deep, only the
	 * process description is translated on the clone.
	 */
	private WorkflowProcess translateWorkflowProcess(WorkflowProcess wp, boolean deep) {
		if ((currentElements == null || currentElements.isEmpty()) && currentVersion == null) {
			return wp;
		}
		try {
			WorkflowProcess clonedWP = wp.clone();

			if (deep) {
				ProcessState clonedPS;
				ProcessDefinitionVersion clonedPDV;
				if (clonedWP.getActualProcessState() != null) {
					clonedPS = translateProcessState(clonedWP.getActualProcessState());
					clonedWP.setActualProcessState(clonedPS);
				}
				if (clonedWP.getProcessDefinitionVersion() != null) {
					clonedPDV = translateProcessDefinitionVersion(clonedWP.getProcessDefinitionVersion());
					clonedWP.setProcessDefinitionVersion(clonedPDV);
				}

				if (clonedWP.getAvailableStates() != null) {
					List<ProcessState> clonedStates = translateProcessStates(clonedWP.getAvailableStates());
					clonedWP.setAvailableStates(clonedStates);
				}
			}

			// Applied whether or not deep is set, and only when the description is non-empty.
			String processDescription = currentVersion != null ? currentVersion.getDescription() : null;
			if (processDescription != null && !processDescription.isEmpty()) {
				clonedWP.setProcessDescription(processDescription);
			}

			return clonedWP;
		} catch (CloneNotSupportedException e) {
			logger.error(e.getMessage(), e);
			return wp;
		}
	}

	/**
	 * True only when the element has a non-null, non-empty translated name.
	 */
	public boolean containsName(int sequence) {
		return !coalesce(getElementName(sequence), "").isEmpty();
	}

	/**
	 * Returns "" when no element text exists, but null when the element exists with a null name.
	 */
	public String getElementName(int sequence) {
		ProcessElementTranslate translate = currentElements.get(sequence);
		if (translate != null) {
			return translate.getName();
		} else {
			return "";
		}
	}

	/**
	 * defaultName covers both a missing element and a null or empty name.
	 */
	public String getElementName(int sequence, String defaultName) {
		ProcessElementTranslate translate = currentElements.get(sequence);
		if (translate != null) {
			return coalesce(translate.getName(), defaultName);
		} else {
			return defaultName;
		}
	}
	
	/**
	 * The properties are built once per loaded version. A missing key, or no event for the
	 * language, yields defaultValue. Found values have line feeds turned into spaces.
	 */
	public String getLiteralWithoutBreakLines(String key, String defaultValue) {
		// Builds the properties once from the generated translation events of the current language
		if (currentProperties == null) {
			List<ProcessVersionTranslate> versionTranslates = new ArrayList<>();
			// The current version text is added even when it is null, together with every current
			// element and the current custom texts.
			versionTranslates.add(currentVersion);
			List<ProcessElementTranslate> values = new ArrayList<ProcessElementTranslate>(currentElements.values());
			List<WorkflowProcessEvent> eventsTranslate = getLegacy().generateFakeEventsTranslate(0l, "", 0, versionTranslates, values, currentCustoms);

			for (WorkflowProcessEvent workflowProcessEvent : eventsTranslate) {
				// Only the event whose id equals the current language's filename is parsed; the
				// first one that loads ends the loop.
				if (workflowProcessEvent.getWorkflowProcessEventPK().getEventId().equals(language.getFilename())) {
					Properties p = new Properties();
					try {
						// Properties.load applies properties-file rules, so backslash escapes are
						// resolved and a value ending in a backslash continues on the next line.
						p.load(new StringReader(workflowProcessEvent.getEventDescription()));
						currentProperties = p;
						break;
					} catch (IOException e) {
						// A failed parse is printed and the loop moves on. If nothing loads,
						// currentProperties stays null and the next call regenerates the events.
						e.printStackTrace();
					}
				}
			}
		}
		if (currentProperties != null) {
			String value = currentProperties.getProperty(key);
			if (value == null) {
				return defaultValue;
			} else {
				// For example, "Line1\nLine2" is returned as "Line1 Line2".
				return value.replaceAll("\n", " ");
			}
		}
		return defaultValue;
	}

	/**
	 * The service is located on each call. A null locale is handled by loadLiterals, which then
	 * keeps PT_BR.
	 */
	public Locale currentUserLocale() {
		I18NService i18nSrv = (I18NService) com.welmeren.technology.foundation.common.ServiceLocator.getInstance()
				.locate(I18NService.class, "service/I18N");

		return i18nSrv.getLocale();
	}

	/**
	 * Located on each call rather than kept in a field, so only the current state and the caches
	 * are stored in this object.
	 */
	private ProcessTranslateService getProcessTranslateService() {
		return (ProcessTranslateService) com.welmeren.technology.foundation.common.ServiceLocator.getInstance()
				.locate(ProcessTranslateService.class, "java:global/welrelia/ecm-impl/ecm/ProcessTranslateService");
	}
	
	/**
	 * Produces the translation events from which getLiteralWithoutBreakLines builds its
	 * properties.
	 */
	private WorkflowExportBI getLegacy() {
		return (WorkflowExportBI) com.welmeren.technology.foundation.common.ServiceLocator.getInstance()
				.locate(WorkflowExportBI.class, "wdk/WorkflowExport");
	}

}
