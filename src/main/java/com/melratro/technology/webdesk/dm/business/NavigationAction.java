/*
 * Maps the two constants COPY and CUT to the lowercase strings copy and cut returned by getAction.
 */
package com.melratro.technology.webdesk.dm.business;

public enum NavigationAction
{
	COPY("copy"), CUT("cut");

	private String action;

	private NavigationAction(String action)
	{
		this.action = action;
	}

	public String getAction()
	{
		return action;
	}
}
