package integration.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper over an Integration.Weather object whose only member here is one association. The
 * context fixed at construction serves the context-free overloads.
 */
public class Weather
{
	private final IMendixObject weatherMendixObject;

	private final IContext context;

	public static final String entityName = "Integration.Weather";

	/**
	 * The string is the association key for getValue and setValue, including the "Integration."
	 * prefix.
	 */
	public enum MemberNames
	{
		Weather_WeatherResponse("Integration.Weather_WeatherResponse");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public Weather(IContext context)
	{
		this(context, Core.instantiate(context, "Integration.Weather"));
	}

	protected Weather(IContext context, IMendixObject weatherMendixObject)
	{
		// Null is checked before getType is called on the object. isSubClassOf lets
		// specializations of Integration.Weather pass.
		if (weatherMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("Integration.Weather", weatherMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Integration.Weather");

		this.weatherMendixObject = weatherMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Weather.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Weather initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Weather.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 */
	public static Weather initialize(IContext context, IMendixObject mendixObject)
	{
		return new Weather(context, mendixObject);
	}

	public static Weather load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return Weather.initialize(context, obj);
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		// The parameter shadows the field, so the passed context is the one used.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		// Uses the passed context, not the stored one.
		Core.delete(context, getMendixObject());
	}

	/**
	 * @throws CoreException
	 * @return value of Weather_WeatherResponse
	 */
	public final integration.proxies.WeatherResponse getWeather_WeatherResponse() throws CoreException
	{
		return getWeather_WeatherResponse(getContext());
	}

	/**
	 * @param context
	 * @return value of Weather_WeatherResponse
	 * @throws CoreException
	 */
	public final integration.proxies.WeatherResponse getWeather_WeatherResponse(IContext context) throws CoreException
	{
		integration.proxies.WeatherResponse result = null;
		// An identifier is stored, not an object. Each call performs a new load by id, and a null
		// identifier yields null without a retrieve.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Weather_WeatherResponse.toString());
		if (identifier != null)
			result = integration.proxies.WeatherResponse.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Weather_WeatherResponse
	 * @param weather_weatherresponse
	 */
	public final void setWeather_WeatherResponse(integration.proxies.WeatherResponse weather_weatherresponse)
	{
		setWeather_WeatherResponse(getContext(), weather_weatherresponse);
	}

	/**
	 * Set value of Weather_WeatherResponse
	 * @param context
	 * @param weather_weatherresponse
	 */
	public final void setWeather_WeatherResponse(IContext context, integration.proxies.WeatherResponse weather_weatherresponse)
	{
		// Writes the target's id, or null to clear. Neither side is committed.
		if (weather_weatherresponse == null)
			getMendixObject().setValue(context, MemberNames.Weather_WeatherResponse.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Weather_WeatherResponse.toString(), weather_weatherresponse.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return weatherMendixObject;
	}

	/**
	 * @return Context instance of this proxy
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Class identity plus the wrapped object decide equality, and hashCode follows the same
	 * object.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final Weather that = (Weather) obj;
			return this.getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "Integration.Weather";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// No padding, so an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
