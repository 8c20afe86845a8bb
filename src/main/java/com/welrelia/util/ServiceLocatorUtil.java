package com.welrelia.util;

import com.welmeren.technology.foundation.common.ServiceLocator;

public class ServiceLocatorUtil {

	/**
	 * Tries the foundation locator first. An exception from the webdesk fallback is not caught
	 * here.
	 */
	public static <T> T locateBI(Class<T> boClass) {
		T bo = null;
		try {
			bo = ServiceLocator.getInstance().locate(boClass);
		} catch (Exception e) {
			// Se o localizador da fundação falhar, usa o localizador do webdesk
			bo = com.melratro.technology.webdesk.util.ServiceLocator.getInstance().locate(boClass);
		}
		return bo;
	}
}
