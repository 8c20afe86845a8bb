/*
 * Supplies the welrelia ecm-sociable-document-impl prefix, whose trailing double slash leaves an
 * empty segment before JNDI_NAME.
 */
package com.melratro.technology.webdesk.util.servicelocator.strategies;

public class CompleteLookupStrategyWithEcmServerPrefixSociableDocument extends AbstractCompleteLookupStrategy {
    @Override
    protected String getPrefix() {
	return "java:global/welrelia/ecm-sociable-document-impl//";
    }
}
