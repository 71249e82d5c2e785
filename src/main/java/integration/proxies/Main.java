package integration.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;

/**
 * Typed wrapper over an Integration.Main object. The context given at construction serves every
 * overload that takes no context.
 */
public class Main
{
	private final IMendixObject mainMendixObject;

	private final IContext context;

	public static final String entityName = "Integration.Main";

	/**
	 * Strings are the member keys used by getValue and setValue. The association key includes the
	 * "Integration." prefix.
	 */
	public enum MemberNames
	{
		Temp("Temp"),
		Main_WeatherResponse("Integration.Main_WeatherResponse");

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

	public Main(IContext context)
	{
		this(context, Core.instantiate(context, "Integration.Main"));
	}

	protected Main(IContext context, IMendixObject mainMendixObject)
	{
		// The null check must precede the getType call below. isSubClassOf admits specializations
		// of Integration.Main.
		if (mainMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("Integration.Main", mainMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Integration.Main");

		this.mainMendixObject = mainMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Main.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Main initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Main.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 */
	public static Main initialize(IContext context, IMendixObject mendixObject)
	{
		return new Main(context, mendixObject);
	}

	public static Main load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return Main.initialize(context, obj);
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
		// The parameter shadows the field, so the stored context is ignored here.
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
		// Shadowing again: this deletes under the passed context.
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Temp
	 */
	public final BigDecimal getTemp()
	{
		return getTemp(getContext());
	}

	/**
	 * @param context
	 * @return value of Temp
	 */
	public final BigDecimal getTemp(IContext context)
	{
		// Temp is read as BigDecimal. A cast of null stays null, and a differently typed attribute
		// throws ClassCastException.
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.Temp.toString());
	}

	/**
	 * Set value of Temp
	 * @param temp
	 */
	public final void setTemp(BigDecimal temp)
	{
		setTemp(getContext(), temp);
	}

	/**
	 * Set value of Temp
	 * @param context
	 * @param temp
	 */
	public final void setTemp(IContext context, BigDecimal temp)
	{
		getMendixObject().setValue(context, MemberNames.Temp.toString(), temp);
	}

	/**
	 * @throws CoreException
	 * @return value of Main_WeatherResponse
	 */
	public final integration.proxies.WeatherResponse getMain_WeatherResponse() throws CoreException
	{
		return getMain_WeatherResponse(getContext());
	}

	/**
	 * @param context
	 * @return value of Main_WeatherResponse
	 * @throws CoreException
	 */
	public final integration.proxies.WeatherResponse getMain_WeatherResponse(IContext context) throws CoreException
	{
		integration.proxies.WeatherResponse result = null;
		// The association value is an identifier. Every call loads a new WeatherResponse proxy,
		// and a null identifier returns null.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Main_WeatherResponse.toString());
		if (identifier != null)
			result = integration.proxies.WeatherResponse.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Main_WeatherResponse
	 * @param main_weatherresponse
	 */
	public final void setMain_WeatherResponse(integration.proxies.WeatherResponse main_weatherresponse)
	{
		setMain_WeatherResponse(getContext(), main_weatherresponse);
	}

	/**
	 * Set value of Main_WeatherResponse
	 * @param context
	 * @param main_weatherresponse
	 */
	public final void setMain_WeatherResponse(IContext context, integration.proxies.WeatherResponse main_weatherresponse)
	{
		// Only the id of the target is stored, and null clears the link. Nothing is committed.
		if (main_weatherresponse == null)
			getMendixObject().setValue(context, MemberNames.Main_WeatherResponse.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Main_WeatherResponse.toString(), main_weatherresponse.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return mainMendixObject;
	}

	/**
	 * @return Context instance of this proxy
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Objects are equal only when the classes match exactly and the wrapped objects are equal.
	 * hashCode uses the same wrapped object.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final Main that = (Main) obj;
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
		return "Integration.Main";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// Not padded, so an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
