/*
 * Supplies the ejb: prefix for remote names, tried after the simple strategy.
 */
package com.melratro.technology.webdesk.util.servicelocator.strategies;

public class RemoteLookupStrategy extends AbstractCompleteLookupStrategy {

    @Override
    protected String getPrefix() {
	return "ejb:welrelia/ecm-ejb//";
    }
}
