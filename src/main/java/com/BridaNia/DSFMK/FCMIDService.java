/*
 * Runs when Firebase issues a new registration token. It subscribes to the "news" topic and
 * forwards the token to Unity's "AndroidManager" as FCMRegisterID, sending an empty string when no
 * token is available.
 */
package com.BridaNia.DSFMK;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.player.UnityPlayer;

public class FCMIDService extends FirebaseInstanceIdService
{
	@Override
	public void onTokenRefresh()
	{
		super.onTokenRefresh();

		String regId = FirebaseInstanceId.getInstance().getToken();
		Log.d("DSFMFCM", "token[" + regId + "]");

		// "news" 토픽 구독
		FirebaseMessaging.getInstance().subscribeToTopic("news");

		if (regId == null)
			UnityPlayer.UnitySendMessage("AndroidManager", "FCMRegisterID", "");
		else
			UnityPlayer.UnitySendMessage("AndroidManager", "FCMRegisterID", regId);
	}
}
