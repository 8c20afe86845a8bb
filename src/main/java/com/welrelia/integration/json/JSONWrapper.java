/*
 * Instance wrapper that hands object-to-JSON printing to JSONUtil.printJsonContent.
 */
package com.welrelia.integration.json;

import com.welrelia.foundation.dataservice.util.JSONUtil;

public class JSONWrapper {

	
	public JSONWrapper(){
	}
	
	public String toJSON(Object obj){
		return JSONUtil.printJsonContent(obj);
	}
	

}
