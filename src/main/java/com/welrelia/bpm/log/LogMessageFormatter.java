package com.welrelia.bpm.log;

import com.melratro.technology.webdesk.customization.CustomizationManager;
import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.engine.WorkflowListenerException;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * Classe que representa gerenciador de mensagens de log customizadas para processos de workflow
 */
public class LogMessageFormatter {
    /**
     * Joins the fragments of every message. print puts it only between non-blank fragments, so
     * changing it changes the layout of every log line.
     */
    public final static String MESSAGE_SEPARATOR = " - ";
    /**
     * These texts are public and not final, so reassigning one changes every message built after
     * that.
     */
    public static String noWPInfoAvail = "Não existem informações disponíveis sobre esta solicitação Workflow";
    public static String noProcessInfo = "Informações sobre processo indisponíveis";
    public static String scriptError = "Ocorreu um erro na execução do evento. Mensagem: ";
    public static String sucessfullExecution = "Evento executado com sucesso!";
    public static String returnString = "Retorno: ";
    public static String startString = "[Solicitação: ";

    /**
     * Imprime uma mensagem de Trace para o plug-in contendo as informações referentes ao processo de workflow atual e responsável
     *
     * @param message           Texto a ser impresso
     * @param processInstance   Número da solicitação
     * @param actualState       Estado Atual
     * @param user              Usuário executor
     * @param isManager         Usuário gestor?
     * @param isSubstitute      Usuário substituto?
     * @param nextState         Estado Destino
     * @param nextResponsibles  Usuários destino
     */
    public static String trace (String message, int processInstance, int actualState, String user, Boolean isManager, Boolean isSubstitute, int nextState, List<String> nextResponsibles){
        // Each fragment is empty when its input is absent or not positive. print drops empty
        // fragments, so a call with only some values set still gives a tidy line.
        String numberInstanceInfo = appendNumberInstanceInfo (processInstance);
        String actualStateInfo = appendActualStateInfo(actualState);
        String userInfo = appendUserInfo(user);
        String managerInfo = appendManagerInfo(isManager);
        String replacementInfo = appendReplacementInfo(isSubstitute);
        String nextStateInfo = appendNextStateInfo(nextState);
        String nextReplacementsInfo = appendNextResponsiblesInfo(nextResponsibles);

        return print (numberInstanceInfo, message, actualStateInfo, userInfo, managerInfo, replacementInfo, nextStateInfo, nextReplacementsInfo);
    }

	/**
     * Imprime uma mensagem de Trace para o plug-in contendo as informações referentes ao processo de workflow atual e responsável
     *
     * @param message           Texto a ser impresso
     * @param companyId   		Codigo da empresa
     * @param processInstanceId Numero da solicitacao
     * @param movementSequence  Codigo do movimento
     * @param colleagueId       Matricula
     */
    public static String trace (String message, long companyId, int processInstanceId, int movementSequence, String colleagueId){
        String numberInstanceInfo = appendNumberInstanceInfo (processInstanceId);
        String userInfo = appendUserInfo(colleagueId);
        String companyInfo = appendCompanyId(companyId);
        String movementInfo = appendMovementSequence(movementSequence);

        // The company and movement fragments are never empty, so both appear even when their
        // values are zero.
        return print (numberInstanceInfo, message, userInfo, companyInfo, movementInfo);
    }

    /**
     * Imprime uma mensagem de Trace para o plug-in contendo as informações referentes ao processo de workflow atual e responsável
     * @param message Texto a ser impresso
     * @param process Processo Atual
     * @param actualState Estado Atual
     * @param user Usuário executor
     * @param isManager Usuário gestor?
     * @param isSubstitute Usuário substituto?
     * @param nextState Estado Destino
     * @param nextResponsibles Usuários destino
     */
    public static String trace (String message
            , WorkflowProcess process
            , int actualState, Colleague user, Boolean isManager
            , Boolean isSubstitute, int nextState, List<String> nextResponsibles){
        String numberInstanceInfo = appendNumberInstanceInfo (process);

        String actualStateInfo = "";
        // The state object from the process wins over the int argument because it also carries the
        // activity name. The int is only a fallback.
        if (process == null || process.getActualProcessState () == null){
            actualStateInfo = appendActualStateInfo(actualState);
        }else{
            actualStateInfo = appendActualStateInfo(process.getActualProcessState ());
        }
        String userInfo = appendUserInfo(user);
        String managerInfo = appendManagerInfo(isManager);
        String replacementInfo = appendReplacementInfo(isSubstitute);
        String nextStateInfo = appendNextStateInfo(nextState);
        String nextReplacementsInfo = appendNextResponsiblesInfo(nextResponsibles);

        return print (numberInstanceInfo, message, actualStateInfo, userInfo, managerInfo,
                replacementInfo, nextStateInfo, nextReplacementsInfo);
    }

