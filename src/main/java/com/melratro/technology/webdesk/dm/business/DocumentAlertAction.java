/*
 * Enumerates document alert actions; WATCH_DOCUMENT is the only constant.
 */
package com.melratro.technology.webdesk.dm.business;

public enum DocumentAlertAction {

    WATCH_DOCUMENT;

}
