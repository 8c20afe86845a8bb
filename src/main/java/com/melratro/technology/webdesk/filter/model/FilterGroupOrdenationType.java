/*
 * Sort orders for filter groups: by code or description, ascending or descending.
 */
package com.melratro.technology.webdesk.filter.model;

public enum FilterGroupOrdenationType {
    CODE_ASC, CODE_DESC, DESCRIPTION_ASC, DESCRIPTION_DESC;

}
