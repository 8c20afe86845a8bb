/*
 * Checks the trace lines LogMessageFormatter builds for request events, customization scripts and
 * dataset runs, with parts joined by ' - '. Request traces come from a WorkflowProcess and its
 * actual state, customization traces from the WKParams binding of a CustomizationManager, and
 * dataset traces from a Dataset and its query arguments. Nothing is bound in Host.
 */
package com.welrelia.bpm.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.customization.CustomizationManager;
import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.dataset.model.DatasetPK;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

class LogMessageFormatterTest {

	/**
	 * Builds a CustomizationManager proxy that answers only getBinding("WKParams"). Any other call
	 * throws, so the formatter is expected to read nothing else from the manager.
	 */
	private static CustomizationManager managerWith(Map<String, Object> wkParams) {
		return (CustomizationManager) Proxy.newProxyInstance(LogMessageFormatterTest.class.getClassLoader(),
				new Class<?>[] { CustomizationManager.class }, (p, m, a) -> {
					if ("getBinding".equals(m.getName()) && "WKParams".equals(a[0])) {
						return wkParams;
					}
					throw new UnsupportedOperationException(m.getName());
				});
	}

	private static WorkflowProcess request(int instance) {
		WorkflowProcess wp = new WorkflowProcess(1L, instance);
		wp.setProcessId("Compras");
		return wp;
	}

	@Test
	void requestTraceNamesRequestProcessActivityExecutorAndEvent() {
		WorkflowProcess wp = request(42);
		ProcessState state = new ProcessState(1L, "Compras", 1, 5);
		state.setStateName("Aprovar");
		state.setResponsibleId("ana");
		state.setResponsibleDescription("Ana Lima");
		// The activity part, the executor id and the executor name come from the actual state's
		// sequence, name, responsible id and description.
		wp.setActualProcessState(state);

		assertEquals("[Solicitação: 42] - Processo=Compras, versão=1 - Atividade=5 - Aprovar - Usuário Executor=ana - Ana Lima"
				+ " - Evento: beforeTaskSave - Evento executado com sucesso! Retorno: ok",
				LogMessageFormatter.getEventExecutionSucessfullMessage(wp, null, "beforeTaskSave", "ok"));
	}

	@Test
	void requestTraceRules() {
		WorkflowProcess start = request(0);
		Colleague rui = new Colleague(new ColleaguePK(1L, "rui"));
		rui.setColleagueName("Rui Costa");
		// Instance 0 shows Inicio do processo as its activity, and the given colleague is the
		// executor together with their name. A null text adds nothing after the event.
		assertEquals("[Solicitação: 0] - Processo=Compras, versão=1 - Atividade=Inicio do processo - Usuário Executor=rui - Rui Costa"
				+ " - Evento: beforeStateEntry", LogMessageFormatter.trace(start, rui, "beforeStateEntry", null));

		WorkflowProcess versioned = request(42);
		versioned.setProcessDefinitionVersion(new ProcessDefinitionVersion(1L, "Compras", 4));
		versioned.setRequesterId("ana");
		// The version comes from the process definition version. Without an actual state the
		// activity part is empty, which leaves ' -  - '. With no colleague the requester is the
		// executor, shown without a name, and an empty text is dropped.
		assertEquals("[Solicitação: 42] - Processo=Compras, versão=4 -  - Usuário Executor=ana - Evento: afterProcessCreate",
				LogMessageFormatter.trace(versioned, null, "afterProcessCreate", ""));
	}

	@Test
	void customizationTraceShowsTheWorkflowParamsThenTheEventAndItsText() {
		// These are the keys the trace is expected to read. WKManagerMode false prints Não, and
		// Substituto prints Não even though no key for it is given.
		Map<String, Object> wk = new HashMap<>();
		wk.put("WKNumProces", 42);
		wk.put("WKDef", "Compras");
		wk.put("WKVersDef", 3);
		wk.put("WKUser", "ana");
		wk.put("WKManagerMode", false);
		wk.put("WKNumState", 5);
		wk.put("WKNextState", 9);

		assertEquals("[Solicitação: 42] - Processo: Compras - versão: 3 - Usuário Executor : ana - Gestor : Não - Substituto : Não"
				+ " - Estado atual : 5 - Estado destino : 9 - Executando evento : loadScripts - carregando eventos",
				LogMessageFormatter.trace(managerWith(wk), "loadScripts", "carregando eventos"));
		// Without WKParams only the event part is printed, and the arguments are numbered from
		// param1.
		assertEquals("Executando evento : beforeTaskSave - Parâmetros: [ param1=a,param2=2]",
				LogMessageFormatter.trace(managerWith(null), "beforeTaskSave", new Object[] { "a", 2 }));
	}

	@Test
	void datasetTraceSeparatesEveryPart() {
		Dataset dataset = new Dataset(new DatasetPK("colleague", 1L), "Colaboradores");
		dataset.setServerOffline(false);

		// A dataset that is not offline shows Online. Requested and order fields are numbered from
		// campo1, each constraint shows its field, initial value, final value and type, and the
		// last argument is added as it is.
		assertEquals("Executando Dataset=colleague - Colaboradores - Tipo: BUILTIN - Tipo de acesso a dados: Online"
				+ " - Campos solicitados: campo1=name,campo2=mail"
				+ " - Constraints: [Campo: active, valor inicial: true, valor final: true, Tipo: MUST]"
				+ " - Ordenado pelos campos: campo1=name - useMobileSyncConstraints false",
				LogMessageFormatter.trace(dataset, new String[] { "name", "mail" },
						new SearchConstraint[] { new SearchConstraint("active", "true", "true", ConstraintType.MUST) },
						new String[] { "name" }, "useMobileSyncConstraints false"));
	}

	@Test
	void offlineDatasetTraceShowsItsCacheState() {
		Dataset dataset = new Dataset(new DatasetPK("colleague", 1L), "Colaboradores");
		dataset.setServerOffline(true);
		dataset.setJournalingAdherence(50);
		dataset.setListId(12);
		dataset.setMobileCache(true);

		// Offline switches the access text and adds the cache parts: a sync that never ran, the
		// adherence, the list id and Sim for a mobile cache. The null fields, constraints, order
		// and text leave their parts out.
		assertEquals("Executando Dataset=colleague - Colaboradores - Tipo: BUILTIN - Tipo de acesso a dados: Cacheado em tabela do servidor"
				+ " - Ultima Sincronização: Indefinida ou não executada - Taxa de aderencia: 50 - Id Metalista:12 - Cache mobile: Sim",
				LogMessageFormatter.trace(dataset, null, null, null, null));
	}
}
