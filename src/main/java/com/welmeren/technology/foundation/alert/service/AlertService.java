package com.welmeren.technology.foundation.alert.service;

import com.welmeren.technology.foundation.alert.AlertAction;
import com.welmeren.technology.foundation.alert.AlertObject;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;
import java.util.Map;

/**
 * Platform alert (push notification) service, implemented by the host.
 */
public interface AlertService {

    String JNDI_NAME = "service/Alert";

    /**
     * Sends the alert of the given event type from one login (may be null) to another, about the
     * object, in the place, with the actions and the template parameters.
     */
    void sendNotification(String eventKey, String senderLogin, String receiverLogin, AlertObject object, AlertObject place,
            List<AlertAction> actions, Map<String, String> params) throws FDNException;
}
