package bellaria.actions;

import bellaria.proxies.Employee;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IFeedback;
import com.mendix.webui.CustomJavaAction;
import com.mendix.webui.FeedbackHelper;

import java.util.ArrayList;

/**
 * BellaRia.ACT_createEmployee: a new Employee, not committed yet, with the page
 * BellaRia.Employee_NewEdit opened on it.
 */
public class ACT_createEmployee extends CustomJavaAction<java.lang.Void>
{
	public ACT_createEmployee(IContext context)
	{
		super(context);
	}

	@java.lang.Override
	public java.lang.Void executeAction() throws Exception
	{
		// BEGIN USER CODE
		Employee employee = new Employee(getContext());
		FeedbackHelper.addOpenFormFeedback(getContext(), "BellaRia.Employee_NewEdit", IFeedback.FormTarget.POPUP, employee.getMendixObject().getId(), new ArrayList<>());
		return null;
		// END USER CODE
	}
}