    /**
     * Imprime uma mensagem de Trace para o plug-in contendo as informações referentes ao processo de workflow atual e responsável
     * @param message Texto a ser impresso
     * @param process Processo Atual
     * @param actualState Estado Atual
     * @param user Usuário executor
     * @param isManager Usuário gestor?
     * @param isSubstitute Usuário substituto?
     * @param nextState Estado Destino
     * @param nextResponsibles Usuários destino
     */
    public static String trace (String message
            , WorkflowProcess process
            , ProcessState actualState, Colleague user, Boolean isManager
            , Boolean isSubstitute, int nextState, List<String> nextResponsibles){
        String numberInstanceInfo = appendNumberInstanceInfo (process);

        // A passed state takes priority. The process's current state is used only when none was
        // given.
        if (actualState == null && process != null){
            actualState = process.getActualProcessState();
        }

        String actualStateInfo = appendActualStateInfo(actualState);

        String userInfo = appendUserInfo(user);
        String managerInfo = appendManagerInfo(isManager);
        String replacementInfo = appendReplacementInfo(isSubstitute);
        String nextStateInfo = appendNextStateInfo(nextState);
        String nextReplacementsInfo = appendNextResponsiblesInfo(nextResponsibles);

        return print (numberInstanceInfo, message, actualStateInfo, userInfo, managerInfo, replacementInfo, nextStateInfo, nextReplacementsInfo);
    }


    /**
     * Imprime uma mensagem de Trace para o plug-in contendo as informações referentes ao processo de workflow atual e responsável
     * @param message Texto a ser impresso
     * @param process Processo Atual
     * @param actualState Estado Atual
     * @param user Usuário executor
     * @param isManager Usuário gestor?
     * @param isSubstitute Usuário substituto?
     * @param nextState Estado Destino
     * @param nextResponsibles Usuários destino
     */
    public static String trace (String message
            , WorkflowProcess process
            , ProcessState actualState, Colleague user, Boolean isManager
            , Boolean isSubstitute, ProcessState nextState, List<String> nextResponsibles){
        String numberInstanceInfo = appendNumberInstanceInfo (process);

        if (actualState == null && process != null){
            actualState = process.getActualProcessState();
        }
        String actualStateInfo = appendActualStateInfo(actualState);

        String userInfo = appendUserInfo(user);

        String managerInfo = appendManagerInfo(isManager);
        String replacementInfo = appendReplacementInfo(isSubstitute);

        String nextStateInfo = appendNextStateInfo(nextState);
        String nextReplacementsInfo = appendNextResponsiblesInfo(nextResponsibles);

        return print (numberInstanceInfo, message, actualStateInfo, userInfo, managerInfo, replacementInfo, nextStateInfo, nextReplacementsInfo);
    }

    /**
     * Imprime uma mensagem de Trace para o plug-in contendo as informações referentes ao processo de workflow atual e responsável
     * @param message Texto a ser impresso
     * @param process Processo Atual
     * @param user Usuário executor
     */
    public static String trace (String message, WorkflowProcess process, Colleague user){
        String numberInstanceInfo = appendNumberInstanceInfo (process);
        String userInfo = appendUserInfo(user);

        return print (numberInstanceInfo, message, userInfo);
    }

    
    
    /**
     * Imprime uma mensagem de Trace para o plug-in contendo as informações referentes ao processo de workflow atual e responsável
     * @param message Texto a ser impresso
     * @param processInstanceId A instancia do processo
     */
    public static String trace (String message, int processInstanceId){
        String numberInstanceInfo = appendNumberInstanceInfo (processInstanceId);

        return print (numberInstanceInfo, message);
    }
    
    public static String trace(String info, String processId, Integer version, Integer processInstanceId,
			Integer threadSequence, Integer sequence, String eventId, Exception exception) {
		// sequence goes through the int overload of appendActualStateInfo, so it is labelled as
		// the current activity.
		String processIdInfo = getProcessInformation(processId, version);
		String processInstanceIdInfo = appendNumberInstanceInfo(processInstanceId);
		String threadSequenceInfo = appendThreadSequenceInfo(threadSequence);
		String sequenceInfo = appendActualStateInfo(sequence);
		String eventInfo = appendEventInfo(eventId);
		String exceptionMessage = appendExceptionMessageInfo(exception);
		// info sits in the instance-prefix slot of print, so processIdInfo is treated as the
		// message. A separator follows info only when info is not blank. Example: "x",
		// "Processo=p, versão=2", "[Solicitação: 7]" gives "x - Processo=p, versão=2 -
		// [Solicitação: 7]".
		return print(info, processIdInfo, processInstanceIdInfo, threadSequenceInfo, sequenceInfo, eventInfo,
				exceptionMessage);
	}

