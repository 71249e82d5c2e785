package bellaria.actions;

import bellaria.proxies.Employee;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.ISession;
import com.mendix.webui.CustomJavaAction;

import java.util.List;

/**
 * BellaRia.DS_GetCurrentUser: the committed employee whose account is the signed-in user, or
 * null when there is none or the context has no user.
 */
public class DS_GetCurrentUser extends CustomJavaAction<IMendixObject>
{
	public DS_GetCurrentUser(IContext context)
	{
		super(context);
	}

	@java.lang.Override
	public IMendixObject executeAction() throws Exception
	{
		// BEGIN USER CODE
		ISession session = getContext().getSession();
		if (session == null)
			return null;
		long userId = session.getUser(getContext()).getMendixObject().getId().toLong();
		List<IMendixObject> employees = Core.retrieveXPathQuery(getContext(), "//" + Employee.entityName + "[" + Employee.MemberNames.Employee_Account + " = " + userId + "]");
		return employees.isEmpty() ? null : employees.get(0);
		// END USER CODE
	}
}
