package bellaria.proxies;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Employee
{
	public static final String entityName = "BellaRia.Employee";

	public enum MemberNames
	{
		/**
		 * Plain attributes use bare names, while the association entries carry the
		 * "BellaRia." prefix; getValue and setValue need these exact strings, not the enum
		 * constant names.
		 */
		Name("Name"),
		Designation("Designation"),
		City("City"),
		Date_Of_Joining("Date_Of_Joining"),
		Employee_Department("BellaRia.Employee_Department"),
		Employee_Account("BellaRia.Employee_Account");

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

	private final IMendixObject employeeMendixObject;

	private final IContext context;

	/**
	 * Create a Employee from scratch
	 * @param context
	 */
	public Employee(IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	/**
	 * Rejects a null object and any object that is not a BellaRia.Employee or a
	 * specialization of it. The context is stored unchecked, so the context-less accessors pass on
	 * whatever was given, null included.
	 */
	protected Employee(IContext context, IMendixObject employeeMendixObject)
	{
		if (employeeMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(Employee.entityName, employeeMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a " + entityName);

		this.employeeMendixObject = employeeMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Employee.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Employee initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Employee.load(context, mendixIdentifier);
	}
	
	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Employee initialize(IContext context, IMendixObject mendixObject)
	{
		return new Employee(context, mendixObject);
	}

	public static Employee load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null retrieve result ends in an IllegalArgumentException from the constructor.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return Employee.initialize(context, mendixObject);
	}

	public static List<Employee> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Employee> result = new ArrayList<Employee>();
		// The constraint is appended directly after the entity path, so it must start with a
		// predicate: "[Designation='Manager']" gives
		// "//BellaRia.Employee[Designation='Manager']". Every result is wrapped with the same
		// context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Employee.entityName + xpathConstraint))
			result.add(Employee.initialize(context, obj));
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
		// Uses the passed context, not the one stored in this proxy.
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
	 * @return value of Designation
	 */
	public final String getDesignation()
	{
		return getDesignation(getContext());
	}

	/**
	 * @param context
	 * @return value of Designation
	 */
	public final String getDesignation(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Designation.toString());
	}

	/**
	 * Set value of Designation
	 * @param designation
	 */
	public final void setDesignation(String designation)
	{
		setDesignation(getContext(), designation);
	}

	/**
	 * Set value of Designation
	 * @param context
	 * @param designation
	 */
	public final void setDesignation(IContext context, String designation)
	{
		getMendixObject().setValue(context, MemberNames.Designation.toString(), designation);
	}

	/**
	 * @return value of City
	 */
	public final String getCity()
	{
		return getCity(getContext());
	}

	/**
	 * @param context
	 * @return value of City
	 */
	public final String getCity(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.City.toString());
	}

	/**
	 * Set value of City
	 * @param city
	 */
	public final void setCity(String city)
	{
		setCity(getContext(), city);
	}

	/**
	 * Set value of City
	 * @param context
	 * @param city
	 */
	public final void setCity(IContext context, String city)
	{
		getMendixObject().setValue(context, MemberNames.City.toString(), city);
	}

	/**
	 * @return value of Date_Of_Joining
	 */
	public final Date getDate_Of_Joining()
	{
		return getDate_Of_Joining(getContext());
	}

	/**
	 * @param context
	 * @return value of Date_Of_Joining
	 */
	public final Date getDate_Of_Joining(IContext context)
	{
		// The attribute is read as a java.util.Date; a stored value of another type makes this
		// cast throw ClassCastException.
		return (Date) getMendixObject().getValue(context, MemberNames.Date_Of_Joining.toString());
	}

	/**
	 * Set value of Date_Of_Joining
	 * @param date_of_joining
	 */
	public final void setDate_Of_Joining(Date date_of_joining)
	{
		setDate_Of_Joining(getContext(), date_of_joining);
	}

	/**
	 * Set value of Date_Of_Joining
	 * @param context
	 * @param date_of_joining
	 */
	public final void setDate_Of_Joining(IContext context, Date date_of_joining)
	{
		getMendixObject().setValue(context, MemberNames.Date_Of_Joining.toString(), date_of_joining);
	}

	/**
	 * @return value of BellaRia.Employee_Department
	 */
	public final Department getEmployee_Department() throws CoreException
	{
		return getEmployee_Department(getContext());
	}

	/**
	 * @param context
	 * @return value of BellaRia.Employee_Department
	 */
	public final Department getEmployee_Department(IContext context) throws CoreException
	{
		Department result = null;
		// Only the Department identifier is stored. A null identifier returns null; otherwise the
		// Department is retrieved again on each call and wrapped in a new proxy.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Employee_Department.toString());
		if (identifier != null)
			result = Department.load(context, identifier);
		return result;
	}

	/**
	 * Set value of BellaRia.Employee_Department
	 * @param department_employee
	 */
	public final void setEmployee_Department(Department department_employee)
	{
		setEmployee_Department(getContext(), department_employee);
	}

	/**
	 * Set value of BellaRia.Employee_Department
	 * @param context
	 * @param department_employee
	 */
	public final void setEmployee_Department(IContext context, Department department_employee)
	{
		// Null clears the link; otherwise the identifier of the given Department's wrapped object
		// is stored, not the proxy.
		if (department_employee == null)
			getMendixObject().setValue(context, MemberNames.Employee_Department.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Employee_Department.toString(), department_employee.getMendixObject().getId());
	}

	/**
	 * @return value of BellaRia.Employee_Account
	 */
	public final Account getEmployee_Account() throws CoreException
	{
		return getEmployee_Account(getContext());
	}

	/**
	 * @param context
	 * @return value of BellaRia.Employee_Account
	 */
	public final Account getEmployee_Account(IContext context) throws CoreException
	{
		Account result = null;
		// Same rule for the Account link: a null identifier gives null, any other triggers a
		// retrieve that may throw CoreException.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Employee_Account.toString());
		if (identifier != null)
			result = Account.load(context, identifier);
		return result;
	}

	/**
	 * Set value of BellaRia.Employee_Account
	 * @param account_employee
	 */
	public final void setEmployee_Account(Account account_employee)
	{
		setEmployee_Account(getContext(), account_employee);
	}

	/**
	 * Set value of BellaRia.Employee_Account
	 * @param context
	 * @param account_employee
	 */
	public final void setEmployee_Account(IContext context, Account account_employee)
	{
		// Null clears the link; otherwise only the identifier of the Account's wrapped object is
		// stored.
		if (account_employee == null)
			getMendixObject().setValue(context, MemberNames.Employee_Account.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Employee_Account.toString(), account_employee.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return employeeMendixObject;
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
		// wrap the same object; the stored context plays no part.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Employee that = (Employee) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same wrapped object that equals compares, so equal proxies share a hash.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.Employee";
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
