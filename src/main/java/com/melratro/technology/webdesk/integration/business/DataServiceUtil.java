/*
 * Resolves the directory that holds a data service's web-service stubs: the company's volume path
 * for volume code "Default" and site code "Welrelia", then "wsstubs", then the data service name.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.integration.model.DataService;
import com.welrelia.foundation.volume.service.SiteService;
import com.welrelia.foundation.volume.service.VolumeService;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.File;

public final class DataServiceUtil {
	
	public static final File getStubDir(DataService dataservice) {
		
		VolumeService volService = ServiceLocator.getInstance().locate(VolumeService.class);
		SiteService siteService = ServiceLocator.getInstance().locate(SiteService.class);
		
		try {
			long companyId = dataservice.getDataServicePK().getCompanyId();
			String path = volService.getVolumePath(volService.findVolumeByCode(companyId, "Default"), siteService.findSiteByCode(companyId, "Welrelia"));
			File stubRoot = new File(path, "wsstubs");
			// For a service named Orders this yields <volumePath>/wsstubs/Orders; only a path is
			// built, and nothing is created on disk.
			File stubDir = new File(stubRoot, dataservice.getDataServicePK().getDataServiceName());			
			return stubDir;			
		} catch (FDNException e) {
			e.printStackTrace();
			// Checked lookup failures become unchecked, so callers need not declare FDNException.
			throw new RuntimeException(e.getMessage());
		}			
	}	
}
