/*
 * Parses form field attributes whose keys start with "data-protection" into a data protection
 * description: a sensitivity flag and text, an anonymization flag, one personal data type and a
 * justification text per legal classification. Instances come only from the static create method.
 * Its setters return the instance so that calls can be chained.
 */
package com.melratro.technology.webdesk.forms.business;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FormFieldDataProtection implements Serializable {

    /**
     * Private so that construction goes through create, which returns null when no data protection
     * keys are present.
     */
    private FormFieldDataProtection() {

    }

    private boolean sensitiveData;
    private String sensitiveDataDescription;

    private boolean allowsAnonymization;
    private FormFieldPersonalDataInfoTypeEnum personalDataInfoType;
    /**
     * Starts empty and is filled by create, with one entry for each recognised
     * "data-protection-class-*" key.
     */
    private Map<FormFieldPersonalDataClassificationEnum, String> justification = new HashMap<FormFieldPersonalDataClassificationEnum, String>();

    /**
     * The key match is case-sensitive, so a map whose only key is "Data-Protection" counts as
     * unprotected, although create lowercases keys later.
     */
    private static boolean isProtected(Map<String, String> params) {
        boolean result = false;
        for (String key : params.keySet()) {
            if (key.equals("data-protection") || key.startsWith("data-protection-")) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Fixed keys are tried first, then the info type tags, then the classification tags.
     * "data-protection-class-contract" fails the info type lookup ("CLASS_CONTRACT"), then maps to
     * CONTRACT. Unrecognised keys are ignored, and if several keys map to an info type, the one
     * iterated last wins.
     */
    public static FormFieldDataProtection create(Map<String, String> params) {
        FormFieldDataProtection result = null;
        if (params != null && isProtected(params)) {
            result = new FormFieldDataProtection();
            for (String key : params.keySet()) {
                // The value is read with the original key before lowercasing, since the map lookup
                // is case-sensitive.
                String value = params.get(key);
                key = key.toLowerCase();
                if (key.equals("data-protection")) {
                    result.setSensitiveDataDescription(value);
                } else if (key.equals("data-protection-sensitive")) {
                    result.setSensitiveData(getBooleanValue(value));
                } else if (key.equals("data-protection-anonymizable")) {
                    result.setAllowsAnonymization(getBooleanValue(value));
                } else {
                    FormFieldPersonalDataInfoTypeEnum infoType = FormFieldPersonalDataInfoTypeEnum.getByTag(key);
                    if (infoType != null) {
                        result.setPersonalDataInfoType(infoType);
                    } else {
                        FormFieldPersonalDataClassificationEnum classification = FormFieldPersonalDataClassificationEnum.getByTag(key);
                        if (classification != null) {
                            result.getJustification().put(classification, value);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Absence counts as true: null, "" and "true" give true, while "false", "TRUE" or "yes" give
     * false.
     */
    private static boolean getBooleanValue(String value) {
        return value == null || value.isEmpty() || value.equals("true");
    }

    public boolean isSensitiveData() {
        return sensitiveData;
    }

    public FormFieldDataProtection setSensitiveData(boolean sensitiveData) {
        this.sensitiveData = sensitiveData;
        return this;
    }

    public boolean isAllowsAnonymization() {
        return allowsAnonymization;
    }

    public FormFieldDataProtection setAllowsAnonymization(boolean allowsAnonymization) {
        this.allowsAnonymization = allowsAnonymization;
        return this;
    }

    public FormFieldPersonalDataInfoTypeEnum getPersonalDataInfoType() {
        return personalDataInfoType;
    }

    public FormFieldDataProtection setPersonalDataInfoType(FormFieldPersonalDataInfoTypeEnum personalDataInfoType) {
        this.personalDataInfoType = personalDataInfoType;
        return this;
    }

    public Map<FormFieldPersonalDataClassificationEnum, String> getJustification() {
        return justification;
    }

    /**
     * Replaces the map rather than copying it, so later puts through getJustification affect the
     * caller's map.
     */
    public FormFieldDataProtection setJustification(Map<FormFieldPersonalDataClassificationEnum, String> justification) {
        this.justification = justification;
        return this;
    }

    public String getSensitiveDataDescription() {
        return sensitiveDataDescription;
    }

    public FormFieldDataProtection setSensitiveDataDescription(String sensitiveDataDescription) {
        this.sensitiveDataDescription = sensitiveDataDescription;
        return this;
    }

}
