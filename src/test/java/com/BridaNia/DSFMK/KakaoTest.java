/*
 * Drives the Kakao calls the game makes on MainActivity against an account file written per test.
 * Each test writes the file with five friends, starts the app, and makes calls. It then runs by
 * hand each activity those calls start, as Android would, and reads what Unity received. login()
 * adds a click login first and clears its messages, so a test sees only what follows.
 */
package com.BridaNia.DSFMK;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// Kakao login, logout, sign out, friends, invites and links as Unity calls them, against a Kakao account file of each test's own.
@RunWith(RobolectricTestRunner.class)
public class KakaoTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private MainActivity main;

	/**
	 * Builds one friend's JSON. For friend n the uuid is "fn", the nickname is "Nn" and
	 * serviceUserId is 500+n.
	 */
	private static String friend(int n, boolean registered, boolean allowed) {
		return String.format("{\"id\":%d,\"uuid\":\"f%d\",\"serviceUserId\":%d,\"nickname\":\"N%d\","
				+ "\"thumbnail\":\"t%d\",\"talkOs\":\"android\",\"appRegistered\":%b,\"allowedMsg\":%b}",
				n, n, 500 + n, n, n, registered, allowed);
	}

	// Writes the account, points the Kakao stand-in at it and starts the app as Android does.
	private void start(boolean registered) throws Exception {
		File f = tmp.newFile("account.json");
		// Friends 1, 3 and 5 have the app; 2 and 4 do not. Only friend 4 refuses messages.
		String friends = String.join(",", friend(1, true, true), friend(2, false, true), friend(3, true, true),
				friend(4, false, false), friend(5, true, true));
		Files.write(f.toPath(), String.format("{\"id\":100,\"uuid\":\"me\",\"serviceUserId\":900,"
				+ "\"registered\":%b,\"friends\":[%s]}", registered, friends).getBytes("UTF-8"));
		System.setProperty("kakao.account", f.getPath());
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Drops what startup logged.
		ShadowLog.clear();
	}

	// Runs the activity the last call started, as Android would, and destroys it once it finishes.
	private <A extends Activity> A run(Class<A> type) {
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
		// Destroying a finished activity lets whatever it does on destroy run before the test
		// reads the messages.
		if (c.get().isFinishing()) c.destroy();
		return c.get();
	}

	private void login(boolean registered) throws Exception {
		start(registered);
		main.KakaoClickLogin();
		run(KakaoLoginActivity.class);
		ShadowLog.clear();
	}

	// The JSON of a message Unity got, after its "object.method: " prefix.
	private static JSONObject json(String message, String prefix) throws Exception {
		// A message shorter than the prefix throws here instead of failing the assert.
		assertEquals(prefix, message.substring(0, prefix.length()));
		return new JSONObject(message.substring(prefix.length()));
	}

	@Test
	public void loginWithoutStoredSessionAsksForRelogin() throws Exception {
		start(true);
		main.KakaoLogin();
		run(KakaoLoginActivity.class);
		// With no session stored yet, KakaoLogin answers with a request to log in again, code 0.
		assertEquals(List.of("KakaoManager.KakaoRelogin: 0"), Unity.messages());
	}

	@Test
	public void clickLoginSignsUpAndStoresTheSession() throws Exception {
		start(false);
		main.KakaoClickLogin();
		run(KakaoLoginActivity.class);
		main.KakaoLogin();
		run(KakaoLoginActivity.class);
		List<String> got = Unity.messages();
		// Two messages: the click login signs up the unregistered account and stores the session,
		// so the later KakaoLogin succeeds from that stored session with the same user.
		assertEquals(2, got.size());
		for (String m : got) {
			JSONObject o = json(m, "KakaoManager.KakaoLogin: ");
			assertEquals(0, o.getInt("Success"));
			assertEquals(100, o.getLong("UserID"));
			assertEquals("me", o.getString("UserUUID"));
			assertEquals(900, o.getLong("ServiceUserID"));
		}
	}

	@Test
	public void friendsListPagesRegisteredFriends() throws Exception {
		login(true);
		// Type "1" pages the registered friends f1, f3 and f5 from offset "0", taking "2". The
		// total is therefore 3 and the page is f1 then friend 3.
		main.KakaoFriendsList("1", "0", "2");
		List<String> got = Unity.messages();
		assertEquals(1, got.size());
		JSONObject o = json(got.get(0), "KakaoManager.KakaoFriendsList: ");
		assertEquals(0, o.getInt("Success"));
		assertEquals(1, o.getInt("FriendsListType"));
		assertEquals(3, o.getInt("FriendsTotalCount"));
		JSONArray list = o.getJSONArray("FriendsList");
		assertEquals(2, list.length());
		assertEquals("f1", list.getJSONObject(0).getString("UserUUID"));
		assertEquals("N3", list.getJSONObject(1).getString("Nickname"));
		assertEquals(true, list.getJSONObject(1).getBoolean("AppRegistered"));
	}

	@Test
	public void inviteIsSentOrRefusedByTheFriend() throws Exception {
		login(true);
		// Type "0" lists the friends without the app, f2 and f4, so the total is 2 even with room
		// for 10.
		main.KakaoFriendsList("0", "0", "10");
		JSONObject o = json(Unity.messages().get(0), "KakaoManager.KakaoFriendsList: ");
		assertEquals(2, o.getInt("FriendsTotalCount"));
		main.KakaoInviteMessage("f2", "1234");
		// f4 does not allow messages, so its invite is refused with -530 while f2's is sent with
		// 0.
		main.KakaoInviteMessage("f4", "1234");
		assertEquals(List.of("KakaoManager.KakaoInviteMessage: 0", "KakaoManager.KakaoInviteMessage: -530"),
				Unity.messages());
	}

	@Test
	public void logoutClosesTheSession() throws Exception {
		login(true);
		main.KakaoLogout();
		main.KakaoFriendsList("1", "0", "2");
		// After logout, the friends list gets the re-login answer instead of a list.
		assertEquals(List.of("KakaoManager.KakaoLogout: 0", "KakaoManager.KakaoRelogin: 0"), Unity.messages());
	}

	@Test
	public void signOutUnlinks() throws Exception {
		login(true);
		main.KakaoSignOut();
		assertEquals(List.of("KakaoManager.KakaoSignOut: 0"), Unity.messages());
	}

	@Test
	public void kakaoLinkSendsTheMessageOrRejectsAnEmptyOne() throws Exception {
		start(true);
		main.InviteKakaoLink("Play with me", "Open");
		KakaoLinkActivity link = run(KakaoLinkActivity.class);
		Intent view = shadowOf(link).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// Only the NEW_TASK bit is checked, whatever other flags are set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		Uri uri = view.getData();
		assertEquals("kakaolink://send", uri.getScheme() + "://" + uri.getAuthority());
		assertEquals("Play with me", uri.getQueryParameter("text"));
		assertEquals("Open", uri.getQueryParameter("button"));
		assertEquals("com.BridaNia.DSFMK", uri.getQueryParameter("package"));
		main.InviteKakaoLink("", "Open");
		run(KakaoLinkActivity.class);
		// The empty text gives 1 in place of 0.
		assertEquals(List.of("AndroidManager.KakaoLink: 0", "AndroidManager.KakaoLink: 1"), Unity.messages());
	}
}
