/*
 * Uses the same prefix as the ecm-ejb strategy but always builds the non-stateful name.
 */
package com.melratro.technology.webdesk.util.servicelocator.strategies;

public class CompleteLookupStrategyWithEcmEjbPrefixOpenEJB  extends AbstractCompleteLookupStrategy {

    @Override
    protected String getPrefix() {
	return "java:global/ecm-ejb/";
    }

    @Override
    public <T> String buildJNDI(Class<T> clazz, boolean stateful) {
	// Forcing false drops the "?stateful" suffix, though the locator still skips caching because
	// it keeps its own stateful flag.
	return super.buildJNDI(clazz, false);
    }
}
