/*
 * Stand-in for the Mendix runtime: the base of the app's Java actions.
 */
package com.mendix.webui;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.UserAction;

public abstract class CustomJavaAction<R> extends UserAction<R>
{
	public CustomJavaAction(IContext context)
	{
		super(context);
	}
}
