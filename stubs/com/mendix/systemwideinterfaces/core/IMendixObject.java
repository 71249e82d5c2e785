/*
 * Stand-in for the Mendix runtime: an object of an entity, its members keyed by name; an
 * association member holds the IMendixIdentifier of the other object.
 */
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);

	/**
	 * @return the entity name, as "Module.Entity"
	 */
	String getType();

	IMendixIdentifier getId();
}
