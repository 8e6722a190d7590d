/*
 * Logs its own creation and closes at once in onCreate, so it shows nothing and only leaves start
 * and end entries in the log.
 */
package com.BridaNia.DSFMK;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class LoginActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		Log.d("DSFMInApp", "onCreate - LoginActivity");

		finish(); // 바로 종료한다.
	}

	@Override
	public void onDestroy() 
	{
		Log.d("DSFMInApp", "onDestroy - LoginActivity");
		super.onDestroy();
	}
}
