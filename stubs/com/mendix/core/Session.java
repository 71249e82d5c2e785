/*
 * Stand-in for the Mendix runtime: the plain ISession.
 */
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.ISession;
import com.mendix.systemwideinterfaces.core.IUser;

class Session implements ISession
{
	private final IUser user;

	Session(IUser user)
	{
		this.user = user;
	}

	@Override
	public IContext createContext()
	{
		return new Context(this);
	}

	@Override
	public IUser getUser(IContext context)
	{
		return user;
	}
}
