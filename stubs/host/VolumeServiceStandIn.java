package host;

import com.welrelia.foundation.volume.entity.FDNSite;
import com.welrelia.foundation.volume.entity.FDNVolume;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's volume bean (VolumeService, bound under "service/Volume"): a volume
 * is found by its code and its folder is the one a test puts in for that code.
 */
public class VolumeServiceStandIn {

	/** Folder per volume code. */
	public final Map<String, String> paths = new HashMap<>();

	public FDNVolume findVolumeByCode(long companyId, String code) {
		return new FDNVolume(companyId, code);
	}

	public String getVolumePath(FDNVolume volume, FDNSite site) {
		return paths.get(volume.getCode());
	}
}