    /**
     * Montar uma mensagem com a exibicao do log no plugin
     * @param numberInstanceInfo Informacao do numero da solicitacao
     * @param message Texto a ser impresso
     * @param messageInfo Informacoes adicionais, separadas por " - "; vazias sao ignoradas
     */
    private static String  print (String numberInstanceInfo, String message, String ... messageInfo){
        // Output is the prefix, then the message, then each non-blank extra, all joined by
        // MESSAGE_SEPARATOR. Example: "[Solicitação: 12]", "msg", "", "Gestor: Sim" gives
        // "[Solicitação: 12] - msg - Gestor: Sim".
        StringBuilder logMessage = new StringBuilder();

        logMessage.append(numberInstanceInfo);

        if (message != null){
            // With a blank prefix the message starts the line without a leading separator.
            if (numberInstanceInfo != null && !numberInstanceInfo.trim().isEmpty()){
                logMessage.append (MESSAGE_SEPARATOR);
            }
            logMessage.append(message);
        }

        for (String info : messageInfo){
            // Blank fragments are skipped so that absent values never leave doubled separators.
            if (info != null && !info.trim().isEmpty()){
                logMessage.append(MESSAGE_SEPARATOR).append(info);
            }
        }

        return logMessage.toString ();
    }

    /**
     * Imprime uma mensagem de erro de Trace para o plug-in contendo as informações referentes ao processo de workflow atual e responsável
     * @param message Texto a ser impresso
     * @param process Processo Workflow
     * @param user Usuário executor
     * @param exception Exception contendo o erro disparado
     */
    public static String error (String message, WorkflowProcess process, Colleague user, Exception exception){
        String numberInstanceInfo = appendNumberInstanceInfo(process);
        String errorMessageInfo = appendExceptionMessageInfo(exception);
        String errorTypeInfo = appendExceptionTypeInfo(exception);
        String userInfo = appendUserInfo(user);

        return print(numberInstanceInfo, message, errorMessageInfo, errorTypeInfo, userInfo);
    }


    /**
     * Imprime uma mensagem de erro de Trace para o plug-in contendo as informações referentes ao processo de workflow atual e responsável
     * @param message Texto a ser impresso
     * @param processInstance processInstance
     * @param user Usuário executor
     * @param exception Exception contendo o erro disparado
     */
    public static String error (String message, int processInstance, String user, Exception exception){
        String numberInstanceInfo = appendNumberInstanceInfo(processInstance);
        String errorMessageInfo = appendExceptionMessageInfo(exception);
        String errorTypeInfo = appendExceptionTypeInfo(exception);
        String userInfo = appendUserInfo(user);

        return print(numberInstanceInfo, message, errorMessageInfo, errorTypeInfo, userInfo);
    }

    private static String appendNumberInstanceInfo (WorkflowProcess process){
        if (process != null){
            // A zero or negative id from the key yields an empty prefix through the int overload.
            return appendNumberInstanceInfo(process.getWorkflowProcessPK().getProcessInstanceId());
        }else{
            return "";
        }
    }

    private static String appendNumberInstanceInfo (int processInstance){
        // Only positive numbers count as a request, so 0 or less gives no prefix. Example: 12
        // gives "[Solicitação: 12]".
        if (processInstance > 0){
            return startString + processInstance + "]";
        }else{
            return "";
        }
    }

    private static String appendUserInfo (Colleague user){
        if (user != null){
            return appendUserInfo(user.getColleaguePK().getColleagueId());
        }else{
            return "";
        }
    }

    private static String appendUserInfo (String user){
        if (user != null){
            return "Usuário Executor: " + user;
        }else{
            return "";
        }
    }
    
    private static String appendCompanyId (long companyId){
    	return "Código da Empresa: " + companyId;
    }
    
    private static String appendMovementSequence (int movementSequence){
    	return "Código do Movimento: " + movementSequence;
    }

    private static String appendActualStateInfo (ProcessState actualState){
        if (actualState != null){
            StringBuilder stateInfo = new StringBuilder ();
            stateInfo.append("Atividade Atual: ");
            if (actualState.getStateName() != null){
                // With a name the fragment reads "Atividade Atual: Aprovar (5)", and without one
                // "Atividade Atual: 5".
                stateInfo.append(actualState.getStateName()).append(" ").append("(").append(actualState.getProcessStatePK().getSequence()).append(")");
            }else{
                stateInfo.append(actualState.getProcessStatePK().getSequence());
            }
            return stateInfo.toString();
        }else{
            return "";
        }
    }

