package integration.proxies.constants;

import com.mendix.core.Core;

/**
 * This is a proxy class for the constants defined in the modeler.
 */
public class Constants
{
	/**
	 * Read from the runtime configuration on every call; a non-string value makes the cast fail.
	 */
	public static String getAPI_Key()
	{
		return (String) Core.getConfiguration().getConstantValue("Integration.API_Key");
	}

	public static String getAPI_URL()
	{
		return (String) Core.getConfiguration().getConstantValue("Integration.API_URL");
	}
}
