/*
 * Stand-in for the Mendix runtime: the plain IMendixObject, its members in memory.
 */
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;
import java.util.Map;

class MendixObject implements IMendixObject
{
	private final String type;

	private final IMendixIdentifier id;

	private final Map<String, Object> values = new HashMap<String, Object>();

	boolean committed;

	MendixObject(String type, IMendixIdentifier id)
	{
		this.type = type;
		this.id = id;
	}

	@Override
	public Object getValue(IContext context, String memberName)
	{
		return values.get(memberName);
	}

	@Override
	public void setValue(IContext context, String memberName, Object value)
	{
		// Keeps any name unchecked; the Mendix runtime throws for a member the entity lacks.
		values.put(memberName, value);
	}

	@Override
	public String getType()
	{
		return type;
	}

	@Override
	public IMendixIdentifier getId()
	{
		return id;
	}
}