    private static String appendActualStateInfo (int actualState){
        if (actualState > 0){
            return "Atividade Atual: " + actualState;
        }else{
            return "";
        }
    }
    
    private static String appendEventInfo(String eventId) {
		if (eventId != null) {
			return "Evento executado: " + eventId;
		} else {
			return "";
		}
	}
    
    private static String appendThreadSequenceInfo(int threadSequence) {
		// Zero is accepted as a thread here, unlike instance and state numbers, which must be
		// positive.
		if (threadSequence > -1) {
			return "Thread atual: " + threadSequence;
		} else {
			return "";
		}
	}

    private static String appendManagerInfo(Boolean isManager){
        if (isManager != null){
            // Null means unknown and yields no fragment, which is distinct from false, which
            // prints "Não".
            String value = isManager ? "Sim" : "Não";
            return "Gestor: " + value;
        }else{
            return "";
        }

    }

    private static String appendReplacementInfo (Boolean isSubstitute){
        if (isSubstitute != null){
            String value = isSubstitute ? "Sim" : "Não";
            return "Substituto: " + value;
        }else{
            return "";
        }
    }

    private static String appendNextStateInfo (ProcessState nextState){
        if (nextState != null){
            StringBuilder stateInfo = new StringBuilder ();
            stateInfo.append("Atividade Destino: ");
            if (nextState.getStateName() != null){
                stateInfo.append(nextState.getStateName()).append(" ").append("(").append(nextState.getProcessStatePK().getSequence()).append(")");
            }else{
                stateInfo.append(nextState.getProcessStatePK().getSequence());
            }
            // The engine id is joined inside this same fragment. print therefore treats state and
            // engine as one piece and cannot drop either one separately.
            if (nextState.getEngineAllocationId () != null && !nextState.getEngineAllocationId ().trim ().isEmpty ()){
                stateInfo.append (MESSAGE_SEPARATOR);
                stateInfo.append("Mecânismo Destino: ").append(nextState.getEngineAllocationId ());
            }
            return stateInfo.toString();
        }else{
            return "";
        }
    }

    private static String appendNextStateInfo (int nextState){
        if (nextState > 0){
            return "Atividade Destino: " + nextState;
        }else{
            return "";
        }
    }

    private static String appendNextResponsiblesInfo (List<String> nextResponsibles){
        if (nextResponsibles != null && !nextResponsibles.isEmpty ()){
            // One user gets the singular label. Several users get the plural label, and each name
            // is followed by ";", the last one included. Example: ["u1","u2"] gives "Usuários de
            // Destino: u1;u2;".
            if (nextResponsibles.size () == 1){
                return "Usuário de Destino: " + nextResponsibles.get (0);
            }else{
                StringBuilder responsibles = new StringBuilder("Usuários de Destino: ");
                for (String user : nextResponsibles){
                    responsibles.append(user).append(";");
                }
                return responsibles.toString ();
            }
        }else{
            return "";
        }
    }

    private static String appendExceptionMessageInfo (Exception exception){
        // An exception without a message adds no text here. Its type is still reported by
        // appendExceptionTypeInfo.
        if (exception != null && exception.getMessage () != null){
            return "Erro ocorrido: " + exception.getMessage ();
        }else{
            return "";
        }
    }

    private static String appendExceptionTypeInfo (Exception exception){
        // getClass never returns null, so only a null exception gives an empty fragment.
        if (exception != null && exception.getClass () != null){
            return "Tipo do Erro: " + exception.getClass ().getName ();
        }else{
            return "";
        }
    }

