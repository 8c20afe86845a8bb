/*
 * Supplies the java:module/ prefix, which names beans within the caller's own module.
 */
package com.melratro.technology.webdesk.util.servicelocator.strategies;

public class CompleteLookupStrategyWithModulePrefix extends AbstractCompleteLookupStrategy {
    @Override
    protected String getPrefix() {
	return "java:module/";
    }
}
