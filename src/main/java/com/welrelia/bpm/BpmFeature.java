package com.welrelia.bpm;

import com.welrelia.foundation.feature.api.WelreliaFeature;

/**
 * Implements WelreliaFeature interface in BPM
 * 
 *
 */
public enum BpmFeature implements WelreliaFeature {
	/**
	 * Each constant is one BPM feature, exposed through the WelreliaFeature interface.
	 */
	CUSTOM_ASSIGNMENT,
	MULTIPLE_FORM_RECORDS,
	INHERIT_FORM_SECURITY,
	FORMS,
	FORMS_NEW
}
