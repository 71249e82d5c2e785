package administration.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

import bellaria.proxies.Department;
import bellaria.proxies.Employee;

import system.proxies.User;

/**
 * Typed wrapper over an Administration.Account object. It extends User, so getMendixObject and
 * getContext come from the base class. The members inherited from User are reached through
 * MemberNames as well.
 */
public class Account extends User
{
	public static final String entityName = "Administration.Account";

	/**
	 * Each string is the key passed to getValue and setValue. Attribute keys are bare names, while
	 * association keys carry a module prefix, as in "BellaRia.Employee_Account". Changing a
	 * string still compiles but breaks the lookup at run time.
	 */
	public enum MemberNames
	{
		FullName("FullName"),
		Email("Email"),
		IsLocalUser("IsLocalUser"),
		Name("Name"),
		Password("Password"),
		LastLogin("LastLogin"),
		Blocked("Blocked"),
		Active("Active"),
		FailedLogins("FailedLogins"),
		WebServiceUser("WebServiceUser"),
		IsAnonymous("IsAnonymous"),
		Employee_Account("BellaRia.Employee_Account"),
		Department_Account("BellaRia.Department_Account"),
		UserRoles("System.UserRoles"),
		User_Language("System.User_Language"),
		User_TimeZone("System.User_TimeZone");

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

	public Account(IContext context)
	{
		this(context, Core.instantiate(context, "Administration.Account"));
	}

	/**
	 * Java requires the User constructor to run first, so this type check happens only after the
	 * base has taken the object. isSubClassOf also lets specializations of Administration.Account
	 * through.
	 */
	protected Account(IContext context, IMendixObject accountMendixObject)
	{
		super(context, accountMendixObject);
		if (!Core.isSubClassOf("Administration.Account", accountMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a Administration.Account");
	}

	/**
	 * @deprecated Use 'Account.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Account initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Account.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 */
	public static Account initialize(IContext context, IMendixObject mendixObject)
	{
		return new Account(context, mendixObject);
	}

	/**
	 * Wraps whatever retrieveId returns. The constructor then rejects an object of another entity
	 * with IllegalArgumentException.
	 */
	public static Account load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return Account.initialize(context, obj);
	}

	/**
	 * The constraint is appended directly after the entity path, so it must start with a
	 * predicate. For example, "[Name = 'a']" gives "//Administration.Account[Name = 'a']". An
	 * empty string leaves the bare entity query. One proxy is made per retrieved object, in the
	 * order returned, and all share the given context.
	 */
	public static List<Account> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Account> result = new ArrayList<Account>();
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//Administration.Account" + xpathConstraint))
			result.add(Account.initialize(context, obj));
		return result;
	}

	/**
	 * @return value of FullName
	 */
	public final String getFullName()
	{
		return getFullName(getContext());
	}

	/**
	 * @param context
	 * @return value of FullName
	 */
	public final String getFullName(IContext context)
	{
		// A cast passes null through unchanged. If the model attribute holds another type, this
		// line throws ClassCastException.
		return (String) getMendixObject().getValue(context, MemberNames.FullName.toString());
	}

	/**
	 * Set value of FullName
	 * @param fullname
	 */
	public final void setFullName(String fullname)
	{
		setFullName(getContext(), fullname);
	}

	/**
	 * Set value of FullName
	 * @param context
	 * @param fullname
	 */
	public final void setFullName(IContext context, String fullname)
	{
		getMendixObject().setValue(context, MemberNames.FullName.toString(), fullname);
	}

	/**
	 * @return value of Email
	 */
	public final String getEmail()
	{
		return getEmail(getContext());
	}

	/**
	 * @param context
	 * @return value of Email
	 */
	public final String getEmail(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Email.toString());
	}

	/**
	 * Set value of Email
	 * @param email
	 */
	public final void setEmail(String email)
	{
		setEmail(getContext(), email);
	}

	/**
	 * Set value of Email
	 * @param context
	 * @param email
	 */
	public final void setEmail(IContext context, String email)
	{
		getMendixObject().setValue(context, MemberNames.Email.toString(), email);
	}

	/**
	 * @return value of IsLocalUser
	 */
	public final Boolean getIsLocalUser()
	{
		return getIsLocalUser(getContext());
	}

	/**
	 * @param context
	 * @return value of IsLocalUser
	 */
	public final Boolean getIsLocalUser(IContext context)
	{
		return (Boolean) getMendixObject().getValue(context, MemberNames.IsLocalUser.toString());
	}

	/**
	 * Set value of IsLocalUser
	 * @param islocaluser
	 */
	public final void setIsLocalUser(Boolean islocaluser)
	{
		setIsLocalUser(getContext(), islocaluser);
	}

	/**
	 * Set value of IsLocalUser
	 * @param context
	 * @param islocaluser
	 */
	public final void setIsLocalUser(IContext context, Boolean islocaluser)
	{
		getMendixObject().setValue(context, MemberNames.IsLocalUser.toString(), islocaluser);
	}

	/**
	 * @throws CoreException
	 * @return value of Employee_Account
	 */
	public final Employee getEmployee_Account() throws CoreException
	{
		return getEmployee_Account(getContext());
	}

	/**
	 * @param context
	 * @return value of Employee_Account
	 * @throws CoreException
	 */
	public final Employee getEmployee_Account(IContext context) throws CoreException
	{
		Employee result = null;
		// The association value is an identifier, not an object. Each call runs a fresh load by
		// that id, and a null identifier returns null without any retrieve.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Employee_Account.toString());
		if (identifier != null)
			result = Employee.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Employee_Account
	 * @param employee_account
	 */
	public final void setEmployee_Account(Employee employee_account)
	{
		setEmployee_Account(getContext(), employee_account);
	}

	/**
	 * Set value of Employee_Account
	 * @param context
	 * @param employee_account
	 */
	public final void setEmployee_Account(IContext context, Employee employee_account)
	{
		// Only the target's id is stored, and null clears the association. Nothing is committed
		// here.
		if (employee_account == null)
			getMendixObject().setValue(context, MemberNames.Employee_Account.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Employee_Account.toString(), employee_account.getMendixObject().getId());
	}

	/**
	 * @throws CoreException
	 * @return value of Department_Account
	 */
	public final Department getDepartment_Account() throws CoreException
	{
		return getDepartment_Account(getContext());
	}

	/**
	 * @param context
	 * @return value of Department_Account
	 * @throws CoreException
	 */
	public final Department getDepartment_Account(IContext context) throws CoreException
	{
		Department result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Department_Account.toString());
		if (identifier != null)
			result = Department.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Department_Account
	 * @param department_account
	 */
	public final void setDepartment_Account(Department department_account)
	{
		setDepartment_Account(getContext(), department_account);
	}

	/**
	 * Set value of Department_Account
	 * @param context
	 * @param department_account
	 */
	public final void setDepartment_Account(IContext context, Department department_account)
	{
		if (department_account == null)
			getMendixObject().setValue(context, MemberNames.Department_Account.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Department_Account.toString(), department_account.getMendixObject().getId());
	}

	/**
	 * The getClass comparison means a proxy of a subclass never equals an Account proxy, even when
	 * both wrap the same object. equals and hashCode both rest on the wrapped object, which keeps
	 * them consistent.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final Account that = (Account) obj;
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
		return "Administration.Account";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Override
	@Deprecated
	public String getGUID()
	{
		// The id is not padded, so an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
