package integration.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * This is a proxy class for entity WeatherResponse
 */
public class WeatherResponse
{
	/**
	* Internal name of this entity
	*/
	public static final String entityName = "Integration.WeatherResponse";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Plain attributes use their bare member name, while association entries carry the module
		 * prefix; getValue and setValue take these exact strings.
		 */
		Name("Name"),
		Temp("Temp"),
		Main_WeatherResponse("Integration.Main_WeatherResponse"),
		Weather_WeatherResponse("Integration.Weather_WeatherResponse");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		/**
		 * Returns the metadata name rather than the constant name, so accessors can pass
		 * MemberNames.X.toString() straight to getValue and setValue.
		 */
		@Override
		public String toString()
		{
			return this.metaName;
		}
	};

	private final IMendixObject weatherResponseMendixObject;

	private final IContext context;

	/**
	 * Create a WeatherResponse from scratch
	 * @param context
	 */
	public WeatherResponse(IContext context)
	{
		// The literal entity name here and in the checks below must stay equal to entityName,
		// since nothing ties them together.
		this(context, Core.instantiate(context, "Integration.WeatherResponse"));
	}

	/**
	 * Wraps an existing object. A null object, or one whose type is neither
	 * Integration.WeatherResponse nor a specialization of it, is rejected. The context is stored
	 * as given, null included, and every accessor without a context parameter uses it.
	 */
	protected WeatherResponse(IContext context, IMendixObject weatherResponseMendixObject)
	{
		if (weatherResponseMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("Integration.WeatherResponse", weatherResponseMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Integration.WeatherResponse");

		this.weatherResponseMendixObject = weatherResponseMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'WeatherResponse.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static WeatherResponse initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return WeatherResponse.load(context, mendixIdentifier);
	}
	
	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static WeatherResponse initialize(IContext context, IMendixObject mendixObject)
	{
		return new WeatherResponse(context, mendixObject);
	}

	public static WeatherResponse load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieve yields null, the constructor turns that into an
		// IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return WeatherResponse.initialize(context, mendixObject);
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
		// Uses the passed context, not the one stored in this proxy.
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
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of Temp
	 */
	public final java.math.BigDecimal getTemp()
	{
		return getTemp(getContext());
	}

	/**
	 * @param context
	 * @return value of Temp
	 */
	public final java.math.BigDecimal getTemp(IContext context)
	{
		// Temp is read as a BigDecimal; a stored value of any other type makes this cast throw
		// ClassCastException.
		return (java.math.BigDecimal) getMendixObject().getValue(context, MemberNames.Temp.toString());
	}

	/**
	 * Set value of Temp
	 * @param temp
	 */
	public final void setTemp(java.math.BigDecimal temp)
	{
		setTemp(getContext(), temp);
	}

	/**
	 * Set value of Temp
	 * @param context
	 * @param temp
	 */
	public final void setTemp(IContext context, java.math.BigDecimal temp)
	{
		getMendixObject().setValue(context, MemberNames.Temp.toString(), temp);
	}

	/**
	 * @return value of Main_WeatherResponse
	 */
	public final Main getMain_WeatherResponse() throws CoreException
	{
		return getMain_WeatherResponse(getContext());
	}

	/**
	 * @param context
	 * @return value of Main_WeatherResponse
	 */
	public final Main getMain_WeatherResponse(IContext context) throws CoreException
	{
		Main result = null;
		// The association holds only the identifier of the Main object. A null identifier means
		// nothing is linked and null is returned; otherwise each call retrieves the object again
		// and wraps it in a new proxy.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Main_WeatherResponse.toString());
		if (identifier != null)
			result = Main.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Main_WeatherResponse
	 * @param main_weatherresponse
	 */
	public final void setMain_WeatherResponse(Main main_weatherresponse)
	{
		setMain_WeatherResponse(getContext(), main_weatherresponse);
	}

	/**
	 * Set value of Main_WeatherResponse
	 * @param context
	 * @param main_weatherresponse
	 */
	public final void setMain_WeatherResponse(IContext context, Main main_weatherresponse)
	{
		// Null clears the association; otherwise only the identifier of the given proxy's wrapped
		// object is stored, not the proxy itself.
		if (main_weatherresponse == null)
			getMendixObject().setValue(context, MemberNames.Main_WeatherResponse.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Main_WeatherResponse.toString(), main_weatherresponse.getMendixObject().getId());
	}

	/**
	 * @return value of Weather_WeatherResponse
	 */
	public final Weather getWeather_WeatherResponse() throws CoreException
	{
		return getWeather_WeatherResponse(getContext());
	}

	/**
	 * @param context
	 * @return value of Weather_WeatherResponse
	 */
	public final Weather getWeather_WeatherResponse(IContext context) throws CoreException
	{
		Weather result = null;
		// Same rule as for Main: a null identifier gives null, any other is loaded anew on every
		// call.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Weather_WeatherResponse.toString());
		if (identifier != null)
			result = Weather.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Weather_WeatherResponse
	 * @param weather_weatherresponse
	 */
	public final void setWeather_WeatherResponse(Weather weather_weatherresponse)
	{
		setWeather_WeatherResponse(getContext(), weather_weatherresponse);
	}

	/**
	 * Set value of Weather_WeatherResponse
	 * @param context
	 * @param weather_weatherresponse
	 */
	public final void setWeather_WeatherResponse(IContext context, Weather weather_weatherresponse)
	{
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
		return weatherResponseMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Exact class comparison, so a subclass instance never equals this proxy even when both
		// wrap the same object. Equality follows the wrapped IMendixObject, not the stored
		// context.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final WeatherResponse that = (WeatherResponse) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same wrapped object that equals compares, keeping the two consistent.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "Integration.WeatherResponse";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// The id is not zero-padded: an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
