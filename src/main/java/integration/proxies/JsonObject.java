package integration.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper over an Integration.JsonObject object. The wrapped object and the context used by
 * every overload without a context parameter are both fixed at construction.
 */
public class JsonObject
{
	private final IMendixObject jsonObjectMendixObject;

	private final IContext context;

	public static final String entityName = "Integration.JsonObject";

	/**
	 * Strings are the keys for getValue and setValue. The association key carries the
	 * "Integration." prefix, while attribute keys do not.
	 */
	public enum MemberNames
	{
		Description("Description"),
		Icon("Icon"),
		JsonObject_Weather("Integration.JsonObject_Weather");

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

	public JsonObject(IContext context)
	{
		this(context, Core.instantiate(context, "Integration.JsonObject"));
	}

	protected JsonObject(IContext context, IMendixObject jsonObjectMendixObject)
	{
		// Null is rejected first so the type check never calls getType on null. isSubClassOf
		// accepts specializations of Integration.JsonObject.
		if (jsonObjectMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("Integration.JsonObject", jsonObjectMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Integration.JsonObject");

		this.jsonObjectMendixObject = jsonObjectMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'JsonObject.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static JsonObject initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return JsonObject.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 */
	public static JsonObject initialize(IContext context, IMendixObject mendixObject)
	{
		return new JsonObject(context, mendixObject);
	}

	public static JsonObject load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return JsonObject.initialize(context, obj);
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
		// The parameter shadows the field, so the passed context is used, not the stored one.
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
		// Same shadowing as commit(IContext): the passed context is the one used for the delete.
		Core.delete(context, getMendixObject());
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
		// A cast passes null through. A model attribute of another type fails here with
		// ClassCastException.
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
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return value of Icon
	 */
	public final String getIcon()
	{
		return getIcon(getContext());
	}

	/**
	 * @param context
	 * @return value of Icon
	 */
	public final String getIcon(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Icon.toString());
	}

	/**
	 * Set value of Icon
	 * @param icon
	 */
	public final void setIcon(String icon)
	{
		setIcon(getContext(), icon);
	}

	/**
	 * Set value of Icon
	 * @param context
	 * @param icon
	 */
	public final void setIcon(IContext context, String icon)
	{
		getMendixObject().setValue(context, MemberNames.Icon.toString(), icon);
	}

	/**
	 * @throws CoreException
	 * @return value of JsonObject_Weather
	 */
	public final integration.proxies.Weather getJsonObject_Weather() throws CoreException
	{
		return getJsonObject_Weather(getContext());
	}

	/**
	 * @param context
	 * @return value of JsonObject_Weather
	 * @throws CoreException
	 */
	public final integration.proxies.Weather getJsonObject_Weather(IContext context) throws CoreException
	{
		integration.proxies.Weather result = null;
		// The association holds an identifier. Each call loads a new Weather proxy by id, and a
		// null identifier yields null with no retrieve.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.JsonObject_Weather.toString());
		if (identifier != null)
			result = integration.proxies.Weather.load(context, identifier);
		return result;
	}

	/**
	 * Set value of JsonObject_Weather
	 * @param jsonobject_weather
	 */
	public final void setJsonObject_Weather(integration.proxies.Weather jsonobject_weather)
	{
		setJsonObject_Weather(getContext(), jsonobject_weather);
	}

	/**
	 * Set value of JsonObject_Weather
	 * @param context
	 * @param jsonobject_weather
	 */
	public final void setJsonObject_Weather(IContext context, integration.proxies.Weather jsonobject_weather)
	{
		// Stores the target's id, or null to clear the association. Neither object is committed.
		if (jsonobject_weather == null)
			getMendixObject().setValue(context, MemberNames.JsonObject_Weather.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.JsonObject_Weather.toString(), jsonobject_weather.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return jsonObjectMendixObject;
	}

	/**
	 * @return Context instance of this proxy
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * The getClass comparison excludes subclass proxies. Equality and hashCode both follow the
	 * wrapped object.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final JsonObject that = (JsonObject) obj;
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
		return "Integration.JsonObject";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// The id is not zero-padded, so an id of 7 gives "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
