package com.welrelia.foundation.feature.api;

/**
 * A feature of the platform that can be switched on or off; each module lists its own.
 */
public interface WelreliaFeature {
}
