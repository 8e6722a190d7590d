/*
 * Checks push handling. Registering and refreshing the token both send the same token to Unity and
 * subscribe to "news". A received data message becomes notification 0, showing the title and body
 * and opening MainActivity when tapped.
 */
package com.BridaNia.DSFMK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Push registration and push messages.
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	@Test
	public void registerAndTokenRefreshSendTheTokenAndSubscribeNews() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Unity.messages();
		main.FCMRegister();
		// The token-refresh service is created directly, as the push library would do on a new
		// token.
		Robolectric.buildService(FCMIDService.class).create().get().onTokenRefresh();
		assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg.startsWith("subscribed to news"));
		List<String> got = Unity.messages();
		assertEquals(2, got.size());
		assertTrue(got.get(0).matches("AndroidManager.FCMRegisterID: \\S+"));
		// Registration and refresh report the same token.
		assertEquals(got.get(0), got.get(1));
	}

	@Test
	public void messageIsShownAsNotificationOpeningTheGame() {
		FCMService service = Robolectric.buildService(FCMService.class).create().get();
		service.onMessageReceived(new RemoteMessage(Map.of("title", "Match day", "body", "Your squad plays at 8")));
		NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		// The message is expected as notification id 0.
		Notification n = shadowOf(nm).getNotification(0);
		assertEquals("Match day", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Your squad plays at 8", n.extras.getString(Notification.EXTRA_TEXT));
		// The body is also the expanded text, so a long message is shown in full when the
		// notification is expanded.
		assertEquals("Your squad plays at 8", n.extras.getString(Notification.EXTRA_BIG_TEXT));
		assertEquals(R.drawable.app_icon, n.getSmallIcon().getResId());
		// Android 8+ drops a notification without a channel when the app targets 26 or higher.
		assertTrue(n.getChannelId() != null || service.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.O);
		// Tapping the notification opens the game's MainActivity.
		assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
