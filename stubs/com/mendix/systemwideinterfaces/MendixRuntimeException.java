/*
 * Stand-in for the Mendix runtime: the unchecked exception that wraps a failure of its API.
 */
package com.mendix.systemwideinterfaces;

public class MendixRuntimeException extends RuntimeException
{
	public MendixRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
