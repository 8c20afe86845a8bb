/*
 * Enumerates the kinds of personal data a form field can hold, with fixed numeric values. Lookups
 * are by value or by a "data-protection-" attribute tag.
 */
package com.melratro.technology.webdesk.forms.business;

import java.io.Serializable;

public enum FormFieldPersonalDataInfoTypeEnum implements Serializable {

    NAME(1),
    MAIL(2),
    CPF(3),
    ID(4),
    DRIVER_LICENSE(5),
    VOTER_ID(6),
    WORK_CARD(7),
    PASSPORT(8),
    OTHER(9);

    private long value;

    FormFieldPersonalDataInfoTypeEnum(long value) {
        this.value = value;
    }

    public static FormFieldPersonalDataInfoTypeEnum getByValue(long value) {
        for (FormFieldPersonalDataInfoTypeEnum e: FormFieldPersonalDataInfoTypeEnum.values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }

    /**
     * "data-protection-voter-id" becomes VOTER_ID. Because the prefix is shared,
     * "data-protection-sensitive" becomes SENSITIVE and "data-protection-class-consent" becomes
     * CLASS_CONSENT, and both return null. A null tag throws.
     */
    public static FormFieldPersonalDataInfoTypeEnum getByTag(String tag) {
        if (!tag.startsWith("data-protection-")) {
            return null;
        }

        tag = tag
            .replace("data-protection-", "")
            .replace("-", "_")
            .toUpperCase();

        for (FormFieldPersonalDataInfoTypeEnum infoTypeEnum : FormFieldPersonalDataInfoTypeEnum.values()) {
            if (infoTypeEnum.name().equals(tag)) {
                return infoTypeEnum;
            }
        }

        return null;
    }

    public long getValue() {
        return value;
    }

}
