package com.welmeren.technology.foundation.common;

/**
 * A kind of event that the platform's audit records; each module lists its own kinds.
 */
public interface WelreliaAuditEventType {
}
