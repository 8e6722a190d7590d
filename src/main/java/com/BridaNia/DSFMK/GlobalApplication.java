package com.BridaNia.DSFMK;

import android.app.Activity;
import android.app.Application;

/**
 * The app's Application; remembers the activity in the foreground.
 */
public class GlobalApplication extends Application
{
	private static Activity currentActivity = null;

	public static Activity getCurrentActivity()
	{
		return currentActivity;
	}

	public static void setCurrentActivity(Activity activity)
	{
		currentActivity = activity;
	}
}
