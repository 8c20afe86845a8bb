package com.welrelia.sdk.api;

/**
 * The platform's API object that customization scripts reach as "welreliaAPI".
 */
public class WelreliaAPI {

	public WelreliaAPI() {
	}
}
