/*
 * Stand-in for the Mendix runtime: the context in which objects are read and written, and in
 * which an action leaves its feedback for the web client.
 */
package com.mendix.systemwideinterfaces.core;

import java.util.List;

public interface IContext
{
	/**
	 * @return the session of the signed-in user, or null for a system context
	 */
	ISession getSession();

	/**
	 * @return the feedback for the web client, in the order it was given
	 */
	List<IFeedback> getFeedback();
}
