package com.welrelia.foundation.realtime.service;

import java.util.Map;

import com.welmeren.technology.foundation.common.exception.FDNException;

/**
 * The platform's real-time push service: sends a message to the clients subscribed to a channel.
 * The host implements it.
 */
public interface RealTimeService {

	String JNDI_NAME = "java:global/welrelia/foundation/service/RealtimeServiceBean";

	boolean isRealTimeRunning();

	void sendNotification(String channel, Map<String, String> content) throws FDNException;
}
