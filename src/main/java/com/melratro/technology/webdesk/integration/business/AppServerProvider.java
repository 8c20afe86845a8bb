/*
 * Service provider for a data service whose client code comes from a stub jar. initializeService
 * loads the first file in the service's stub directory under the company volume path. getBean
 * lazily wraps the loaded jar in an AppServerHelper. execute calls a named operation on that
 * helper's proxy by reflection. deactivateService releases the helper's managed objects, and
 * finalizeService unloads the jar. This means initializeService must run before getBean, and
 * getBean before execute.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.foundation.volume.service.SiteService;
import com.welrelia.foundation.volume.service.VolumeService;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.melratro.technology.util.JarLoaderHelper;
import com.melratro.technology.util.JarLoaderHelperFactory;
import com.melratro.technology.webdesk.integration.model.DataService;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppServerProvider extends AbstractServiceProvider
{

	private static final long serialVersionUID = 1L;

	/**
	 * Set only after the stub jar has loaded, and cleared by finalizeService.
	 */
	private JarLoaderHelper helper = null;
	private AppServerHelper bean = null;
	private static Logger log = LoggerFactory.getLogger(AppServerProvider.class);

	public AppServerProvider(DataService dataService) throws RemoteException
	{
		super(dataService);
	}

	@Override
	public void initializeService() throws ServiceInitializationException
	{
		try
		{
			this.loadStubs();
		}
		catch (Exception e)
		{
			throw new ServiceInitializationException(I18nService.translate("Não foi possível carregar o serviço {0}.", dataService.getDataServicePK()
					.getDataServiceName()), e);
		}
	}

	@Override
	public void activateService() throws ServiceInitializationException, RemoteException
	{

	}

	@Override
	public void deactivateService() throws ServiceInitializationException, RemoteException
	{
		if (bean != null)
		{
			bean.releaseManagedObjects();
		}

	}

	@Override
	public Object getBean() throws Exception
	{
		// The helper is created once and keeps the loader that was current at that moment.
		if (this.bean == null)
		{
			this.bean = new AppServerHelper(this.dataService, this.helper);
		}

		return this.bean;
	}

	@Override
	public Object execute(String operationName, Object... params) throws Exception
	{
		// Parameter types are the runtime classes of the arguments, so getMethod only finds
		// methods whose declared types match exactly. A null argument throws here.
		Class[] c = new Class[params.length];
		for (int i = 0; i < params.length; i++)
			c[i] = params[i].getClass();
		// Uses this.bean directly, so getBean must have run first. getProxy returns the same
		// cached proxy on both calls.
		Method m = ((AppServerHelper) this.bean).getProxy().getClass().getMethod(operationName, c);
		return m.invoke(((AppServerHelper) this.bean).getProxy(), params);
	}

	@Override
	public void finalizeService() throws ServiceFinalizingException
	{
		if (helper != null)
		{
			// Setting the field to null makes a repeated call do nothing.
			helper.unload();
			helper = null;
		}
	}

	private void loadStubs() throws Exception
	{
		File stubDir = this.getStubDir();
		if (!stubDir.exists())
			throw new FileNotFoundException("Stub Directory not found: " + stubDir);
		// File.listFiles gives no guaranteed order, so when several files exist, which one is used
		// is not fixed.
		File[] stubFiles = stubDir.listFiles();
		if (stubFiles.length == 0)
			throw new FileNotFoundException("Stub Directory is empty.");
		File stubFile = stubFiles[0];
		JarLoaderHelper helper = JarLoaderHelperFactory.getInstance().getJarLoaderHelper(stubFile, new File[0]);
		helper.load();
		// The field is assigned only after load succeeds, so a failed load leaves the previous
		// value in place.
		this.helper = helper;
	}

	private File getStubDir()
	{
		try
		{
			long companyId = this.dataService.getDataServicePK().getCompanyId();
			VolumeService volumeService = ServiceLocator.getInstance().locate(VolumeService.class);
			SiteService siteService = ServiceLocator.getInstance().locate(SiteService.class);
			// Resolves the base path from the company's volume with code "Default" at a fixed site
			// code. The stub directory is then path/wsstubs/<data service name>.
			String path = volumeService.getVolumePath(volumeService.findVolumeByCode(companyId, "Default"), siteService.findSiteByCode(companyId, "Welrelia"));
			File stubRoot = new File(path, "wsstubs");
			File stubDir = new File(stubRoot, this.dataService.getDataServicePK().getDataServiceName());
			return stubDir;
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
			// On any lookup failure, the method falls back to a "wsstubs" path relative to the
			// working directory.
			return new File("wsstubs");
		}
	}

}
