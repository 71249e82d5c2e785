/*
 * Stand-in for the Mendix runtime: the configuration that gives the model's constants.
 */
package com.mendix.core.conf;

public interface Configuration
{
	/**
	 * @return the value of the constant "Module.Name", as a deployment sets it
	 */
	Object getConstantValue(String name);
}