	/**
	 * Gera mensagem de trace para os eventos do ECM e do dataset.
	 * 
	 * @param dataset
	 *            deve ser o dataserv para extracao das informacoes do dataset
	 * @param fields
	 * @param constraints
	 * @param order
	 * @param msg
	 * @return
	 */
	public static String trace(Dataset dataset, String[] fields, SearchConstraint[] constraints, String[] order,
			String msg) {
		// dataset must not be null, because its key and description are read without checks. The
		// optional sections are added only for non-empty arrays and a non-empty msg.
		StringBuilder sb = new StringBuilder();
		sb.append("Executando Dataset=");
		sb.append(dataset.getDatasetPK().getDatasetId());
		sb.append(MESSAGE_SEPARATOR);
		sb.append(dataset.getDatasetDescription());
		sb.append(MESSAGE_SEPARATOR);
		sb.append("Tipo: ");
		sb.append(dataset.getType());
		sb.append(MESSAGE_SEPARATOR);
		sb.append("Tipo de acesso a dados: ");
		if (dataset.getServerOffline()) {
			sb.append("Cacheado em tabela do servidor");
			sb.append(MESSAGE_SEPARATOR);
			sb.append(getOfflineDatasetInfo(dataset));
		} else {
			sb.append("Online");
		}

		if (fields != null && fields.length > 0) {
			sb.append(MESSAGE_SEPARATOR);
			sb.append("Campos solicitados: ");
			sb.append(getDatasetFieldsString(fields));
		}

		if (constraints != null && constraints.length > 0) {
			sb.append(MESSAGE_SEPARATOR);
			sb.append("Constraints: ");
			sb.append(getSearchConstraintsStrings(constraints));
		}

		if (order != null && order.length > 0) {
			sb.append(MESSAGE_SEPARATOR);
			sb.append("Ordenado pelos campos: ");
			sb.append(getDatasetFieldsString(order));
		}

		if (msg != null && !msg.isEmpty()) {
			sb.append(MESSAGE_SEPARATOR);
			sb.append(msg);
		}

		return sb.toString();
	}

	/**
	 * Renderiza lista de SearchConstraints conforme padrao definido para
	 * eventos
	 * 
	 * @param constraints
	 * @return
	 */
	public static String getSearchConstraintsStrings(SearchConstraint[] constraints) {
		StringBuilder sb = new StringBuilder();
		// constraints must not be null. Each constraint is wrapped in brackets with nothing
		// between them, e.g. "[Campo: a, ...][Campo: b, ...]".
		for (SearchConstraint sc : constraints) {
			sb.append("[Campo: ");
			sb.append(sc.getFieldName());
			sb.append(", valor inicial: ");
			sb.append(sc.getInitialValue());
			sb.append(", valor final: ");
			sb.append(sc.getFinalValue());
			sb.append(", Tipo: ");
			sb.append(sc.getConstraintType());
			sb.append("]");
		}
		return sb.toString();
	}

	/**
	 * Retorna texto conforme padrao estabelecido com as informacoes do dataset
	 * 
	 * @param dataset
	 * @return
	 */
	public static String getOfflineDatasetInfo(Dataset dataset) {
		StringBuilder sb = new StringBuilder();
		// SimpleDateFormat is not thread-safe, so a new instance per call avoids sharing one
		// across threads.
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		sb.append("Ultima Sincronização: ");
		// A sync is shown only when the stored value is positive. Null or zero reads as never run.
		if (dataset.getLastRemoteSync() != null && dataset.getLastRemoteSync() > 0) {
			sb.append(formatter.format(dataset.getLastRemoteSyncDate()));
		} else {
			sb.append("Indefinida ou não executada");
		}
		sb.append(MESSAGE_SEPARATOR);
		sb.append("Taxa de aderencia: ");
		sb.append(dataset.getJournalingAdherence());
		sb.append(MESSAGE_SEPARATOR);
		sb.append("Id Metalista:");
		// A missing or non-positive list id is reported as not defined.
		if (dataset.getListId() != null && dataset.getListId() > 0) {
			sb.append(dataset.getListId());
		} else {
			sb.append("Não definido. Será gerada uma nova metalista");
		}
		sb.append(MESSAGE_SEPARATOR);
		sb.append("Cache mobile: ");
		if (dataset.getMobileCache()) {
			sb.append("Sim");
		} else {
			sb.append("Não");
		}
		return sb.toString();
	}

	/**
	 * Transforma a lista de campos em texto conforme padrao estabelecido
	 * 
	 * @param fields
	 * @return
	 */
	public static String getDatasetFieldsString(String[] fields) {
		StringBuilder sb = new StringBuilder();
		// Numbering starts at 1, and commas go only between entries. Example: ["a","b"] gives
		// "campo1=a,campo2=b", and an empty array gives "".
		for (int icont = 0; icont < fields.length; icont++) {
			sb.append("campo");
			sb.append(icont + 1);
			sb.append("=");
			sb.append(fields[icont]);
			if (icont < fields.length - 1) {
				sb.append(",");
			}
		}
		return sb.toString();
	}

