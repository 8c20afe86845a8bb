/*
 * Sort orders for filters: by filter or by user, ascending or descending.
 */
package com.melratro.technology.webdesk.filter.model;

public enum FilterOrdenationType {
    FILTER_ASC, FILTER_DESC, USER_ASC, USER_DESC
}
