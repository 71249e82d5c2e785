/*
 * Stand-in for the Mendix runtime: the plain IContext.
 */
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IFeedback;
import com.mendix.systemwideinterfaces.core.ISession;

import java.util.ArrayList;
import java.util.List;

class Context implements IContext
{
	private final ISession session;

	private final List<IFeedback> feedback = new ArrayList<IFeedback>();

	Context(ISession session)
	{
		this.session = session;
	}

	@Override
	public ISession getSession()
	{
		return session;
	}

	@Override
	public List<IFeedback> getFeedback()
	{
		return feedback;
	}
}