	/**
	 * gera mensagem de sucesso conforme padrao estabelecido para eventos
	 * 
	 * @param wp
	 * @param currentUser
	 * @param event
	 * @param msg
	 * @return
	 */
	public static String getEventExecutionSucessfullMessage(WorkflowProcess wp, Colleague currentUser, String event,
			String msg) {
		StringBuilder sb = new StringBuilder();
		// The return text is joined to the success text with a space, not with MESSAGE_SEPARATOR.
		sb.append(getEventExecutionSucessfullMessage(wp, currentUser, event));
		sb.append(" ");
		sb.append(returnString);
		sb.append(msg);
		return sb.toString();
	}

	/**
	 * gera mensagem de sucesso conforme padrao estabelecido para eventos
	 * 
	 * @param wp
	 * @param currentUser
	 * @param event
	 * @return
	 */
	public static String getEventExecutionSucessfullMessage(WorkflowProcess wp, Colleague currentUser,
			String event) {
		StringBuilder sb = new StringBuilder();
		sb.append(trace(wp, currentUser, event, sucessfullExecution));
		return sb.toString();
	}

	/**
	 * gera mensagem de erro de execucao conforme padrao estabelecido para
	 * eventos
	 * 
	 * @param wp
	 * @param currentUser
	 * @param event
	 * @param wle
	 * @return
	 */
	public static String getEventExecutionErrorMesaage(WorkflowProcess wp, Colleague currentUser, String event,
			WorkflowListenerException wle) {
		StringBuilder sb = new StringBuilder();
		// Passing null leaves out the trailing message part of trace, so the error text follows
		// directly after ". ". wle must not be null.
		sb.append(trace(wp, currentUser, event, null));
		sb.append(". ");
		sb.append(scriptError);
		sb.append(wle.getMessage());
		return sb.toString();
	}

	/**
	 * Sobrecarga do metodo que recebe o resultado da execucao do evento de
	 * processo customizado para gerar a mensagem de logs.
	 * 
	 * @param customizationManager
	 * @param Event
	 * @param msg
	 * @return
	 */
	public static String trace(CustomizationManager customizationManager, String Event, String msg) {
		StringBuilder sb = new StringBuilder();
		// The empty array means the "Parâmetros" section is left out. msg follows after the
		// separator.
		sb.append(trace(customizationManager, Event, new Object[] {})); // sobrecarga
																		// do
		// metodo
		// trace
		sb.append(MESSAGE_SEPARATOR);
		sb.append(msg);
		return sb.toString();
	}

	/**
	 * Tera mensagem de trace para eventos de customizacao do processo.
	 * 
	 * @param customizationManager
	 * @param Event
	 * @param params
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static String trace(CustomizationManager customizationManager, String Event, Object[] params) {
		StringBuilder sb = new StringBuilder();
		// The binding is read as a map keyed by the WK names below. When it is absent, only the
		// event part is written.
		Map<String, Object> wkparams = (Map<String, Object>) customizationManager.getBinding("WKParams");
		if (wkparams != null) {
			if (wkparams.get("WKNumProces") != null) {
				sb.append(startString);
				sb.append(wkparams.get("WKNumProces"));
				sb.append("]");
			}

			if (wkparams.get("WKDef") != null) {
				sb.append(MESSAGE_SEPARATOR);
				sb.append("Processo: ");
				sb.append(wkparams.get("WKDef"));
				// The version is shown only together with the process id.
				if (wkparams.get("WKVersDef") != null) {
					sb.append(MESSAGE_SEPARATOR);
					sb.append("versão: ");
					sb.append(wkparams.get("WKVersDef"));
				}
			}

			if (wkparams.get("WKUser") != null) {
				sb.append(MESSAGE_SEPARATOR);
				sb.append("Usuário Executor : ");
				sb.append(wkparams.get("WKUser"));
			}

			if (wkparams.get("WKManagerMode") != null) {
				sb.append(MESSAGE_SEPARATOR);
				sb.append("Gestor : ");
				// Any value other than "false", in any letter case, reads as "Sim".
				if (wkparams.get("WKManagerMode").toString().equalsIgnoreCase("false")) {
					sb.append("Não");
				} else {
					sb.append("Sim");
				}
			}

			// Only the key's presence is tested, and its value is not read. The substitute
			// fragment is therefore always written when the map exists.
			if (wkparams.get("WKReplacement") != null) {
				sb.append(MESSAGE_SEPARATOR);
				sb.append("Substituto : Sim");
			} else {
				sb.append(MESSAGE_SEPARATOR);
				sb.append("Substituto : Não");
			}

			if (wkparams.get("WKNumState") != null) {
				sb.append(MESSAGE_SEPARATOR);
				sb.append("Estado atual : ");
				sb.append(wkparams.get("WKNumState"));
			}

			if (wkparams.get("WKNextState") != null) {
				sb.append(MESSAGE_SEPARATOR);
				sb.append("Estado destino : ");
				sb.append(wkparams.get("WKNextState"));
			}

			// This trailing separator keeps the event text apart from the workflow data above it.
			sb.append(MESSAGE_SEPARATOR);
		}
		sb.append("Executando evento : ");
		sb.append(Event);

		// Null or empty params leave out the parameter section.
		if (params != null && params.length > 0) {
			sb.append(MESSAGE_SEPARATOR);
			sb.append("Parâmetros: ");
			sb.append(getCustomParametersString(params));
		}
		return sb.toString();
	}

	/**
	 * Gera mensagem de trace para WorkflowProcess
	 * 
	 * @param wp
	 * @param currentUser
	 * @param event
	 * @param msg
	 * @return
	 */
	public static String trace(WorkflowProcess wp, Colleague currentUser, String event, String msg) {
		StringBuilder sb = new StringBuilder();
		// Each helper catches its own failures and returns fixed text. A null or partly filled wp
		// therefore still yields a full line instead of an exception.
		sb.append(getProcessInstanceIdString(wp));
		sb.append(MESSAGE_SEPARATOR);
		sb.append(getProcessInformation(wp));
		sb.append(MESSAGE_SEPARATOR);
		sb.append(getActivityformation(wp));
		sb.append(MESSAGE_SEPARATOR);
		sb.append(getResponsibleformation(wp, currentUser));
		sb.append(MESSAGE_SEPARATOR);
		sb.append("Evento: ");
		sb.append(event);
		if (msg != null && !msg.isEmpty()) {
			sb.append(MESSAGE_SEPARATOR);
			sb.append(msg);
		}
		return sb.toString();
	}

