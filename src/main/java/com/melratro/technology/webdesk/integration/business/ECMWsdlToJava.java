/*
 * Runs the CXF wsdl2java tool on the data service's WSDL URL to generate client stubs in the
 * "temp" subfolder of the service's stub directory. generate asks generateParams for the argument
 * array, which may write a binding file and checks the package name, and then runs WSDLToJava with
 * a new ToolContext. When credentials are present, the authenticator is switched on only for the
 * run, and the tool builds a client JAR instead of compiling. Any failure is logged and rethrown
 * as a plain Exception with the translated prefix.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.integration.model.DataService;
import com.melratro.technology.webdesk.integration.validate.WSValidator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.cxf.tools.common.ToolContext;
import org.apache.cxf.tools.wsdlto.WSDLToJava;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ECMWsdlToJava {

	private static final Logger log = LoggerFactory.getLogger(ECMWsdlToJava.class);
	private DataService dataService;
	private WSWrapper wrapper;

	public ECMWsdlToJava(DataService dataservice, WSWrapper wrapper) {
		this.dataService = dataservice;
		this.wrapper = wrapper;
	}

	public boolean generate() throws Exception {
		boolean hasAuth = hasAuthentication();

		// The authenticator is built even when there are no credentials, but it is enabled only
		// when hasAuth holds. The finally block disables it again whether the run succeeds or
		// throws.
		BasicAuthenticator authenticator = new BasicAuthenticator(dataService.getUserName(), dataService.getUserPass());

		try {

			String url = dataService.getDataServiceURL();
			String stubDir = wrapper.getStubDirDynamic(dataService).toString();

			String[] params = generateParams(url, stubDir);

			if (hasAuth) {
				authenticator.enable(true);
			}

			WSDLToJava w2j = new WSDLToJava(params);
			w2j.run(new ToolContext());
		} catch (Exception ex) {
			log.error("WSDLToJava Error: " + ex.getMessage());
			throw new Exception(I18nService.translate("Não foi possível salvar os stubs para acesso ao serviço") + ": " + ex.getMessage());
		} finally {
			if (hasAuth) {
				authenticator.enable(false);
			}
		}

		return true;
	}

	private String[] generateParams(String url, String stubDir) throws Exception {
		List<String> params = new ArrayList<String>();

		String destPath = stubDir + "/temp";

		// Every call writes to its own new "binding" file in the system temp directory.
		if (dataService.getBinding() != null && !dataService.getBinding().isEmpty()) {
			String bindDir = System.getProperty("java.io.tmpdir");
			File bindingFile = File.createTempFile("binding", null, new File(bindDir));
			bindingFile.deleteOnExit();

			FileUtils.write(bindingFile, dataService.getBinding());

			params.add("-b");
			params.add(bindingFile.getAbsolutePath());
		}

		if (dataService.getWsPackage() != null && !dataService.getWsPackage().isEmpty()) {
			if (!WSValidator.validatePackageName(dataService.getWsPackage())) {
				log.error("Não foi possível validar expressão regular para o nome do pacote.");
				throw new Exception(I18nService.translate("Nome do pacote inválido."));
			} else {
				params.add("-p");
				params.add(dataService.getWsPackage());
			}
		}

		File destDir = new File(destPath);

		// mkdir creates only the temp level, so stubDir must already exist; getStubDirDynamic and
		// generateStubsEcmService's mkdirs arrange that.
		if(!destDir.exists()) {
			destDir.mkdir();

		}

		boolean hasAuth = hasAuthentication();

		params.add("-client");

		params.add("-d");
		params.add(destPath);
		params.add("-classdir");
		params.add(destPath);

		// With credentials the tool packs a client JAR named after the data service, such as
		// Orders.jar, into temp. Without them it compiles loose classes there, for example:
		// -client -d <stub>/temp -classdir <stub>/temp -compile <url>.
		if (hasAuth) {
			params.add("-clientjar");
			params.add(dataService.getDataServicePK().getDataServiceName() + ".jar");
		} else {
			params.add("-compile");
		}

		params.add(url);

		return params.toArray(new String[params.size()]);
	}

	/**
	 * An empty password still counts, but a null or whitespace-only username does not. User " "
	 * with pass "x" gives false; user "a" with pass "" gives true.
	 */
	private boolean hasAuthentication() {
		return dataService.getUserName() != null && !dataService.getUserName().trim().isEmpty() && dataService.getUserPass() != null;
	}


}
