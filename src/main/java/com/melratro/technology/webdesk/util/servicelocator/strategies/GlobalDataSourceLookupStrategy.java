/*
 * Always returns the fixed "java:global/" prefix, which the locator tries after "java:/" for data
 * sources.
 */
package com.melratro.technology.webdesk.util.servicelocator.strategies;

import com.melratro.technology.webdesk.util.servicelocator.LookupStrategy;

public class GlobalDataSourceLookupStrategy extends LookupStrategy {

    @Override
    public <T> String buildJNDI(Class<T> clazz, boolean stateful) {
	return "java:global/";
    }

}
