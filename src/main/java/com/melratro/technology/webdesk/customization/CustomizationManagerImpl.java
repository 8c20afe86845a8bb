/*
 * Runs one JavaScript engine per customization. The constructor fills the engine scope with
 * platform services, dataset helpers and user data. loadScripts then evaluates the helper
 * functions and the customization's scripts, and invokeFunction calls a named script function
 * through invokeCustomizationFunction. Listeners, including the DataServiceManager, are told
 * before and after each call. If a tenant has asked for real-time notice of a function, a start
 * message and an end message go to the current user's channel. The binding, eval and import
 * methods change the same engine state that the loaded functions see.
 */
package com.melratro.technology.webdesk.customization;

import com.melratro.technology.webdesk.customization.notify.CustomizationNotifier;
import com.melratro.technology.webdesk.dataset.DatasetFactory;
import com.melratro.technology.webdesk.dataset.business.DatasetManagerBI;
import com.melratro.technology.webdesk.dm.business.DocAPI;
import com.melratro.technology.webdesk.foundation.business.GlobalEventBI;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.integration.business.DataServiceManager;
import com.melratro.technology.webdesk.oauth.OAuthUtil;
import com.melratro.technology.webdesk.util.ServiceLocator;
import com.melratro.technology.webdesk.workflow.customization.WorkflowCustomizationException;
import com.welrelia.bpm.log.LogMessageFormatter;
import com.welrelia.foundation.realtime.service.RealTimeService;
import com.welrelia.sdk.api.WelreliaAPI;
import com.welmeren.technology.foundation.common.JSChronos;
import com.welmeren.technology.foundation.common.SystemConstants;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DatasetFieldType;
import com.welmeren.technology.foundation.dataset.DatasetTableStructure;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.ServicesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.script.Bindings;
import javax.script.Invocable;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomizationManagerImpl implements CustomizationManager {
	
	private static Logger log = LoggerFactory.getLogger(CustomizationManager.class); 

	private Customization customization;
	
	/**
	 * All methods share this one engine, so every binding and every loaded function stays in its
	 * engine scope for the life of this manager.
	 */
	private transient ScriptEngine se;
	
	/**
	 * Listeners are called in the order they were added; functionInvoked reaches them only after a
	 * call that did not throw.
	 */
	private transient ArrayList<CustomizationManagerListener> listeners = new ArrayList<CustomizationManagerListener>();
	
	/**
	 * A numeric name goes to the card dataset lookup and any other value to the standard lookup;
	 * for example, getDatasetValues(12, f) calls getCardDatasetValues(12, f).
	 */
	public static final String GET_DATASET_VALUES = "function getDatasetValues(name, filter) { " +
													   "if (typeof(name) == \"number\") { " +
													   	   "return datasetManager.getCardDatasetValues(name,filter); " +
													   "} else { " +
													   	   "return datasetManager.getStandardDatasetValues(name, filter); " +
													   "} }";
	
	/**
	 * If the type argument is omitted, the script value is undefined, so the one-argument
	 * addColumn is used.
	 */
	public static final String ADD_COLUMN_FUNCTION = "function addColumn(name, type){ " +
															 "if (type == undefined){" +
																	  "datasetStructure.addColumn(name);" + 
																"} " + 
															" else {" +
															          "datasetStructure.addColumn(name, type);" + 
														    "} " + 
													 " }";
	
	public static final String SET_KEY_FUNCTION = "function setKey(key){" +
												         "datasetStructure.setKey(key) ; " +
												  "}";
	
	public static final String ADD_INDEX_FUNCTION = "function addIndex(index){" +
												            "datasetStructure.addIndex(index) ; " +
												  	 "}";
	
	/**
	 * The helper scripts above refer to the structure by this name, so it must match the binding
	 * key used in the constructor.
	 */
	public static final String DATASET_SCRUCTURE_BINDING = "datasetStructure";
	
	public CustomizationManagerImpl(Customization customization){
		this.customization = customization;
		ScriptEngineManager sem = new ScriptEngineManager();
		se = sem.getEngineByName("javascript");
		
		// The scope is filled first and installed as a whole at the end of the constructor.
		Bindings bindings = se.createBindings();

		bindings.put("log", ScriptingLog.getInstance());
		
		DataServiceManager dsm = new DataServiceManager(customization.getCompanyId());
		bindings.put("ServiceManager", dsm);
		// Registering the service manager as a listener lets it see every function call made
		// through this manager.
		this.addCustomizationManagerListener(dsm);
		
		DatasetManagerBI datasetManager = ServiceLocator.getInstance().locate(DatasetManagerBI.class);
		bindings.put("datasetManager", datasetManager);
		
		DatasetFactory factory = DatasetFactory.getInstance(customization.getCompanyId());
		bindings.put("DatasetFactory", factory);
		// The same factory goes under two names, so scripts can use either one.
		bindings.put("DatasetBuilder", factory);
		
		// The binding holds the enum type (as the script engine sees a class), so scripts read ConstraintType.MUST_NOT.
		ConstraintType types = ConstraintType.MUST;
		bindings.put("ConstraintType", jdk.dynalink.beans.StaticClass.forClass(types.getDeclaringClass()) );
		
		// One structure instance is shared by every addColumn, setKey and addIndex call made on
		// this manager.
		DatasetTableStructure dsStructure = new DatasetTableStructure();
		bindings.put(DATASET_SCRUCTURE_BINDING, dsStructure);	
		
		DatasetFieldType fieldTypes = DatasetFieldType.STRING;
		bindings.put("DatasetFieldType", jdk.dynalink.beans.StaticClass.forClass(fieldTypes.getDeclaringClass()));		

		bindings.put("welreliaAPI", new WelreliaAPI());
		// A new map for each manager, so values that scripts store in it last across calls on this
		// manager only.
		bindings.put("globalVars", new HashMap());
		
		// Without a user code, docAPI is never bound, and scripts that use it fail when they run.
		if(customization.getUserCode() != null)
			bindings.put("docAPI", new DocAPI(customization.getCompanyId(), customization.getUserCode()));
		
		CustomizationNotifier notifier = new CustomizationNotifier(customization.getCompanyId());
		bindings.put("notifier", notifier);
		
		//oauthUtil binding		
		UserVO loggedUser = ServicesUtil.getWCMSDK().getCurrentUser();
		String serverUrl = ServicesUtil.getWCMSDK().getServerURL();
		// With no logged-in user, the login is null, and both OAuthUtil and LoadingListener
		// receive it.
		String userLogin = loggedUser != null ? loggedUser.getLogin() : null;
		
		bindings.put("oauthUtil", new OAuthUtil(serverUrl, userLogin));
		LoadingListener loading = new LoadingListener(customization.getCompanyId(), userLogin);
		bindings.put("loading", loading);
		
		// Installing the scope as ENGINE_SCOPE makes these names globals for every script
		// evaluated later.
		se.setBindings(bindings, ScriptContext.ENGINE_SCOPE);
	}
	
	public void addCustomizationManagerListener(CustomizationManagerListener l) {
		this.listeners.add(l);
	}
	
	public void removeCustomizationManagerListener(CustomizationManagerListener l) {
		this.listeners.remove(l);
	}	
		
	public void loadScripts() throws CustomizationException {
		List<String> scripts = customization.getScripts();
		// This holds the script being evaluated, so the error log can name it; it is still null if
		// one of the built-in helpers fails.
		String scriptToCompile = null;
		try {
			
			// The helpers are evaluated first so they exist before the customization scripts run;
			// a script that declares a function with the same name replaces the helper.
			se.eval(GET_DATASET_VALUES);
			se.eval(ADD_COLUMN_FUNCTION);
			se.eval(SET_KEY_FUNCTION);
			se.eval(ADD_INDEX_FUNCTION);
			
			if (log.isDebugEnabled()) {
				log.debug(LogMessageFormatter.trace(this, "loadScripts", "carregando eventos implementados para essa solicitação"));
			}
			for (String script : scripts) {
				scriptToCompile = script;
				se.eval(script);
			}
			
			if (scripts != null && log.isDebugEnabled()){
				log.debug(LogMessageFormatter.trace(this, "loadScripts", "Foram registrados "+scripts.size()+" com sucesso."));
			}
		} catch (Exception e) {
			// Any failure, whatever its type, is logged and rethrown as a
			// WorkflowCustomizationException whose cause is the original error.
			log.error(LogMessageFormatter.trace(this, "Erro durante registro de eventos implementados para esta Solicitação", "Falha na compilação do script "+scriptToCompile), e);
			WorkflowCustomizationException wce = new WorkflowCustomizationException(I18nService.translate("Não foi possível compilar os scripts para customização '{0}'.", customization.getClass().getName()));
			wce.initCause(e);
			throw wce;
		}
	}

	public void addBinding(String name, Object instance) {
		// 100 is the value of ScriptContext.ENGINE_SCOPE, the same scope the constructor filled.
		this.se.getBindings(100).put(name, instance);
	}
		
	public void removeBinding(String name) {
		this.se.getBindings(100).remove(name);		
	}
	
	public Object getBinding(String name) {
		return this.se.getBindings(100).get(name);
	}
	
	/**
	 * With no paramsInfo, the chronometer is labelled with params itself.
	 */
	public Object invokeFunction(String functionName, Object[] params) throws NoSuchCustomizationException, CustomizationException {
		return this.invokeCustomizationFunction(functionName, params, null);
	}
	
	public Object invokeFunction(String functionName, Object[] params, Object[] paramsInfo) throws NoSuchCustomizationException, CustomizationException {
		return this.invokeCustomizationFunction(functionName, params, paramsInfo);
	}	
	
	@SuppressWarnings("unchecked")
	private void sendRealtimeNotification(Map<String, String> content) {
		UserVO currentUser = ServicesUtil.getWCMSDK().getCurrentUser();
		if(currentUser != null){
			Long tenantId = currentUser.getTenantId();
			String login = currentUser.getLogin();
			try {
				RealTimeService realtimeService = (RealTimeService) com.welmeren.technology.foundation.common.ServiceLocator.getInstance().locate(RealTimeService.class, "java:global/welrelia/foundation/service/RealtimeServiceBean");
				// So envia se o servico de tempo real estiver ativo
				if(realtimeService.isRealTimeRunning()){
					// For example, tenant 7 and login "admin" give the channel
					// "/customizationManager/7/admin".
					realtimeService.sendNotification("/customizationManager/" + tenantId + "/" + login, content);
				}
			} catch (Exception e) {
				log.warn("Falha ao enviar notificação de tempo real", e);
			}
		}
	}

	public Object eval(String script) throws CustomizationException {
		Object result = null;
		try {
			result = this.se.eval(script);
		} catch (ScriptException e) {
			// Only the script error's message is carried into the CustomizationException.
			throw new CustomizationException(e.getMessage());
		}
		return result;
	}
	
	public Customization getCustomizationImpl() {
		return customization;
	}

	public String getEngine() {
		return se.getFactory().getEngineName();
	}

	public void importClass(Class<?> clazz) throws CustomizationException {
		// For example, java.util.ArrayList evaluates "var ArrayList =
		// Java.type('java.util.ArrayList');", a global that scripts can then use.
		eval("var " + clazz.getSimpleName() + " = Java.type('" + clazz.getName() + "');");
	}

	public void importPackage(String packageName) throws CustomizationException {
		// This loads the engine's Mozilla compatibility script so that importPackage exists, then
		// imports the package through Packages.
		eval("load('nashorn:mozilla_compat.js'); importPackage(Packages." + packageName + ");");
	}
	
	private Object invokeCustomizationFunction(String functionName, Object[] params, Object[] paramsInfo) throws NoSuchCustomizationException, CustomizationException {
		if (log.isDebugEnabled()){
			log.debug(LogMessageFormatter.trace(this, functionName, params));
		}
		for (CustomizationManagerListener l : this.listeners) {
			l.invokingFunction(functionName, params);
		}
				
		Object result = null;
		Invocable invocable = null;
		boolean customLoading = false;
		boolean error = false;
		JSChronos c = null;
		try{
			// If no script defines the name, nothing runs, the result stays null and listeners are
			// still told the call was made.
			if (se.getContext().getAttribute(functionName)!=null){
				GlobalEventBI geBO = ServiceLocator.getInstance().locate(GlobalEventBI.class);
				Long tenantId = ServicesUtil.getWCMSDK().getCurrentTenantID();
				// The real-time start notice is sent only for a real tenant that has notifications
				// enabled for this function.
				if (tenantId!=null && tenantId != SystemConstants.NULL_TENANT_ID && geBO.hasRealTimeNotifications(tenantId, functionName)) {
					customLoading = true;
					
					Map<String, String> content = new HashMap<String, String>();
					content.put("action", "create");
					content.put("message", I18nService.translate("Executando") + " " + functionName);
					sendRealtimeNotification(content);
				}
				
				invocable = (Invocable)se;
				// The chronometer is labelled with paramsInfo when given, so callers can log a
				// summary instead of the raw arguments.
				c = JSChronos.getThreadChronos("CustomizationManagerImpl.invokeFunction."+functionName, paramsInfo !=null ? paramsInfo : params);
				
				// A name bound to something that is not a function raises NoSuchMethodException,
				// reported as NoSuchCustomizationException.
				result = invocable.invokeFunction(functionName, params);
				
				if (log.isDebugEnabled()){
					log.debug(LogMessageFormatter.trace(this, functionName, " Evento executado com sucesso."));
				}
			}
			
		} catch (ScriptException e) {
			error = true;
			log.error(LogMessageFormatter.trace(this, functionName, "ERRO AO EXECUTAR SCRIPT -> NOK - "+e.getMessage()));
			throw new CustomizationException(e.getMessage(), e);
		} catch (NoSuchMethodException e) {
			error = true;
			throw new NoSuchCustomizationException(I18nService.translate("A customização '{0}' não foi encontrada.", functionName));
		} finally {
			// The update notice, with an empty message, is sent even after an exception, so the
			// start message sent earlier is always answered.
			if (customLoading) {
				Map<String,String> content = new HashMap<String, String>();
				content.put("action", "update");
				content.put("message", "");
				sendRealtimeNotification(content);								
			}			
			if (c!=null) {
			 // The error flag picks which stop method the chronometer gets, so failed calls are
			 // recorded apart from successful ones.
			 if (error)	{c.interruptWithErrors();}
			 else {c.interrupt();}
			}
		}
		
		for (CustomizationManagerListener l : this.listeners) {
			l.functionInvoked(functionName, params);
		}
		
		return result;
	}
}