	/**
	 * Transforma a lista de parametros customiazdos no formato padronizado
	 * 
	 * @param params
	 * @return
	 */
	private static String getCustomParametersString(Object[] params) {
		StringBuilder sb = new StringBuilder();
		// Output looks like "[ param1=x,param2=y]", with a space only after the opening bracket
		// and numbering from 1.
		sb.append("[ ");
		for (int icont = 0; icont < params.length; icont++) {
			sb.append("param");
			sb.append(icont + 1);
			sb.append("=");
			sb.append(params[icont]);
			if (icont < params.length - 1) {
				sb.append(",");
			}
		}
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Retorna o id do processo no padrao estabelecido
	 * 
	 * @param wp
	 * @return
	 */
	private static String getProcessInstanceIdString(WorkflowProcess wp) {
		// A null wp or key surfaces here as an exception and is replaced by noWPInfoAvail.
		try {
			StringBuilder sb = new StringBuilder();
			sb.append(startString);
			sb.append(wp.getWorkflowProcessPK().getProcessInstanceId());
			sb.append("]");
			return sb.toString();
		} catch (Exception e) {
			return noWPInfoAvail;
		}
	}

	/**
	 * Retorna informacao do Id do processo (incluindo numero e versao)
	 * 
	 * @param wp
	 * @return
	 */
	private static String getProcessInformation(WorkflowProcess wp) {
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("Processo=");
			sb.append(getProcessId(wp));
			sb.append(", versão=");
			sb.append(getVersion(wp));
			return sb.toString();
		} catch (Exception e) {
			return noProcessInfo;
		}
	}

	/**
	 * Retorna a informacao do id do processo formatada no padrao
	 * @param processId
	 * @param version
	 * @return
	 */
	private static String getProcessInformation(String processId, Integer version) {
		try {
			StringBuilder sb = new StringBuilder();
			// StringBuilder writes null arguments as "null", so this form always includes both
			// labels.
			sb.append("Processo=");
			sb.append(processId);
			sb.append(", versão=");
			sb.append(version);
			return sb.toString();
		} catch (Exception e) {
			return noProcessInfo;
		}
	}
    
    /**
     * Retorna versao do processo
     * @param wp
     * @return
     */
    private static int getVersion(WorkflowProcess wp) {
		// The process's own version wins, the definition version is the next source, and 1 is used
		// when neither is available.
		if (wp.getVersion() != null) {
			return wp.getVersion();
		} else if (wp.getProcessDefinitionVersion() != null
				&& wp.getProcessDefinitionVersion().getProcessDefinitionVersionPK() != null) {
			return wp.getProcessDefinitionVersion().getProcessDefinitionVersionPK().getVersion();
		} else {
			return 1;
		}
	}
    
