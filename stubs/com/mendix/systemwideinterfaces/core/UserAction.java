/*
 * Stand-in for the Mendix runtime: the base of a Java action, run by Core.execute.
 */
package com.mendix.systemwideinterfaces.core;

public abstract class UserAction<R>
{
	private final IContext context;

	public UserAction(IContext context)
	{
		this.context = context;
	}

	public IContext getContext()
	{
		return context;
	}

	public abstract R executeAction() throws Exception;
}
