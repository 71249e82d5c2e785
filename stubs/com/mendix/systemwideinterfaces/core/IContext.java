/*
 * Stand-in for the Mendix runtime: the context in which objects are read and written.
 */
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
