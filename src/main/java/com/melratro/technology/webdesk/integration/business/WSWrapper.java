/*
 * Manages the client stubs of one data service. The stubs live in a per-service folder under a
 * volume path; this class builds them from the WSDL, backs them up and restores them, loads the
 * stub JAR for instantiation and inspection, and creates CXF proxies with authentication and HTTP
 * settings. generateStubs uses the Axis emitter and the system Java compiler, while
 * generateStubsEcmService delegates to ECMWsdlToJava and then copies or packs its output.
 * loaderHelper is the shared state: it stays null until loadWebService succeeds, and instantiate
 * requires it.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.util.JarLoaderHelper;
import com.melratro.technology.util.JarLoaderHelperFactory;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.integration.model.DataService;
import com.melratro.technology.webdesk.integration.validate.WSValidator;
import com.welrelia.foundation.volume.service.SiteService;
import com.welrelia.foundation.volume.service.VolumeService;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;
import javax.xml.ws.BindingProvider;

import org.apache.axis.wsdl.toJava.Emitter;
import org.apache.commons.io.FileUtils;
import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WSWrapper {

	private static Logger log = LoggerFactory.getLogger(WSWrapper.class);

	/**
	 * Supplies the name, company id, URL and package used by every path and build step.
	 */
	private DataService dataServiceInfo = null;
	/**
	 * Null means nothing is loaded; instantiate throws and inspectObjects loads temporarily.
	 */
	private JarLoaderHelper loaderHelper = null;

	/**
	 * Loads at once, but a load failure is only logged, so the wrapper can still end up with a
	 * null loaderHelper.
	 */
	WSWrapper(DataService dataServiceInfo) throws RemoteException {
		this.dataServiceInfo = dataServiceInfo;

		loadWebService();
	}

	/**
	 * With init false nothing is loaded. instantiate then keeps failing, because inspectObjects
	 * unloads whatever it loads for itself.
	 */
	WSWrapper(DataService dataServiceInfo, boolean init) throws RemoteException {
		this.dataServiceInfo = dataServiceInfo;

		if (init)
			loadWebService();
	}

	/**
	 * Uses the stub JAR with an empty array of extra JARs. loaderHelper is assigned only after
	 * load() succeeds, and every exception, including a missing directory or JAR, is logged and
	 * swallowed.
	 */
	private void loadWebService() {
		try {
			JarLoaderHelper helper = JarLoaderHelperFactory.getInstance().getJarLoaderHelper(getStubFile(), new File[0]);

			helper.load();

			loaderHelper = helper;

		} catch (Exception e) {
			log.error("Error Loading ClassLoader for Stub File", e);
		}
	}

	/**
	 * The JAR sits inside the stub directory and is named after the data service: for the name
	 * Orders, .../wsstubs/Orders/Orders.jar. Each missing level raises its own
	 * FileNotFoundException.
	 */
	private File getStubFile() throws FileNotFoundException {
		File stubDir = getStubDirDynamic(dataServiceInfo);

		if (!stubDir.exists()) {
			throw new FileNotFoundException("Stub Directory not found: " + stubDir);
		}

		File stubFile = new File(stubDir, dataServiceInfo.getDataServicePK().getDataServiceName() + ".jar");

		if (!stubFile.exists()) {
			throw new FileNotFoundException("Stub JAR File not found: " + stubFile);
		}

		return stubFile;
	}

	/**
	 * Looks up the company's "Default" volume and the site by code through ServiceLocator, then
	 * resolves the volume path and returns <volume>/wsstubs/<name>. An FDNException from the
	 * lookups becomes an IllegalStateException. The name must resolve inside wsstubs: "../other"
	 * escapes it, and "" resolves to wsstubs itself, so both throw IllegalArgumentException.
	 */
	public File getStubDirDynamic(DataService dataservice) {
		log.info("StubDir01");
		log.info("dataservice.getDataServicePK().getCompanyId() " + dataservice.getDataServicePK().getCompanyId());

		VolumeService volumeService = ServiceLocator.getInstance().locate(VolumeService.class);
		SiteService siteService = ServiceLocator.getInstance().locate(SiteService.class);
		String path = "";
		try {
			long companyId = dataservice.getDataServicePK().getCompanyId();
			path = volumeService.getVolumePath(volumeService.findVolumeByCode(companyId, "Default"),
					siteService.findSiteByCode(companyId, "Welrelia"));
		} catch (FDNException e) {
			throw new IllegalStateException("Could not resolve the volume path for the stub directory", e);
		}

		File stubRoot = new File(path, "wsstubs");

		// The mkdir result is not checked here; the test below creates the service folder only if
		// the root exists, so a failed root leaves both folders missing.
		if (!stubRoot.exists()) {
			log.info("Diretório Root dos stubs não existe ou não foi encontrado. Caminho: " + stubRoot.getAbsolutePath());
			stubRoot.mkdir();
		}

		String dataServiceName = dataservice.getDataServicePK().getDataServiceName();
		File stubDir = new File(stubRoot, dataServiceName);

		try {
			if (!isInsideDirectory(stubRoot, stubDir)) {
				throw new IllegalArgumentException("Invalid data service name: " + dataServiceName);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Invalid data service name: " + dataServiceName, e);
		}

		if (stubRoot.exists() && !stubDir.exists()) {
			stubDir.mkdir();
		}

		log.info("getStubDirDynamic - stubDir " + stubDir);

		return stubDir;
	}

	/**
	 * Canonical paths resolve ".", "..", and symbolic links before the comparison.
	 */
	private static boolean isInsideDirectory(File base, File child) throws IOException {
		String basePath = base.getCanonicalPath();
		String childPath = child.getCanonicalPath();
		// Appending the separator stops sibling matches: /v/wsstubsX/a starts with /v/wsstubs but
		// not with /v/wsstubs/, and the base itself fails too. A root such as "/" already ends
		// with a separator, so it is not doubled.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return childPath.startsWith(prefix);
	}

	/**
	 * Instantiates a class from the loaded stub JAR.
	 * 
	 * @return the new instance of the given class
	 */
	public Object instantiate(String classname) throws Exception {
		// Requires a successful loadWebService, normally from the one-argument constructor, before
		// it delegates the class lookup to the helper.
		if (loaderHelper == null)
			throw new Exception("WSWrapper hasn't been loaded.");

		return loaderHelper.instantiate(classname);
	}

	public HashMap<String, List<String>> inspectObjects() {
		// Records whether the helper was loaded beforehand, so the finally block unloads only a
		// helper this call created and leaves an existing one in place.
		boolean alreadyLoaded = (loaderHelper != null);

		try {
			if (!alreadyLoaded)
				loadWebService();

			// If the load just failed, loaderHelper is still null. This call then throws, and the
			// catch turns that into a logged null result.
			HashMap<String, List<String>> stubInfo = loaderHelper.inspectObjects();

			return stubInfo;
		} catch (Exception e) {
			LoggerFactory.getLogger(getClass()).error(I18nService.translate("Não foi possível ler classe e métodos do serviço {0}", dataServiceInfo.getDataServicePK().getDataServiceName()), e);
			return null;
		} finally {
			if (!alreadyLoaded && loaderHelper != null) {
				loaderHelper.unload();
				loaderHelper = null;
			}
		}
	}

	/**
	 * Axis route. It emits sources from the WSDL URL into stubDir/work, compiles them into
	 * stubDir/bin against the boot class path, the extracted Axis JARs and the work folder, packs
	 * the classes into a JAR named after stubDir, and removes work and bin only on success.
	 */
	public void generateStubs() throws Exception {
		File stubDir = DataServiceUtil.getStubDir(dataServiceInfo);

		stubDir.mkdirs();

		if (!stubDir.exists())
			throw new IOException("Could not create directory: " + stubDir);

		// Wipes the previous build, including any earlier JAR, so the new JAR holds only classes
		// from this run; binDir.mkdirs later recreates stubDir.
		FileUtils.deleteDirectory(stubDir);

		File workDir = new File(stubDir, "work");

		Emitter emiter = new Emitter();
		emiter.setOutputDir(workDir.toString());

		// A blank package keeps the emitter's default, and an invalid package stops the build
		// before anything is generated.
		if (dataServiceInfo.getWsPackage() != null && !dataServiceInfo.getWsPackage().isEmpty()) {
			if (!WSValidator.validatePackageName(dataServiceInfo.getWsPackage())) {
				log.error("Não foi possível validar expressão regular para o nome do pacote.");
				throw new Exception(I18nService.translate("Não foi possível salvar os stubs para acesso ao serviço") + ": " + I18nService.translate("Nome do pacote inválido."));
			} else {
				emiter.setPackageName(dataServiceInfo.getWsPackage());
			}
		}

		emiter.run(dataServiceInfo.getDataServiceURL());

		File binDir = new File(stubDir, "bin");
		binDir.mkdirs();

		File axisFile = null;
		File jaxRPCFile = null;

		// A failed extraction is only logged, and the compile then runs without that JAR on its
		// classpath.
		try {
			axisFile = createTempJar("axis-1.2.jar", binDir);
		} catch (Exception e) {
			log.info("Erro ao compilar serviço. Não foi possível extrair o arquivo axis-1.2.jar para o classpath. Detalhes: " + e.getMessage(), e);
		}

		try {
			jaxRPCFile = createTempJar("axis-jaxrpc-1.2.jar", binDir);
		} catch (Exception e) {
			log.info("Erro ao compilar serviço. Não foi possível extrair o arquivo axis-jaxrpc-1.2.jar para o classpath. Detalhes: " + e.getMessage(), e);
		}

		StringBuilder compilingClassPath = new StringBuilder();

		compilingClassPath.append(System.getProperty("sun.boot.class.path"));

		if (axisFile != null && axisFile.exists()) {
			compilingClassPath.append(File.pathSeparator).append(axisFile.toString());
		}

		if (jaxRPCFile != null && jaxRPCFile.exists()) {
			compilingClassPath.append(File.pathSeparator).append(jaxRPCFile.toString());
		}

		compilingClassPath.append(File.pathSeparator);
		compilingClassPath.append(File.pathSeparator);

		compilingClassPath.append(workDir);

		String compilingPath = compilingClassPath.toString();

		// Needs a JDK; on a runtime without a compiler this returns null.
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();

		List<String> optionList = new ArrayList<String>();
		optionList.addAll(Arrays.asList("-classpath", compilingPath));
		// Axis emits new Integer(int) and the like, deprecated for removal since Java 9.
		optionList.add("-Xlint:-removal");

		optionList.addAll(Arrays.asList("-d", binDir.getAbsolutePath()));

		StandardJavaFileManager sjfm = compiler.getStandardFileManager(null, null, null);

		DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<JavaFileObject>();

		Collection<File> arqs = FileUtils.listFiles(workDir, new String[] { "java" }, true);

		File[] compArqs = arqs.toArray(new File[arqs.size()]);

		Iterable<? extends JavaFileObject> fileObjects = sjfm.getJavaFileObjects(compArqs);

		// Success is judged from the collected diagnostics rather than the task's return value; a
		// null writer sends any extra compiler output to System.err.
		JavaCompiler.CompilationTask task = compiler.getTask(null, null, diagnostics, optionList, null, fileObjects);

		task.call();

		// The temporary Axis JARs are deleted before errors are checked, so they go whether the
		// compile passed or failed.
		if (axisFile != null) {
			axisFile.delete();
		}
		if (jaxRPCFile != null) {
			jaxRPCFile.delete();
		}

		boolean allOK = true;

		// Warnings fail the build just as errors do, since only NOTE is exempt; each one is logged
		// with its line and column.
		if (!diagnostics.getDiagnostics().isEmpty()) {
			for (Diagnostic<? extends JavaFileObject> diagnostic : diagnostics.getDiagnostics()) {
				if (!diagnostic.getKind().equals(Diagnostic.Kind.NOTE)) {
					LoggerFactory.getLogger(WSWrapper.class).error("Error compiling stub classes: " + diagnostic.getClass().getName() + ":"
							+ diagnostic.getLineNumber() + ":" + diagnostic.getColumnNumber() + " -> " + diagnostic.getMessage(null).toString());
					allOK = false;
				}
			}
		}

		if (!allOK) {
			throw new Exception("Error compiling stub files. Verify the Server Log...");
		}

		File destFile = new File(stubDir, stubDir.getName() + ".jar");
		JarOutputStream out = new JarOutputStream(new BufferedOutputStream(new FileOutputStream(destFile)));

		try {
			Collection<File> classFiles = FileUtils.listFiles(binDir, new String[] { "class" }, true);

			for (File classFile : classFiles) {
				// The entry name is the path relative to binDir: bin/com/x/A.class becomes
				// com/x/A.class, and the +1 drops the separator. Backslashes become '/' because
				// ZIP entries use forward slashes.
				String fileName = classFile.getAbsolutePath().substring(binDir.getAbsolutePath().length() + 1);

				fileName = fileName.replace('\\', '/');

				ZipEntry entry = new ZipEntry(fileName);
				out.putNextEntry(entry);

				byte[] content = FileUtils.readFileToByteArray(classFile);
				out.write(content);
				out.closeEntry();
			}
			out.flush();
		} finally {
			out.close();
		}

		FileUtils.deleteDirectory(workDir);
		FileUtils.deleteDirectory(binDir);

	}

	/**
	 * CXF route. ECMWsdlToJava writes into stubDir/temp; a client JAR found there is copied up,
	 * otherwise its class files are packed into stubDir/<name>.jar. The temp folder is then
	 * deleted.
	 */
	public void generateStubsEcmService() throws Exception {
		File stubDir = getStubDirDynamic(dataServiceInfo);

		stubDir.mkdirs();

		if (!stubDir.exists()) {
			throw new IOException("Could not create directory: " + stubDir);
		}

		ECMWsdlToJava ecm = new ECMWsdlToJava(dataServiceInfo, this);
		boolean allOK = ecm.generate();

		if (allOK) {
			File destFile;
			JarOutputStream out;

			// stubDir comes from getStubDirDynamic, so for a name without separators its own name
			// equals the data service name, matching the -clientjar name that ECMWsdlToJava
			// requests.
			String jarName = stubDir.getName() + ".jar";
			// This is the same temp path that ECMWsdlToJava builds as stubDir plus "/temp".
			File tmp = new File(stubDir.getAbsolutePath() + "/temp");
			File tmpJar = new File(tmp, jarName);
			destFile = new File(stubDir, jarName);

			if (tmpJar.exists()) {
				FileUtils.copyFile(tmpJar, destFile);
			} else {

				out = new JarOutputStream(new BufferedOutputStream(new FileOutputStream(destFile)));

				try {
					Collection<File> classFiles = FileUtils.listFiles(tmp, new String[] { "class" }, true);

					for (File classFile : classFiles) {
						// Entry names are relative to temp, with backslashes changed to '/', as in
						// generateStubs.
						String fileName = classFile.getAbsolutePath().substring(tmp.getAbsolutePath().length() + 1);

						fileName = fileName.replace('\\', '/');

						ZipEntry entry = new ZipEntry(fileName);
						out.putNextEntry(entry);

						byte[] content = FileUtils.readFileToByteArray(classFile);
						out.write(content);
						out.closeEntry();
					}
					out.flush();
				} finally {
					out.close();
				}
			}

			FileUtils.deleteDirectory(tmp);

			return;
		} else {
			File[] generated = stubDir.listFiles();
			if (generated != null) {
				for (File generatedFile : generated) {
					if (!generatedFile.getName().equals("backup")) {
						FileUtils.forceDelete(generatedFile);
					}
				}
			}
			LoggerFactory.getLogger(WSWrapper.class).error("Error compiling stub classes: ");
			throw new Exception("Error compiling stub files...");
		}
	}

	/**
	 * Copies a bundled classpath resource from the services/lib folder into a new file in the
	 * default temporary directory, named with jarName as prefix and ".jar" as suffix, in 1 KB
	 * chunks; destFolder appears only in the log.
	 */
	private File createTempJar(String jarName, File destFolder) throws FileNotFoundException, IOException {
		log.info("createTempJar(" + jarName + ", " + destFolder + ")");
		File destFile = File.createTempFile(jarName, ".jar");

		OutputStream out = new BufferedOutputStream(new FileOutputStream(destFile));
		try (InputStream jarLib = getClass().getClassLoader()
				.getResourceAsStream("com/melratro/technology/webdesk/services/lib" + "/" + jarName);) {

			if (jarLib == null) {
				log.debug("Não conseguiu com this.getClass.getResourceAsStream " + jarName);
			} else {
				log.debug("Arquivo encontrado " + jarName);
			}
			int read = 0;
			byte[] bytes = new byte[1024];

			while ((read = jarLib.read(bytes)) != -1) {
				out.write(bytes, 0, read);
			}

			jarLib.close();
			out.flush();

			return destFile;
		} finally {
			// Closes the output in every case, so the temporary file is never left open.
			if (out != null) {
				out.close();
			}
		}
	}

	/**
	 * Deletes the whole stub folder, including any backup subfolder.
	 */
	public void removeStubs() throws Exception {
		WSWrapperFactory.getInstance().clear();
		File stubDir = getStubDirDynamic(dataServiceInfo);
		FileUtils.deleteDirectory(stubDir);
	}

	/**
	 * Moves only top-level regular files, such as the stub JAR, into stubDir/backup, leaving
	 * subfolders in place. Commons IO refuses to overwrite, so a file already in backup makes the
	 * move throw.
	 */
	public void createBackupStubs() throws Exception {
		WSWrapperFactory.getInstance().clear();

		File stubDir = getStubDirDynamic(dataServiceInfo);

		File[] files = stubDir.listFiles();

		File backupDir = new File(stubDir.getAbsolutePath() + "/backup");
		backupDir.mkdir();

		// The files stay in backup until restoreBackupStubs moves them back or removeBackupStubs
		// deletes them.
		for (File srcFile : files) {
			if (!srcFile.isDirectory()) {
				FileUtils.moveFileToDirectory(srcFile, backupDir, false);
			}
		}
	}

	public void removeBackupStubs() throws Exception {
		WSWrapperFactory.getInstance().clear();
		File stubDir = getStubDirDynamic(dataServiceInfo);
		File backupDir = new File(stubDir.getAbsolutePath() + "/backup");
		FileUtils.deleteDirectory(backupDir);
	}

	/**
	 * Moves the backed-up files back and then deletes backup. If a file of the same name, such as
	 * a regenerated JAR, is still in stubDir, the move throws and backup is kept.
	 */
	public void restoreBackupStubs() throws Exception {
		WSWrapperFactory.getInstance().clear();

		File stubDir = getStubDirDynamic(dataServiceInfo);
		File backupDir = new File(stubDir.getAbsolutePath() + "/backup");

		File[] files = backupDir.listFiles();

		for (File srcFile : files) {
			if (!srcFile.isDirectory()) {
				FileUtils.moveFileToDirectory(srcFile, stubDir, false);
			}
		}

		FileUtils.deleteDirectory(backupDir);

	}

	protected void unloadWebService() {
	}

	/**
	 * Reads the endpoint address from an existing JAX-WS client and builds a new CXF proxy for the
	 * named interface. It loads the interface through the client's class loader, so stub classes
	 * from the loaded JAR resolve.
	 */
	private Object getService(Object client, String serviceClassName) {
		BindingProvider provider = (BindingProvider) client;

		String address = provider.getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY).toString();

		JaxWsProxyFactoryBean jaxWsFactory = new JaxWsProxyFactoryBean();
		try {
			jaxWsFactory.setServiceClass(client.getClass().getClassLoader().loadClass(serviceClassName));
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Service class not found: " + serviceClassName, e);
		}
		jaxWsFactory.setAddress(address);

		return jaxWsFactory.create();
	}

	/**
	 * Sets Basic credentials on the new proxy's HTTP conduit; callers must use the returned proxy,
	 * since the passed client is not changed here.
	 */
	public Object getBasicAuthenticatedClient(Object client, String serviceClassName, final String username, final String password) throws Exception {
		Object newService = getService(client, serviceClassName);

		Client authenticatedClient = ClientProxy.getClient(newService);
		org.apache.cxf.transport.http.HTTPConduit http = (HTTPConduit) authenticatedClient.getConduit();

		http.setAuthorization(buildAuthorizationPolicy(username, password));

		return newService;
	}

	private AuthorizationPolicy buildAuthorizationPolicy(final String username, final String password) {
		AuthorizationPolicy authorizationPolicy = new AuthorizationPolicy();
		authorizationPolicy.setUserName(username);
		authorizationPolicy.setPassword(password);
		authorizationPolicy.setAuthorizationType("Basic");

		return authorizationPolicy;
	}

	/**
	 * Builds a proxy configured from string properties. parseBoolean gives true only for "true" in
	 * any case, so a missing key means off.
	 */
	public Object getCustomClient(Object client, String serviceClassName, Map<String, String> properties) throws Exception {
		Object newService = getService(client, serviceClassName);

		Client newClient = ClientProxy.getClient(newService);
		org.apache.cxf.transport.http.HTTPConduit httpConduit = (HTTPConduit) newClient.getConduit();

		// Basic Authorization
		boolean basicAuthorization = Boolean.parseBoolean(properties.get("basic.authorization"));
		String username = properties.get("basic.authorization.username");
		String password = properties.get("basic.authorization.password");
		// Basic authorization needs the flag plus both a username and a password; with either
		// missing, no credentials are set.
		if (basicAuthorization && username != null && password != null) {
			httpConduit.setAuthorization(buildAuthorizationPolicy(username, password));
		}

		HTTPClientPolicy policy = new HTTPClientPolicy();

		// Disable chunking and/or set the receive timeout
		boolean disableChunking = Boolean.parseBoolean(properties.get("disable.chunking"));
		String receiveTimeOut = properties.get("receive.timeout");
		// A client policy is attached only if chunking is disabled or a timeout is given.
		// {"receive.timeout":"30000"} alone sets a 30000 ms receive timeout with default chunking,
		// while a non-numeric value throws NumberFormatException.
		if (disableChunking) {
			policy.setAllowChunking(false);
			if (receiveTimeOut != null) {
				Integer timeOut = Integer.parseInt(receiveTimeOut);
				policy.setReceiveTimeout(timeOut);
			}
			httpConduit.setClient(policy);
		} else {
			if (receiveTimeOut != null) {
				Integer timeOut = Integer.parseInt(receiveTimeOut);
				policy.setReceiveTimeout(timeOut);
				httpConduit.setClient(policy);
			}
		}

		// Logging 
		boolean logSoapEnv = Boolean.parseBoolean(properties.get("log.soap.messages"));
		// Adds CXF logging interceptors to both chains, so every outgoing and incoming SOAP
		// message is logged.
		if (logSoapEnv) {
			LoggingOutInterceptor outInterceptor = new LoggingOutInterceptor();
			LoggingInInterceptor inInterceptor = new LoggingInInterceptor();
			
			newClient.getOutInterceptors().add(outInterceptor);
			newClient.getInInterceptors().add(inInterceptor);
		}



		return newService;
	}
	


}
