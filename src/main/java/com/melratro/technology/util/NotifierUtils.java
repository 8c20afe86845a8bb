/*
 * Builds the values used to fill workflow notification templates and the alert objects shown to
 * users for tasks, processes and batch operations. addDefaultWorkflowParams fills a string map
 * with WDK_ keys. It resolves the task holder through getUserTask (a pool role or group, or a user
 * lookup, falling back to the recipient) and the requester through getProcessRequester, and adds
 * an onNotify event script when one has text. The alert builders translate state or process
 * descriptions with WorkflowI18NUtil, using the user's locale where a login is given, and wrap
 * them in GenericAlertObject. The batch builders compose translated summary messages from counts.
 * Services are located again on each call, and no state is kept between calls.
 */
package com.melratro.technology.util;

import com.melratro.technology.webdesk.foundation.business.GroupBI;
import com.melratro.technology.webdesk.foundation.model.Group;
import com.melratro.technology.webdesk.foundation.model.GroupPK;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.notification.ECMNotificationType;
import com.melratro.technology.webdesk.util.ServiceLocator;
import com.melratro.technology.webdesk.workflow.business.WorkflowProcessEventBI;
import com.melratro.technology.webdesk.workflow.business.WorkflowRoleBI;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.TTColaborador;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent;
import com.melratro.technology.webdesk.workflow.model.WorkflowRole;
import com.melratro.technology.webdesk.workflow.model.WorkflowRolePK;
import com.melratro.technology.webdesk.workflow.util.WorkflowI18NUtil;
import com.welmeren.technology.foundation.alert.GenericAlertObject;
import com.welmeren.technology.foundation.security.service.SecurityService;
import com.welmeren.technology.foundation.security.vo.FDNUserVO;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotifierUtils {
	private static final Logger log = LoggerFactory.getLogger(NotifierUtils.class);

	/**
	 * Private constructor: the class only offers static methods.
	 */
	private NotifierUtils() {}

	/**
	 * Adiciona os parâmetros padrões do workflow.
	 * 
	 * @param companyId
	 * @param data
	 * @param dest
	 * @param processDefinition
	 * @param processState
	 * @param processTask
	 * @param workflowProcess
	 * @param mailTaskLink
	 * @param virtualFolder
	 * @param iconImage
	 */
	public static void addDefaultWorkflowParams(long companyId, Map<String, String> data, FDNUserVO dest, ProcessDefinition processDefinition,
			ProcessState processState, ProcessTask processTask, WorkflowProcess workflowProcess, String mailTaskLink, String virtualFolder,
			String iconImage) {
		// Any exception, including a null workflowProcess or processDefinition, is logged and
		// swallowed. The map keeps whatever keys were put before the failure, and the caller gets
		// no signal.
		try {
			int processInstanceId = workflowProcess.getWorkflowProcessPK().getProcessInstanceId();
			data.put("WDK_CompanyId", String.valueOf(companyId));
			data.put("WDK_VirtualDir", virtualFolder);
			data.put("WDK_ProcessDescription", processDefinition.getProcessDescription());
			data.put("WDK_TaskNumber", String.valueOf(processInstanceId));
			data.put("WDK_TaskDescription", (processState != null) ? processState.getStateDescription() : "");
			// Plain concatenation with no separator added, e.g. "/portal/" + "task.png" gives
			// "/portal/task.png".
			data.put("WDK_TaskIconImage", virtualFolder + iconImage);
			data.put("WDK_TaskLink", mailTaskLink);
			// May put null when neither the task holder nor the recipient resolves to a name.
			data.put("WDK_TaskUser", getUserTask(companyId, dest, processTask));
			data.put("WDK_ProcessRequester", getProcessRequester(companyId, workflowProcess));
			// The same company and instance values are also stored under unprefixed keys.
			data.put("companyId", String.valueOf(companyId));
			data.put("processInstanceId", String.valueOf(processInstanceId));

			WorkflowProcessEventBI wpebi = ServiceLocator.getInstance().locate(WorkflowProcessEventBI.class);
			// The event is looked up by the process id and version of this instance, so each
			// version has its own onNotify event.
			WorkflowProcessEvent onNotify = wpebi.findByProcessAndName(companyId, workflowProcess.getProcessId(),
					"onNotify", workflowProcess.getVersion());

			// A missing event or a blank description leaves "script" out of the map rather than
			// putting an empty value.
			if (onNotify != null && onNotify.getEventDescription() != null && !onNotify.getEventDescription().trim().isEmpty()) {
				data.put("script", onNotify.getEventDescription());
			}
		} catch (Exception e) {
			log.error("", e);
		}
	}

	/**
	 * Resolves the display name of whoever holds the task. "Pool:Role:admin" gives the translated
	 * "Papel" plus the role description, and "Pool:Group:sales" gives the translated "Grupo" plus
	 * the group description. Other pool kinds, or a role or group that is not found, leave the
	 * name null. A plain colleague id is looked up as a user, preferring the full name over the
	 * user code.
	 */
	private static String getUserTask(long companyId, FDNUserVO dest, ProcessTask processTask) {
		String taskUser = null;
		String colleagueId = (processTask != null) ? processTask.getProcessTaskPK().getColleagueId() : null;
		if (colleagueId != null) {
			if (colleagueId.startsWith("Pool:")) {
				// Splitting on ':' means a pool string with fewer than three parts throws
				// NoSuchElementException, which addDefaultWorkflowParams catches and logs.
				StringTokenizer st = new StringTokenizer(colleagueId, ":");
				st.nextToken(); // token Pool
				String poolKind = st.nextToken(); // token Role/User/Group/etc
				if (poolKind.equalsIgnoreCase("Role")) {
					WorkflowRoleBI wrbi = ServiceLocator.getInstance().locate(WorkflowRoleBI.class);
					WorkflowRole wr = wrbi.read(new WorkflowRolePK(companyId, st.nextToken()));
					if (wr != null) {
						taskUser = I18nService.translate("Papel") + " " + wr.getRoleDescription();
					}
				} else if (poolKind.equalsIgnoreCase("Group")) {
					GroupBI groupbi = ServiceLocator.getInstance().locate(GroupBI.class);
					Group group = groupbi.read(new GroupPK(companyId, st.nextToken()));
					if (group != null) {
						taskUser = I18nService.translate("Grupo") + " " + group.getGroupDescription();
					}
				}
			} else {
				FDNUserVO user =  getSecurityService().findUserByCode(companyId, processTask.getProcessTaskPK().getColleagueId());
				if (user != null) {
					taskUser = (user.getFullName() != null) ? user.getFullName() : user.getUserCode();
				}
			}
		}
		// Also covers a null processTask. The recipient's full name, or else their user code,
		// stands in when nothing else resolved.
		if (taskUser == null && dest != null) {
			taskUser = (dest.getFullName() != null) ? dest.getFullName() : dest.getUserCode();
		}
		return taskUser;
	}

	private static String getProcessRequester(long companyId, WorkflowProcess workflowProcess) {
		// A requester that is not found gives null, and the later keys are still set.
		FDNUserVO user = getSecurityService().findUserByCode(companyId, workflowProcess.getRequesterId());
		if (user == null) {
			return null;
		}
		return (user.getFullName() != null) ? user.getFullName() : user.getUserCode();
	}

	/**
	 * Acts only on pool tasks and leaves the map untouched for others. The same description goes
	 * under both WDK_TaskGroup and WDK_TaskPaper, without the role or group prefix that
	 * getUserTask adds. It defaults to the translated "Desconhecido" for other pool kinds or
	 * failed lookups. Unlike addDefaultWorkflowParams, exceptions reach the caller.
	 */
	public static void addPoolDescription(Map<String, String> data, TTColaborador ttc, long companyId) {
		if (ttc.getProcessTask().getProcessTaskPK().getColleagueId().startsWith("Pool:")) {
			String poolDescription = I18nService.translate("Desconhecido");
			StringTokenizer st = new StringTokenizer(ttc.getProcessTask().getProcessTaskPK().getColleagueId(), ":");
			st.nextToken(); // token Pool
			String poolKind = st.nextToken(); // token Role/User/Group/etc
			if (poolKind.equalsIgnoreCase("Role")) {
				WorkflowRoleBI wrbi = ServiceLocator.getInstance().locate(WorkflowRoleBI.class);
				WorkflowRole wr = wrbi.read(new WorkflowRolePK(companyId, st.nextToken()));
				if (wr != null) {
					poolDescription = wr.getRoleDescription();
				}
			} else if (poolKind.equalsIgnoreCase("Group")) {
				GroupBI groupbi = ServiceLocator.getInstance().locate(GroupBI.class);
				Group group = groupbi.read(new GroupPK(companyId, st.nextToken()));
				if (group != null) {
					poolDescription = group.getGroupDescription();
				}
			}
			data.put("WDK_TaskGroup", poolDescription);
			data.put("WDK_TaskPaper", poolDescription);
		}
	}

    /**
     * The alert id is the movement sequence, and the object key is the runtime class name plus "."
     * plus the instance id, e.g. "...ProcessTask.123". The translator is built without a locale
     * argument, unlike the overload below.
     */
    public static GenericAlertObject getTaskAlertObject(ECMNotificationType notificationType, ProcessTask pt, ProcessState ps, String taskLink) {

        WorkflowI18NUtil wkfI18NUtil = new WorkflowI18NUtil(
                ps.getProcessStatePK().getCompanyId(),
                ps.getProcessStatePK().getProcessId(),
                ps.getProcessStatePK().getVersion());

        ProcessState translated = wkfI18NUtil.translate(ps);
        return new GenericAlertObject(
            Long.valueOf(pt.getProcessTaskPK().getMovementSequence()),
            pt.getClass().getName() + "." + pt.getProcessTaskPK().getProcessInstanceId(),
            notificationType.getTypeObjectDescription(),
            translated.getStateDescription(),
            null,
            taskLink);
    }

    /**
     * Builds the key from the ProcessTask class literal, so it equals the other overload's key
     * only when pt's runtime class is exactly ProcessTask. The state description is translated in
     * the locale of userLogin.
     */
    public static GenericAlertObject getTaskAlertObject(ECMNotificationType notificationType,
            int movto,
            int processIntanceId,
            ProcessState ps,
            String taskLink, String userLogin) {
        
        Locale locale = getSecurityService().getUserLocale(userLogin);

        WorkflowI18NUtil wkfI18NUtil = new WorkflowI18NUtil(
                ps.getProcessStatePK().getCompanyId(),
                ps.getProcessStatePK().getProcessId(),
                ps.getProcessStatePK().getVersion(), locale);

        ProcessState translated = wkfI18NUtil.translate(ps);
        return new GenericAlertObject(
            Long.valueOf(movto),
            ProcessTask.class.getName() + "." + processIntanceId,
            notificationType.getTypeObjectDescription(),
            translated.getStateDescription(),
            null,
            taskLink);
    }

    /**
     * Delegates through the task's instance id, so the alert is about the whole process rather
     * than the movement.
     */
    public static GenericAlertObject getProcessAlertObject(ECMNotificationType notificationType, ProcessTask pt, ProcessDefinition pd, String taskLink, String userLogin) {
        return getProcessAlertObject(notificationType, pt.getProcessTaskPK().getProcessInstanceId(), pd, taskLink, userLogin);
    }

    /**
     * Picks the singular message for exactly one activity, otherwise the plural with the count in
     * {0}. The id is 0 and there is no link.
     */
    public static GenericAlertObject getBatchSendSuccessAlertObject(ECMNotificationType notificationType, int amount) {

        String msg;

        if(amount == 1)
            msg = I18nService.translate("A movimentação em bloco finalizou a movimentação de uma atividade com sucesso");
        else
            msg = I18nService.translate("A movimentação em bloco finalizou a movimentação de {0} atividades com sucesso", amount + "");
        
        long id = 0;

        return new GenericAlertObject(
                Long.valueOf(id),
                WorkflowProcess.class.getName(),
                notificationType.getTypeObjectDescription(),
                "",
                msg,
                null);
    }

    public static GenericAlertObject getBatchAssumeTaskAlertObject(ECMNotificationType notificationType, int success, int total, int failed) {

        // The success, total and failed counts fill {0}, {1} and {2} as strings.
        String msg = I18nService.translate("Você assumiu {0} de {1} tarefas. {2} tarefas não puderam ser assumidas.",
                String.valueOf(success), String.valueOf(total), String.valueOf(failed));
        
        return new GenericAlertObject(
                Long.valueOf(0),
                WorkflowProcess.class.getName(),
                notificationType.getTypeObjectDescription(),
                "",
                msg,
                null);
    }
    
    /**
     * Joins two translated parts: the total picks the singular or plural success sentence, and the
     * failed count picks the failure sentence. For example, success 2, total 3 and failed 1 yield
     * "Você cancelou 2 de 3 solicitações com sucesso. 1 solicitação não puderam ser canceladas."
     */
    public static GenericAlertObject getBatchCancelInstanceAlertObject(ECMNotificationType notificationType, int success, int total, int failed) {
        
        String msg = "";
        if(total == 1){
            msg = I18nService.translate("Você cancelou {0} de {1} solicitação com sucesso.", String.valueOf(success), String.valueOf(total));
        } else {
            msg = I18nService.translate("Você cancelou {0} de {1} solicitações com sucesso.", String.valueOf(success), String.valueOf(total));
        }
        
        if(failed == 1){
            msg += I18nService.translate(" {0} solicitação não puderam ser canceladas.",String.valueOf(failed));
        } else {
            msg += I18nService.translate(" {0} solicitações não puderam ser canceladas.",String.valueOf(failed));
        }

        return new GenericAlertObject(
                Long.valueOf(0),
                WorkflowProcess.class.getName(),
                notificationType.getTypeObjectDescription(),
                "",
                msg,
                null);
    }

    /**
     * fails maps each error message to the instance ids it hit. One line per message is built, and
     * qtFails counts all ids across messages.
     */
    public static GenericAlertObject getBatchSendErrorAlertObject(ECMNotificationType notificationType, int amount, Map<String, List<Integer>> fails) {
        int qtFails = 0;
        StringBuilder sb = new StringBuilder();
        
        for (String message : fails.keySet()) {
            List<Integer> instances = fails.get(message);
            qtFails += instances.size();
            if (instances.size() == 1) {
                sb.append(I18nService.translate("''{0}'' na solicitação {1}.\n", message, instances.get(0) + ""));
            } else {
                // The ids are printed in list form, e.g. "[12, 15]".
                sb.append(I18nService.translate("''{0}'' nas solicitações {1}.\n", message, Arrays.asList(instances.toArray()) + ""));
            }
        }
        
        // Turns the total sent into the number that succeeded, e.g. amount 5 with ids 12 and 15
        // failing gives 3.
        amount = amount - qtFails;

        String msg;
        if (amount == 0) {
            msg = I18nService.translate("A movimentação em bloco não conseguiu movimentar nenhuma atividade");
        } else if (amount == 1) {
            msg = I18nService.translate("A movimentação em bloco finalizou a movimentação de uma atividade com sucesso");
        } else {
            msg = I18nService.translate("A movimentação em bloco finalizou a movimentação de {0} atividades com sucesso", amount + "");
        }
        
        String note = null;
        // One failed instance, or several sharing one message, put the detail lines into the
        // message itself. Several distinct messages give only the count, log the details, and pass
        // them as the note.
        if (qtFails == 1) {
            msg = msg + " " + I18nService.translate("e gerou erro em uma solicitação: {0}", sb.toString());
        } else if (fails.size() == 1) {
            msg = msg + " " + I18nService.translate("e gerou o seguinte erro em {0} solicitações: {1}", qtFails + "", sb.toString());
        } else {           
            msg = msg + " " + I18nService.translate("e gerou erro em {0} solicitações.", qtFails+"");
            
            log.error("BatchSendNotify: resultado da movimentação em bloco omitido: "+sb.toString());
            
            // Caps the note at 700 characters: the first 697 plus "...".
            if (sb.toString().length() > 700) {
                note = sb.substring(0, 697) + "...";
            } else {
                note = sb.toString();
            }
        }
        
        long id = 0L;

        return new GenericAlertObject(
                Long.valueOf(id),
                WorkflowProcess.class.getName(),
                notificationType.getTypeObjectDescription(),
                "",
                msg,
                null,
                note);
            
    }

    public static GenericAlertObject getProcessAlertObject(ECMNotificationType notificationType, int processInstanceId, ProcessDefinition pd, String taskLink, String userLogin) {
        
        Locale locale = getSecurityService().getUserLocale(userLogin);
        
        // Version 0 is passed to the translator here rather than a concrete process version.
        WorkflowI18NUtil wkfI18NUtil = new WorkflowI18NUtil(
                pd.getProcessDefinitionPK().getCompanyId(),
                pd.getProcessDefinitionPK().getProcessId(),
                0, locale);

        ProcessDefinition translated = wkfI18NUtil.translate(pd);
        
        // Shows the instance number after the translated name, e.g. "Purchase (123)".
        String processDescription = String.format("%s (%s)", translated.getProcessDescription(), processInstanceId);

        return new GenericAlertObject(
            Long.valueOf(processInstanceId),
            WorkflowProcess.class.getName(),
            notificationType.getTypeObjectDescription(),
            processDescription,
            notificationType.getDetailObject(),
            taskLink);
    }
    
    /**
     * Same alert as getProcessAlertObject, but with the type description key cleared.
     */
    public static GenericAlertObject getProcessPlaceAlertObject(ECMNotificationType notificationType, ProcessTask pt, ProcessDefinition pd, String taskLink, String userLogin){
        GenericAlertObject processAlertObject = getProcessAlertObject(notificationType, pt, pd, taskLink, userLogin);
        processAlertObject.setAlertObjectTypeDescriptionKey(null);
        return processAlertObject;
    }

    public static GenericAlertObject getProcessPlaceAlertObject(ECMNotificationType notificationType, int processInstanceId, ProcessDefinition pd, String taskLink, String userLogin){
        GenericAlertObject processAlertObject = getProcessAlertObject(notificationType, processInstanceId, pd, taskLink, userLogin);
        processAlertObject.setAlertObjectTypeDescriptionKey(null);
        return processAlertObject;
    }
    
    
    /**
     * Fetched from the foundation service locator by its global name each time it is called.
     * Protected so that subclasses in this package tree can reach it.
     */
    protected static SecurityService getSecurityService() {
        return (SecurityService) com.welmeren.technology.foundation.common.ServiceLocator.getInstance().locate(SecurityService.class, "java:global/welrelia/foundation/service/Security");
    }
}
