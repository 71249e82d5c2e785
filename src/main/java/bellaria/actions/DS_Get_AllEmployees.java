/*
 * Returns the committed employees of one department, or all of them when the department argument
 * is null, by running an XPath retrieve on Employee and appending an association constraint only
 * when a department is given.
 */
package bellaria.actions;

import bellaria.proxies.Employee;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.webui.CustomJavaAction;

/**
 * BellaRia.DS_Get_AllEmployees: the committed employees of the selected department, or all of
 * them when no department is selected.
 */
public class DS_Get_AllEmployees extends CustomJavaAction<java.util.List<IMendixObject>>
{
	private IMendixObject __SelectedDepartment;
	private bellaria.proxies.Department SelectedDepartment;

	public DS_Get_AllEmployees(IContext context, IMendixObject SelectedDepartment)
	{
		super(context);
		this.__SelectedDepartment = SelectedDepartment;
	}

	@java.lang.Override
	public java.util.List<IMendixObject> executeAction() throws Exception
	{
		this.SelectedDepartment = this.__SelectedDepartment == null ? null : bellaria.proxies.Department.initialize(getContext(), __SelectedDepartment);

		// BEGIN USER CODE
		String constraint = "";
		// For a department whose id is 7, the query ends in a constraint comparing the
		// Employee_Department member to 7; otherwise the empty default leaves the bare entity
		// path.
		if (SelectedDepartment != null)
			constraint = "[" + Employee.MemberNames.Employee_Department + " = " + SelectedDepartment.getMendixObject().getId().toLong() + "]";
		return Core.retrieveXPathQuery(getContext(), "//" + Employee.entityName + constraint);
		// END USER CODE
	}
}
