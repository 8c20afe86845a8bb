package host;

import com.welrelia.foundation.volume.entity.FDNSite;

/**
 * Stand-in for the platform's site bean (SiteService, bound under "service/Site"): every code
 * names a site of the company.
 */
public class SiteServiceStandIn {

	public FDNSite findSiteByCode(long companyId, String code) {
		return new FDNSite(companyId, code);
	}
}
