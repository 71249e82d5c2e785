package integration.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;

/**
 * Typed wrapper over an Integration.WeatherInfo object. It holds plain attributes only, with no
 * associations. The context fixed at construction serves every overload without a context
 * parameter.
 */
public class WeatherInfo
{
	private final IMendixObject weatherInfoMendixObject;

	private final IContext context;

	public static final String entityName = "Integration.WeatherInfo";

	/**
	 * Each string is the attribute key for getValue and setValue, with no module prefix since none
	 * is an association. Changing one compiles but fails the lookup.
	 */
	public enum MemberNames
	{
		Temperature("Temperature"),
		Description("Description"),
		CityName("CityName"),
		IconUrl("IconUrl");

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

	public WeatherInfo(IContext context)
	{
		this(context, Core.instantiate(context, "Integration.WeatherInfo"));
	}

	protected WeatherInfo(IContext context, IMendixObject weatherInfoMendixObject)
	{
		// Null is rejected before getType is called. isSubClassOf admits specializations of
		// Integration.WeatherInfo.
		if (weatherInfoMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("Integration.WeatherInfo", weatherInfoMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Integration.WeatherInfo");

		this.weatherInfoMendixObject = weatherInfoMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'WeatherInfo.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static WeatherInfo initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return WeatherInfo.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 */
	public static WeatherInfo initialize(IContext context, IMendixObject mendixObject)
	{
		return new WeatherInfo(context, mendixObject);
	}

	public static WeatherInfo load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return WeatherInfo.initialize(context, obj);
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the context stored at construction.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		// The parameter shadows the field, so the stored context is ignored.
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
		// Likewise, this deletes under the passed context.
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Temperature
	 */
	public final BigDecimal getTemperature()
	{
		return getTemperature(getContext());
	}

	/**
	 * @param context
	 * @return value of Temperature
	 */
	public final BigDecimal getTemperature(IContext context)
	{
		// Temperature is cast to BigDecimal. Null stays null, and an attribute of another type
		// throws ClassCastException.
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.Temperature.toString());
	}

	/**
	 * Set value of Temperature
	 * @param temperature
	 */
	public final void setTemperature(BigDecimal temperature)
	{
		setTemperature(getContext(), temperature);
	}

	/**
	 * Set value of Temperature
	 * @param context
	 * @param temperature
	 */
	public final void setTemperature(IContext context, BigDecimal temperature)
	{
		getMendixObject().setValue(context, MemberNames.Temperature.toString(), temperature);
	}

	/**
	 * @return value of Description
	 */
	public final String getDescription()
	{
		return getDescription(getContext());
	}

	/**
	 * @param context
	 * @return value of Description
	 */
	public final String getDescription(IContext context)
	{
		// The same cast rule applies to every String attribute below: null passes, and a
		// mismatched type throws.
		return (String) getMendixObject().getValue(context, MemberNames.Description.toString());
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(String description)
	{
		setDescription(getContext(), description);
	}

	/**
	 * Set value of Description
	 * @param context
	 * @param description
	 */
	public final void setDescription(IContext context, String description)
	{
		// Only sets the value on the wrapped object. Persisting it takes a separate commit.
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return value of CityName
	 */
	public final String getCityName()
	{
		return getCityName(getContext());
	}

	/**
	 * @param context
	 * @return value of CityName
	 */
	public final String getCityName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.CityName.toString());
	}

	/**
	 * Set value of CityName
	 * @param cityname
	 */
	public final void setCityName(String cityname)
	{
		setCityName(getContext(), cityname);
	}

	/**
	 * Set value of CityName
	 * @param context
	 * @param cityname
	 */
	public final void setCityName(IContext context, String cityname)
	{
		getMendixObject().setValue(context, MemberNames.CityName.toString(), cityname);
	}

	/**
	 * @return value of IconUrl
	 */
	public final String getIconUrl()
	{
		return getIconUrl(getContext());
	}

	/**
	 * @param context
	 * @return value of IconUrl
	 */
	public final String getIconUrl(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.IconUrl.toString());
	}

	/**
	 * Set value of IconUrl
	 * @param iconurl
	 */
	public final void setIconUrl(String iconurl)
	{
		setIconUrl(getContext(), iconurl);
	}

	/**
	 * Set value of IconUrl
	 * @param context
	 * @param iconurl
	 */
	public final void setIconUrl(IContext context, String iconurl)
	{
		getMendixObject().setValue(context, MemberNames.IconUrl.toString(), iconurl);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return weatherInfoMendixObject;
	}

	/**
	 * @return Context instance of this proxy
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * The getClass check keeps subclass proxies unequal. equals and hashCode both follow the
	 * wrapped object.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final WeatherInfo that = (WeatherInfo) obj;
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
		return "Integration.WeatherInfo";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// The id is not padded, so an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
