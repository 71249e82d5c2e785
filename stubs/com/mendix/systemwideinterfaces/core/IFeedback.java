/*
 * Stand-in for the Mendix runtime: what an action tells the web client that shows the app's
 * pages.
 */
package com.mendix.systemwideinterfaces.core;

public interface IFeedback
{
	enum FormTarget
	{
		POPUP
	}

	/**
	 * @return "OpenForm", "CloseCaller" or "Login"
	 */
	String getAction();

	/**
	 * @return the page opened, for OpenForm
	 */
	String getFormName();

	FormTarget getFormTarget();

	/**
	 * @return the object the page is opened on, for OpenForm
	 */
	IMendixIdentifier getObjectId();
}
