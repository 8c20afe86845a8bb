/*
 * Names six record events and builds an empty function declaration, with a single record
 * parameter, for each one.
 */
package com.melratro.technology.webdesk.lists.model;

public enum MetaEvent {
    beforeInsert,
    beforeUpdate,
    beforeDelete,
    afterInsert,
    afterUpdate,
    afterDelete;

    /**
     * For afterUpdate the result is "function afterUpdate(record) {", then a blank line, then "}".
     */
    public String getFunction() {
        StringBuilder sb = new StringBuilder();
        sb.append("function ");
        sb.append(toString());
        sb.append("(record) {\n\n}");
        return sb.toString();
    }
}