    /**
     * Retorna o id do processo
     * 
     * @param wp
     * @return
     */
    private static String getProcessId(WorkflowProcess wp) {
		// The process's own id wins over the definition's. null is returned when neither has one,
		// and callers then print it as "null".
		if (wp.getProcessId() != null) {
			return wp.getProcessId();
		} else if (wp.getProcessDefinitionVersion() != null
				&& wp.getProcessDefinitionVersion().getProcessDefinitionVersionPK() != null
				&& wp.getProcessDefinitionVersion().getProcessDefinitionVersionPK().getProcessId() != null) {
			return wp.getProcessDefinitionVersion().getProcessDefinitionVersionPK().getProcessId();
		} else {
			return null;
		}
	}

    /**
     * Retorna as informacoes do solicitante
     * @param wp
     * @return
     */
    private static String getRequesterInformation(WorkflowProcess wp) {
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("requesterId=");
			sb.append(wp.getRequesterId());
			sb.append(MESSAGE_SEPARATOR);
			sb.append(wp.getRequesterName());
			return sb.toString();
		} catch (Exception e) {
			return noProcessInfo;
		}
	}

    /**
     * Retorna o id do mecanismo que representa o gestor do processo
     * 
     * @param wp
     * @return
     */
    private static String getManagerInformation(WorkflowProcess wp) {
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("MecanismoGestor=");
			sb.append(wp.getProcessDefinitionVersion().getProcessDefinition().getManagerEngineAllocationId());
			return sb.toString();
		} catch (Exception e) {
			return noProcessInfo;
		}
	}
    
    /**
     * Retorna a atividade atual
     * 
     * @param wp
     * @return
     */
    private static String getActivityformation(WorkflowProcess wp) {
		try {
			StringBuilder sb = new StringBuilder();
			// The state part is written only when a current state exists.
			if (wp.getActualProcessState() != null) {
				sb.append("Atividade=");
				sb.append(wp.getActualProcessState().getProcessStatePK().getSequence());
				sb.append(MESSAGE_SEPARATOR);
				sb.append(wp.getActualProcessState().getStateName());
			}
			// A thread sequence of 0 is left out.
			if (wp.getActualProcessHistory() != null && wp.getActualProcessHistory().getThreadSequence() != 0) {
				sb.append(MESSAGE_SEPARATOR);
				sb.append("threadSequence=");
				sb.append(wp.getActualProcessHistory().getThreadSequence());
			}
			if (wp.getWorkflowProcessPK().getProcessInstanceId() == 0 && wp.getProcessId() != null
					&& !wp.getProcessId().isEmpty()) {
				sb.append(sb.length() > 0 ? MESSAGE_SEPARATOR + "Atividade=" : "Atividade=");
				sb.append("Inicio do processo");
			}
			return sb.toString();
		} catch (Exception e) {
			return noWPInfoAvail;
		}
	}
    
    /**
     * Retorna as informacoes do usuario responsavel
     * 
     * @param wp
     * @param currentUser
     * @return
     */
    private static String getResponsibleformation(WorkflowProcess wp, Colleague currentUser) {
		try {
			StringBuilder sb = new StringBuilder();
			// Sources are tried in order: the given user, the current task, the current state's
			// responsible, then the requester. The first one found is used, and with none the text
			// is just the label.
			sb.append("Usuário Executor=");
			if (currentUser != null) {
				// Returns early so that the process-derived fallbacks are not added after an
				// explicit user.
				sb.append(currentUser.getColleaguePK().getColleagueId());
				sb.append(MESSAGE_SEPARATOR);
				sb.append(currentUser.getColleagueName());
				return sb.toString();
			}
			if (wp.getCurrentTask() != null) {
				sb.append(wp.getCurrentTask().getColleagueLogin());
				if (wp.getCurrentTask().getColleagueName() != null && !wp.getCurrentTask().getColleagueName().isEmpty()) {
					sb.append(MESSAGE_SEPARATOR);
					sb.append(wp.getCurrentTask().getColleagueName());
				}
			} else if (wp.getActualProcessState() != null) {
				sb.append(wp.getActualProcessState().getResponsibleId());
				if (wp.getActualProcessState().getResponsibleDescription() != null && !wp.getActualProcessState().getResponsibleDescription().isEmpty()) {
					sb.append(MESSAGE_SEPARATOR);
					sb.append(wp.getActualProcessState().getResponsibleDescription());
				}
			} else if (wp.getRequesterId() != null && !wp.getRequesterId().isEmpty()) {
				sb.append(wp.getRequesterId());
				if (wp.getRequesterName() != null && !wp.getRequesterName().isEmpty()) {
					sb.append(MESSAGE_SEPARATOR);
					sb.append(wp.getRequesterName());
				}
			}

			return sb.toString();
		} catch (Exception e) {
			return noWPInfoAvail;
		}
	}
}
