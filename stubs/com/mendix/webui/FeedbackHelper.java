/*
 * Stand-in for the Mendix runtime: gives the web client its feedback by keeping it in the
 * context, where the host reads it.
 */
package com.mendix.webui;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IFeedback;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;

import java.util.List;

public final class FeedbackHelper
{
	private record Feedback(String getAction, String getFormName, IFeedback.FormTarget getFormTarget, IMendixIdentifier getObjectId) implements IFeedback
	{
		@Override
		public String toString()
		{
			return getFormName == null ? getAction : getAction + " " + getFormName + " (" + getFormTarget + ") on object " + getObjectId.toLong();
		}
	}

	private FeedbackHelper()
	{
	}

	public static void addOpenFormFeedback(IContext context, String formName, IFeedback.FormTarget target, IMendixIdentifier currentIdentifier, List<IMendixIdentifier> constraints)
	{
		// The constraints list is dropped here; the Mendix runtime sends it to the client with the
		// form feedback.
		context.getFeedback().add(new Feedback("OpenForm", formName, target, currentIdentifier));
	}

	public static void addCloseCallerFeedback(IContext context)
	{
		context.getFeedback().add(new Feedback("CloseCaller", null, null, null));
	}

	public static void addLoginFeedback(IContext context)
	{
		context.getFeedback().add(new Feedback("Login", null, null, null));
	}
}
