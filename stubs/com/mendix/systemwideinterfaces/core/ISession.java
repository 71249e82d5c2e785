/*
 * Stand-in for the Mendix runtime: the session of a signed-in user.
 */
package com.mendix.systemwideinterfaces.core;

public interface ISession
{
	IContext createContext();

	IUser getUser(IContext context);
}
