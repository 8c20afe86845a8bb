/*
 * Supplies the java:global/ecm-ejb/ prefix, the first one the service locator tries.
 */
package com.melratro.technology.webdesk.util.servicelocator.strategies;

public class CompleteLookupStrategyWithEcmEjbPrefix extends AbstractCompleteLookupStrategy {

    @Override
    protected String getPrefix() {
	return "java:global/ecm-ejb/";
    }

}
