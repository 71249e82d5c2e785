/*
 * Stand-in for the Mendix runtime: its Core API over an in-memory object store. It reads the
 * app's model (entities, generalizations, constants) from model.properties on the class path.
 */
package com.mendix.core;

import com.mendix.core.conf.Configuration;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.ISession;
import com.mendix.systemwideinterfaces.core.IUser;
import com.mendix.systemwideinterfaces.core.UserAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Parameter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	private static final Pattern XPATH = Pattern.compile("//(\\w+\\.\\w+)(.*)");

	/**
	 * [Member='text'], [Member = 12] or [Module.Association = id of the other object]
	 */
	private static final Pattern PREDICATE = Pattern.compile("\\[\\s*([\\w.]+)\\s*=\\s*(?:'([^']*)'|(-?\\d+(?:\\.\\d+)?))\\s*\\]");

	private static final Properties model = new Properties();

	private static final Map<Long, MendixObject> objects = new LinkedHashMap<Long, MendixObject>();

	private static long lastId = 0;

	static
	{
		try (InputStream in = Core.class.getResourceAsStream("/model.properties"))
		{
			model.load(in);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private Core()
	{
	}

	/**
	 * @return a new object of the entity, with a new id; it is found by id until deleted
	 */
	public static IMendixObject instantiate(IContext context, String entityName)
	{
		if (!model.containsKey("entity." + entityName))
			throw new IllegalArgumentException("The model has no entity " + entityName);
		MendixObject object = new MendixObject(entityName, new MendixIdentifier(++lastId));
		objects.put(lastId, object);
		return object;
	}

	/**
	 * @return whether entityName is superEntityName or one of its specializations
	 */
	public static boolean isSubClassOf(String superEntityName, String entityName)
	{
		for (String entity = entityName; entity != null && !entity.isEmpty(); entity = model.getProperty("entity." + entity))
			if (entity.equals(superEntityName))
				return true;
		return false;
	}

	/**
	 * @return the object with that id, committed or not, or null when there is none
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id)
	{
		return objects.get(id.toLong());
	}

	/**
	 * @return the committed objects of "//Module.Entity[...][...]" and its specializations, in
	 *         the order they were made
	 */
	public static List<IMendixObject> retrieveXPathQuery(IContext context, String xpathQuery) throws CoreException
	{
		Matcher query = XPATH.matcher(xpathQuery);
		if (!query.matches() || !model.containsKey("entity." + query.group(1)))
			throw new CoreException("Cannot run the XPath query " + xpathQuery);
		String constraint = query.group(2);
		List<MatchResult> predicates = new ArrayList<MatchResult>();
		Matcher predicate = PREDICATE.matcher(constraint);
		for (int at = 0; at < constraint.length(); at = predicate.end())
		{
			if (!predicate.region(at, constraint.length()).lookingAt())
				throw new CoreException("Cannot run the XPath query " + xpathQuery);
			predicates.add(predicate.toMatchResult());
		}
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (MendixObject object : objects.values())
			if (object.committed && isSubClassOf(query.group(1), object.getType()) && predicates.stream().allMatch(p -> matches(object, p)))
				result.add(object);
		return result;
	}

	private static boolean matches(IMendixObject object, MatchResult predicate)
	{
		Object value = object.getValue(null, predicate.group(1));
		if (predicate.group(2) != null)
			return predicate.group(2).equals(value);
		if (value instanceof IMendixIdentifier)
			value = ((IMendixIdentifier) value).toLong();
		return value instanceof Number && new BigDecimal(value.toString()).compareTo(new BigDecimal(predicate.group(3))) == 0;
	}

	public static void commit(IContext context, IMendixObject object) throws CoreException
	{
		((MendixObject) object).committed = true;
	}

	public static void delete(IContext context, IMendixObject object)
	{
		objects.remove(object.getId().toLong());
	}

	/**
	 * Runs the Java action "Module.Name", the class module.actions.Name, made with the context and
	 * with each argument bound to the constructor parameter of the same name.
	 *
	 * @return what the action's executeAction returns
	 */
	public static Object execute(IContext context, String actionName, Map<String, Object> arguments) throws CoreException
	{
		UserAction<?> action;
		try
		{
			String[] name = actionName.split("\\.");
			Constructor<?> constructor = Class.forName(name[0].toLowerCase() + ".actions." + name[1]).getConstructors()[0];
			Parameter[] parameters = constructor.getParameters();
			Object[] values = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++)
				values[i] = parameters[i].getType() == IContext.class ? context : arguments.get(parameters[i].getName());
			action = (UserAction<?>) constructor.newInstance(values);
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			throw new CoreException("Cannot run the action " + actionName, e);
		}
		try
		{
			return action.executeAction();
		}
		catch (Exception e)
		{
			throw new CoreException(e.getMessage(), e);
		}
	}

	public static Configuration getConfiguration()
	{
		return name -> System.getProperty(name, model.getProperty("constant." + name));
	}

	/**
	 * @return a context with no user
	 */
	public static IContext createSystemContext()
	{
		return new Context(null);
	}

	/**
	 * @return the committed System.User, or specialization of it, with that user name, or null
	 */
	public static IUser getUser(IContext context, String userName)
	{
		for (MendixObject object : objects.values())
			if (object.committed && isSubClassOf("System.User", object.getType()) && userName.equals(object.getValue(context, "Name")))
				return new IUser()
				{
					@Override
					public String getName()
					{
						return (String) object.getValue(null, "Name");
					}

					@Override
					public IMendixObject getMendixObject()
					{
						return object;
					}
				};
		return null;
	}

	public static ISession initializeSession(IUser user, String sessionId)
	{
		return new Session(user);
	}
}
