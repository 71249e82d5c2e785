/*
 * Runs the Integration.CRS_GetWeatherBycity microflow for an employee and wraps its returned
 * object as a WeatherResponse proxy bound to the same context.
 */
package integration.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import integration.proxies.WeatherResponse;

import java.util.HashMap;
import java.util.Map;

import bellaria.proxies.Employee;

public class Microflows
{

	public static WeatherResponse cRS_GetWeatherBycity(IContext context, Employee employee)
	{
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			// A null employee is passed through as a null "Employee" parameter.
			params.put("Employee", employee == null ? null : employee.getMendixObject());

			IMendixObject result = (IMendixObject) Core.execute(context, "Integration.CRS_GetWeatherBycity", params);

			// A non-WeatherResponse result makes initialize throw IllegalArgumentException.
			return result == null ? null : WeatherResponse.initialize(context, result);
		}
		catch (CoreException e) {
			// The checked CoreException is rethrown unchecked, so callers need no throws clause.
			throw new MendixRuntimeException(e);
		}
	}

}
