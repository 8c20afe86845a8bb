/*
 * Enumerates the legal classifications for personal data, each with a fixed numeric value. Lookups
 * are by that value or by a "data-protection-class-" attribute tag.
 */
package com.melratro.technology.webdesk.forms.business;

import java.io.Serializable;

public enum FormFieldPersonalDataClassificationEnum implements Serializable {

    CONTRACT(1),
    LEGAL_OBLIGATION(2),
    CONSENT(3),
    PUBLIC_POLICIES(4),
    SCIENTIFIC_ANALYSIS(5),
    DEDICATED_LAW(6),
    LIFE_PROTECTION(7),
    HEALTH_GUARDIANSHIP(8),
    LEGITIMATE_INTERESTS(9),
    CREDIT_PROTECTION(10);

    private long value;

    FormFieldPersonalDataClassificationEnum(long value) {
        this.value = value;
    }

    /**
     * A linear scan over all constants; returns null for any value outside 1 to 10.
     */
    public static FormFieldPersonalDataClassificationEnum getByValue(long value) {
        for (FormFieldPersonalDataClassificationEnum e: FormFieldPersonalDataClassificationEnum.values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }

    /**
     * The tag must not be null. "data-protection-class-legal-obligation" loses its prefix, has
     * dashes turned into underscores and is upper-cased to LEGAL_OBLIGATION, so the match ignores
     * letter case. Anything without the prefix, or not naming a constant, gives null.
     */
    public static FormFieldPersonalDataClassificationEnum getByTag(String tag) {
        if (!tag.startsWith("data-protection-class-")) {
            return null;
        }

        tag = tag
            .replace("data-protection-class-", "")
            .replace("-", "_")
            .toUpperCase();

        for (FormFieldPersonalDataClassificationEnum classificationEnum : FormFieldPersonalDataClassificationEnum.values()) {
            if (classificationEnum.name().equals(tag)) {
                return classificationEnum;
            }
        }

        return null;
    }

    public long getValue() {
        return value;
    }

}
