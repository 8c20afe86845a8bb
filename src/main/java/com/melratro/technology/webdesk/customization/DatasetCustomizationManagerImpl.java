/*
 * Builds a customization manager for a dataset implementation as the given user. It exposes the
 * user's tenant and user code as WKParams, registers getValue, then compiles the scripts.
 */
package com.melratro.technology.webdesk.customization;

import com.welmeren.technology.foundation.sdk.service.vo.UserVO;

import java.util.HashMap;
import java.util.Map;

public class DatasetCustomizationManagerImpl extends CustomizationManagerImpl {

	public DatasetCustomizationManagerImpl(UserVO currentUser, String datasetImplementation) throws CustomizationException {
		super( new DatasetCustomizationModel(currentUser.getTenantId(), currentUser.getUserCode(), datasetImplementation) );

		Map<String, Object> wkparams = new HashMap<String, Object>();
		wkparams.put("WKCompany", currentUser.getTenantId());
		wkparams.put("WKUser", currentUser.getUserCode());

		addBinding("WKParams", wkparams);

		//Registro da função getValue para obter valores de WKParams.
		eval(CustomizationManager.GET_VALUE);

		// Compiling runs last, so dataset scripts load after WKParams and getValue exist; a
		// compile error leaves this constructor as an exception.
		loadScripts();
	}
}
