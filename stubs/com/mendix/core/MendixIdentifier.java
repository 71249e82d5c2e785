/*
 * Stand-in for the Mendix runtime: the plain IMendixIdentifier.
 */
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IMendixIdentifier;

record MendixIdentifier(long toLong) implements IMendixIdentifier
{
}
