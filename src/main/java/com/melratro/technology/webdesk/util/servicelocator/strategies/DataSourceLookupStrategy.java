/*
 * Always returns the fixed "java:/" prefix, to which the locator appends the data source name.
 */
package com.melratro.technology.webdesk.util.servicelocator.strategies;

import com.melratro.technology.webdesk.util.servicelocator.LookupStrategy;

public class DataSourceLookupStrategy extends LookupStrategy {

    @Override
    public <T> String buildJNDI(Class<T> clazz, boolean stateful) {
	return "java:/";
    }

}
