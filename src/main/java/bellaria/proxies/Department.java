package bellaria.proxies;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class Department
{
	public static final String entityName = "BellaRia.Department";

	public enum MemberNames
	{
		/**
		 * Name is a plain attribute; the two association entries carry the module prefix, which is
		 * the exact key getValue and setValue expect.
		 */
		Name("Name"),
		Department_Department("BellaRia.Department_Department"),
		Department_Account("BellaRia.Department_Account");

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
	};

	private final IMendixObject departmentMendixObject;

	private final IContext context;

	/**
	 * Create a Department from scratch
	 * @param context
	 */
	public Department(IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	/**
	 * Rejects a null object and any object that is not a BellaRia.Department or a
	 * specialization of it. The context is not checked and may be null.
	 */
	protected Department(IContext context, IMendixObject departmentMendixObject)
	{
		if (departmentMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(Department.entityName, departmentMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a " + entityName);

		this.departmentMendixObject = departmentMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Department.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Department initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Department.load(context, mendixIdentifier);
	}
	
	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Department initialize(IContext context, IMendixObject mendixObject)
	{
		return new Department(context, mendixObject);
	}

	public static Department load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null retrieve result ends in an IllegalArgumentException from the constructor.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return Department.initialize(context, mendixObject);
	}

	public static List<Department> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Department> result = new ArrayList<Department>();
		// The constraint is appended directly after the entity path, so it must start with a
		// predicate: "[Name='Sales']" gives "//BellaRia.Department[Name='Sales']". Every
		// result is wrapped with the same context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Department.entityName + xpathConstraint))
			result.add(Department.initialize(context, obj));
		return result;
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
	 * @return value of BellaRia.Department_Department
	 */
	public final Department getDepartment_Department() throws CoreException
	{
		return getDepartment_Department(getContext());
	}

	/**
	 * @param context
	 * @return value of BellaRia.Department_Department
	 */
	public final Department getDepartment_Department(IContext context) throws CoreException
	{
		Department result = null;
		// Self-association: the linked object is another Department, retrieved by identifier on
		// every call; a null identifier returns null.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Department_Department.toString());
		if (identifier != null)
			result = Department.load(context, identifier);
		return result;
	}

	/**
	 * Set value of BellaRia.Department_Department
	 * @param department_department
	 */
	public final void setDepartment_Department(Department department_department)
	{
		setDepartment_Department(getContext(), department_department);
	}

	/**
	 * Set value of BellaRia.Department_Department
	 * @param context
	 * @param department_department
	 */
	public final void setDepartment_Department(IContext context, Department department_department)
	{
		// Null clears the link; otherwise only the identifier of the given Department's wrapped
		// object is stored.
		if (department_department == null)
			getMendixObject().setValue(context, MemberNames.Department_Department.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Department_Department.toString(), department_department.getMendixObject().getId());
	}

	/**
	 * @return value of BellaRia.Department_Account
	 */
	public final Account getDepartment_Account() throws CoreException
	{
		return getDepartment_Account(getContext());
	}

	/**
	 * @param context
	 * @return value of BellaRia.Department_Account
	 */
	public final Account getDepartment_Account(IContext context) throws CoreException
	{
		Account result = null;
		// Only the Account identifier is stored; a null identifier returns null, any other
		// triggers a retrieve that may throw CoreException.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Department_Account.toString());
		if (identifier != null)
			result = Account.load(context, identifier);
		return result;
	}

	/**
	 * Set value of BellaRia.Department_Account
	 * @param account_department
	 */
	public final void setDepartment_Account(Account account_department)
	{
		setDepartment_Account(getContext(), account_department);
	}

	/**
	 * Set value of BellaRia.Department_Account
	 * @param context
	 * @param account_department
	 */
	public final void setDepartment_Account(IContext context, Account account_department)
	{
		// Null clears the link; otherwise only the identifier of the Account's wrapped object is
		// stored.
		if (account_department == null)
			getMendixObject().setValue(context, MemberNames.Department_Account.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Department_Account.toString(), account_department.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return departmentMendixObject;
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
		// Exact class comparison, so a subclass instance never equals this proxy; equality follows
		// the wrapped object alone.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Department that = (Department) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same wrapped object that equals compares.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.Department";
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
