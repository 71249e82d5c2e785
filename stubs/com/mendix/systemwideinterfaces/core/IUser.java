/*
 * Stand-in for the Mendix runtime: a System.User, its specializations included.
 */
package com.mendix.systemwideinterfaces.core;

public interface IUser
{
	String getName();

	IMendixObject getMendixObject();
}
