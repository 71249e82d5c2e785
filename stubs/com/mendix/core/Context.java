/*
 * Stand-in for the Mendix runtime: the plain IContext.
 */
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;

class Context implements IContext
{
}
