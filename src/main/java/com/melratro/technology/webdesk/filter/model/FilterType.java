/*
 * Filter target, document or process; byName matches ignoring case and yields null when nothing
 * matches.
 */
package com.melratro.technology.webdesk.filter.model;

public enum FilterType {
    DOCUMENT, PROCESS;

    public static FilterType byName(String _type) {
        for (FilterType type : values()) {
            if (type.name().equalsIgnoreCase(_type)) {
                return type;
            }
        }
        return null;
    }
}
