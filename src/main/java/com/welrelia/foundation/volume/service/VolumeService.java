package com.welrelia.foundation.volume.service;

import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welrelia.foundation.volume.entity.FDNSite;
import com.welrelia.foundation.volume.entity.FDNVolume;

/**
 * Platform storage-volume service (implemented by the host).
 */
public interface VolumeService {

    String JNDI_NAME = "service/Volume";

    /** The company's volume with the given code. */
    FDNVolume findVolumeByCode(long companyId, String code) throws FDNException;

    /** Directory of the volume on the given site. */
    String getVolumePath(FDNVolume volume, FDNSite site) throws FDNException;
}
