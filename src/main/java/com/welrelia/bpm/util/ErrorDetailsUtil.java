/*
 * Builds a plain-text error report from three sections: environment info, workflow context and the
 * stack trace. Each section is built on its own, and lookup failures inside a section are logged
 * instead of aborting the report. Workflow details are read from the current tenant and user, and
 * from parameters carried by a BPMEventException. A second helper copies one exception's stack
 * trace onto another exception.
 */
package com.welrelia.bpm.util;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.workflow.business.WorkflowProcessBI;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welrelia.bpm.exception.event.BPMEventException;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welmeren.technology.wcm.core.service.CoreService;
import com.welmeren.technology.wcm.sdk.service.ServicesUtil;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorDetailsUtil {

	private static final Logger log = LoggerFactory.getLogger(ErrorDetailsUtil.class);

	/**
	 * Only static helpers, so the class is never instantiated.
	 */
	private ErrorDetailsUtil() {

	}
	
	/**
	 * Sections are joined in a fixed order, separated by blank lines: environment, workflow
	 * context, then the stack.
	 */
	public static String formatDetails(Throwable error, HttpServletRequest request, ErrorDetailAction action, int processInstance) {
		StringBuilder errorDetails = new StringBuilder();
		if (error != null) {
			errorDetails.append(getWelreliaInfo(request));
			errorDetails.append(getSeparator());
			errorDetails.append(getWorkflowInfo(action, processInstance, error));
			errorDetails.append(getSeparator());
			errorDetails.append(getErrorStack(error));
		}
		// A non-null error always writes the section headers, so null comes back only when the
		// error is null.
		return errorDetails.toString().isEmpty() ? null : errorDetails.toString();
	}

	/**
	 * Adiciona linhas em branco para separar os dados
	 */
	private static String getSeparator() {
		return "\n\n";
	}

	private static String getErrorStack(Throwable error) {
		StringBuilder errorStack = new StringBuilder();
		StringWriter stackWriter = new StringWriter();
		// The printed stack includes any chained causes, as printStackTrace writes them.
		error.printStackTrace(new PrintWriter(stackWriter));
		errorStack.append(I18nService.translate("STACK DO ERRO")).append("\n");
		errorStack.append(stackWriter);
		return errorStack.toString();
	}

	/**
	 * Adiciona as informações exibidas em Welrelia Info
	 */
	private static String getWelreliaInfo(HttpServletRequest request) {
		StringBuilder welreliaInfo = new StringBuilder("WELRELIA INFO\n");

		// A new formatter on each call, since SimpleDateFormat must not be shared between threads.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		welreliaInfo.append(I18nService.translate("Hora")).append(": ");
		welreliaInfo.append(simpleDateFormat.format(new Date()) + "\n");

		ServicesUtil.getWCMSDK();
		try {
			// If the core service lookup fails, the error is only logged and the version line is
			// left out.
			CoreService coreService = ((CoreService) ServiceLocator.getInstance().getService("service/Core"));
			welreliaInfo.append(I18nService.translate("Versão Welrelia")).append(": " + coreService.getVersion()).append("\n");
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		// The agent line is added only for a request that carries a User-Agent header.
		if (request != null && request.getHeader("User-Agent") != null) {
			welreliaInfo.append(I18nService.translate("Agente")).append(": " + request.getHeader("User-Agent"));
		}
		return welreliaInfo.toString();
	}

	/**
	 * Adiciona as informações exibidas em Workflow Info
	 */
	private static String getWorkflowInfo(ErrorDetailAction action, int processInstance, Throwable error) {
		WCMSDK wcmSDK = ServicesUtil.getWCMSDK();
		StringBuilder workflowInfo = new StringBuilder("WORKFLOW INFO\n");
		workflowInfo.append(I18nService.translate("Ação")).append(": " + action).append("\n");
		// A process instance of zero or less skips the request line entirely.
		if (processInstance > 0) {
			String processId = "";
			try {
				WorkflowProcessBI wpBO = ((WorkflowProcessBI) ServiceLocator.getInstance().getService("wdk/WorkflowProcess"));
				// A failed lookup, including a null result, is caught below, leaving processId
				// empty so only the number is shown. For example, instance 42 with process id
				// "expense" prints "42 (expense)" after the label.
				WorkflowProcess processRequest = wpBO.findByProcessInstance(wcmSDK.getCurrentTenantID(), processInstance);
				processId = processRequest.getProcessId();
			} catch (Exception e) {
				log.error(e.getMessage(), e);
			}
			workflowInfo.append(I18nService.translate("Solicitação")).append(": " + processInstance);
			if (processId != null && !processId.isEmpty()) {
				workflowInfo.append(" (").append(processId).append(")");
			}
			workflowInfo.append("\n");
		}
		// Unlike the lookups above, this line has no catch, so a failure here leaves formatDetails
		// with that exception.
		workflowInfo.append(I18nService.translate("Usuário")).append(": " + wcmSDK.getCurrentUser().getUserCode()).append(" (").append(wcmSDK.getCurrentUser().getFullName()).append(")");
		String method = getBPMEventMethodInfo(error, "method");
		if (method != null) {
			workflowInfo.append("\n");
			workflowInfo.append(I18nService.translate("Método")).append(": " + method);
		}
		String process = getBPMEventMethodInfo(error, "processId");
		if (process != null) {
			workflowInfo.append("\n");
			workflowInfo.append(I18nService.translate("Processo")).append(": " + process);
		}

		return workflowInfo.toString();
	}

	/**
	 * Obtém parametros atribuídos na FDNException
	 */
	private static String getBPMEventMethodInfo(Throwable error, String type) {
		try {
			// Only one level is checked: the direct cause when there is one, otherwise the error
			// itself. An error that has a cause is therefore never read itself.
			Throwable cause = error.getCause() != null ? error.getCause() : error;
			if (cause instanceof BPMEventException) {
				FDNException ex = FDNException.class.cast(cause);
				if (ex.getParameters() != null && ex.getParameters().length > 0) {
					for (Object object : ex.getParameters()) {
						// The first HashMap parameter that holds the key wins, and later maps are
						// ignored.
						if (object instanceof HashMap) {
							HashMap<String, String> hashMap = HashMap.class.cast(object);
							if (hashMap != null && hashMap.containsKey(type)) {
								return hashMap.get(type);
							}
						}
					}
				}
			}
			return null;
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			return null;
		}
	}

	/*
	 * Tratamento para excluir o stack repetido do setLastErrorMsg
	 */
	private static StackTraceElement[] getCompleteErrorStack(Throwable firstError) {
		if (firstError != null) {
			StackTraceElement[] stackTrace = firstError.getStackTrace();
			if (stackTrace.length > 0 && stackTrace[0].getMethodName().contains("setLastErrorMsg")) {
				return Arrays.copyOfRange(stackTrace, 1, stackTrace.length);
			} else {
				return stackTrace;
			}
		} else {
			return new StackTraceElement[0];
		}
	}

	/**
	 * Este método retorna a exception com a stack completa da última exception
	 *
	 * @param exception          = exception que receberá a stack completa.
	 * @param lastErrorException = exception que originou o setLastErrorMsg
	 */
	public static Exception getErrorWithCompleteStack(Exception exception, Exception lastErrorException) {
		if (lastErrorException != null) {
			exception.setStackTrace(getCompleteErrorStack(lastErrorException));
		}

		return exception;
	}

}
