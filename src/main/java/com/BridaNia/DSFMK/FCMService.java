/*
 * Turns each incoming Firebase message into a status-bar notification built from the "title" and
 * "body" entries of its data payload, and tapping that notification brings MainActivity forward.
 */
package com.BridaNia.DSFMK;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMService extends FirebaseMessagingService
{
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage)
	{
		super.onMessageReceived(remoteMessage);
		Log.d("DSFMFCM", "onMessageReceived");

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		// Looks up the icon by resource name at run time, and getIdentifier returns 0 when no such
		// drawable exists.
		int alarmIcon = getResources().getIdentifier("com.BridaNia.DSFMK:drawable/app_icon", null, null);
		String alarmTicker = "DreamSquadFootballManager";
		String strTitle = remoteMessage.getData().get("title");
		String strText = remoteMessage.getData().get("body");

		// 사용자가 상태바의 푸시메시지를 눌렀을때 엑티비티가 시작되게 하기 위한 인텐트
		Intent notificationIntent = new Intent(this, MainActivity.class);
		// CLEAR_TOP combined with SINGLE_TOP reuses an existing MainActivity at the top of the
		// task instead of stacking a new one.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one
		// PendingIntent, which is updated in place.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this).setSmallIcon(alarmIcon).setTicker(alarmTicker).setContentTitle(strTitle).setContentText(strText).setContentIntent(pendingIntent).setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE).setPriority(NotificationCompat.PRIORITY_DEFAULT).setAutoCancel(true);

		// 사용자가 on-going 을 스크롤 했을때 나타날 메시지를 담을 빅스타일의 설정
		NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle(notificationBuilder);
		// The BigTextStyle constructor attaches the style to the builder, so build() includes the
		// expanded text without a separate setStyle call.
		bigStyle.setBigContentTitle(strTitle);
		bigStyle.bigText(strText);

		// Because the id is always 0, each new message replaces the previous notification instead
		// of adding another.
		notificationManager.notify( /* id */0, notificationBuilder.build());
	}
}
