package bellaria.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.webui.CustomJavaAction;
import com.mendix.webui.FeedbackHelper;

/**
 * BellaRia.ACT_Employee_SaveChanges: commits the employee and closes the page it was edited on.
 */
public class ACT_Employee_SaveChanges extends CustomJavaAction<java.lang.Void>
{
	private IMendixObject __Employee;
	private bellaria.proxies.Employee Employee;

	public ACT_Employee_SaveChanges(IContext context, IMendixObject Employee)
	{
		super(context);
		this.__Employee = Employee;
	}

	@java.lang.Override
	public java.lang.Void executeAction() throws Exception
	{
		this.Employee = this.__Employee == null ? null : bellaria.proxies.Employee.initialize(getContext(), __Employee);

		// BEGIN USER CODE
		Employee.commit();
		FeedbackHelper.addCloseCallerFeedback(getContext());
		return null;
		// END USER CODE
	}
}
