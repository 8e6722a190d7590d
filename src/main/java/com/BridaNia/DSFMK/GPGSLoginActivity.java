/*
 * Relays the "Result" string from the launching intent to the GPGSLogin method of Unity's
 * "GPGSManager" and then closes straight away. It has no layout.
 */
package com.BridaNia.DSFMK;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class GPGSLoginActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		Log.d("DSFMInApp", "onCreate - GPGSLoginActivity");

		// Intent로 데이터를 받아 UnityPlayer.UnitySendMessage를 호출한다
		Intent intent = getIntent();
		String szResult = intent.getStringExtra("Result");
		if(szResult == null)
			finish();

		UnityPlayer.UnitySendMessage("GPGSManager", "GPGSLogin", szResult);

		// Finishing inside onCreate means the activity is never shown to the user.
		finish();
	}

	@Override
	public void onDestroy() 
	{
		Log.d("DSFMInApp", "onDestroy - GPGSLoginActivity");
		super.onDestroy();
	} 
}
