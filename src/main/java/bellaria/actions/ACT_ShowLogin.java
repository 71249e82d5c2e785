package bellaria.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.webui.CustomJavaAction;
import com.mendix.webui.FeedbackHelper;

/**
 * BellaRia.ACT_ShowLogin: shows the login page.
 */
public class ACT_ShowLogin extends CustomJavaAction<java.lang.Void>
{
	public ACT_ShowLogin(IContext context)
	{
		super(context);
	}

	@java.lang.Override
	public java.lang.Void executeAction() throws Exception
	{
		// BEGIN USER CODE
		FeedbackHelper.addLoginFeedback(getContext());
		return null;
		// END USER CODE
	}
}
