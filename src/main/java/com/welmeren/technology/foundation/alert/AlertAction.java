package com.welmeren.technology.foundation.alert;

import java.io.Serializable;

/**
 * An action that the user can take from an alert.
 */
public class AlertAction implements Serializable {

    private static final long serialVersionUID = 1L;

    public AlertAction() {
    }
}
