/*
 * Starts MainActivity from the package's launch intent with two permissions granted. Each test
 * then calls its public methods as the game would and checks either the intents it starts or the
 * "object.method: message" lines Unity receives. One test rotates the screen and pauses, to show
 * that the same activity survives the rotation and stops being the current one. Tests that read
 * device facts set up the shadow telephony and account services first.
 */
package com.BridaNia.DSFMK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest.permission;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import com.pridalio.android.analytics.common.utils.RuntimePermissionUtil;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// App start, outside apps, device facts, login screens and the permission check.
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private ActivityController<MainActivity> controller;
	private MainActivity main;

	@Before
	public void start() {
		Context app = RuntimeEnvironment.getApplication();
		// Only READ_PHONE_STATE and GET_ACCOUNTS are granted, and before the build, so the
		// device-fact calls can read the phone and accounts. runtimePermissionCheck relies on
		// CAMERA staying ungranted.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.READ_PHONE_STATE, permission.GET_ACCOUNTS);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
		main = controller.get();
		// Clears what startup sent to Unity, so each test sees only its own messages.
		Unity.messages();
	}

	private Intent next() {
		// Pops the most recently started activity's intent, which is why the checks below walk
		// backwards.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void startShowsThePlayerAndTracksTheCurrentActivity() {
		assertTrue(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0) instanceof CUnityPlayer);
		assertSame(main, GlobalApplication.getCurrentActivity());
		// Turning the phone keeps the game (and a purchase in flight) instead of starting them over.
		Configuration turned = new Configuration(main.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Width and height are swapped with the orientation, so the change looks like a real
		// rotation.
		turned.screenWidthDp = main.getResources().getConfiguration().screenHeightDp;
		turned.screenHeightDp = main.getResources().getConfiguration().screenWidthDp;
		controller.configurationChange(turned);
		// Robolectric recreates the activity on a configuration change unless the manifest says
		// the activity handles that change itself, so the same object here means it was kept.
		assertSame(main, controller.get());
		controller.pause();
		assertNull(GlobalApplication.getCurrentActivity());
	}

	@Test
	public void outsideAppsGetTheirIntents() {
		main.OpenWepSite("https://example.org/a");
		main.DSFMUpdate("market://details?id=x");
		main.OpenActionView("https://example.org/v", "com.view");
		main.OpenActionEdit("content://doc/1", "com.edit");
		main.OpenGMail("help@example.org");
		// The last started comes first.
		String[][] want = {{Intent.ACTION_SENDTO, "mailto:help@example.org", null}, {Intent.ACTION_EDIT, "content://doc/1", "com.edit"},
				{Intent.ACTION_VIEW, "https://example.org/v", "com.view"}, {Intent.ACTION_VIEW, "market://details?id=x", null},
				{Intent.ACTION_VIEW, "https://example.org/a", null}};
		for (String[] w : want) {
			Intent i = next();
			assertEquals(w[0], i.getAction());
			assertEquals(w[1], i.getDataString());
			assertEquals(w[2], i.getPackage());
		}
	}

	@Test
	public void deviceFactsAreReported() throws Exception {
		TelephonyManager tm = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setLine1Number("01012345678");
		shadowOf(tm).setDeviceId("3581");
		shadowOf(tm).setNetworkCountryIso("kr");
		AccountManager am = AccountManager.get(main);
		shadowOf(am).addAccount(new Account("a@gmail.com", "com.google"));
		shadowOf(am).addAccount(new Account("x@other.org", "org.other"));
		shadowOf(am).addAccount(new Account("b@gmail.com", "com.google"));
		main.PhoneNumber();
		main.LocalIpAddress();
		main.UUID();
		main.AccountInfo();
		main.PhoneInfo();
		List<String> got = Unity.messages();
		assertEquals("AndroidManager.MyPhoneNumber: 01012345678", got.get(0));
		String ip = MainActivity.getLocalIpAddress();
		// The local address depends on the host's network, so the expected line is built from the
		// same static method: either the address or the error text.
		assertEquals(ip == null ? "AndroidManager.AndroidLog: LocalIpAddress Error" : "AndroidManager.MyPhoneLocalIpAddress: " + ip, got.get(1));
		// A UUID in the 8-4-4-4-12 hex-digit form.
		assertTrue(got.get(2).matches("AndroidManager.AndroidUUID: \\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}"));
		assertEquals("AndroidManager.AndroidAccountInfo: a@gmail.com,b@gmail.com", got.get(3));
		// Android 8+ shows Google accounts through GET_ACCOUNTS only to apps that target below 26.
		assertTrue(main.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.O);
		JSONObject info = new JSONObject(got.get(4).substring("AndroidManager.AndroidPhoneInfo: ".length()));
		assertEquals("3581", info.getString("DeviceID"));
		assertEquals("01012345678", info.getString("PhoneNumber"));
		assertEquals("kr", info.getString("NetworkCountry"));
		// No software version is set on the shadow here, and the report gives an empty string for
		// it.
		assertEquals("", info.getString("SWVersion"));
	}

	@Test
	public void missingPhoneNumberIsAnError() {
		// This test sets no line number, so the call reports an error instead of a number.
		main.PhoneNumber();
		assertEquals(List.of("AndroidManager.AndroidLog: PhoneNumber Error"), Unity.messages());
	}

	@Test
	public void loginScreensCloseAndGpgsForwardsItsResult() {
		main.Login();
		Intent login = next();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		// LoginActivity is expected to finish during its own setup.
		assertTrue(Robolectric.buildActivity(LoginActivity.class, login).setup().get().isFinishing());
		main.GPGSLogin("token-1");
		Activity gpgs = Robolectric.buildActivity(GPGSLoginActivity.class, next()).setup().get();
		assertTrue(gpgs.isFinishing());
		// The token given to GPGSLogin comes back to the game unchanged.
		assertEquals(List.of("GPGSManager.GPGSLogin: token-1"), Unity.messages());
	}

	@Test
	public void runtimePermissionCheck() {
		assertTrue(RuntimePermissionUtil.isUseRuntimePermission());
		assertTrue(RuntimePermissionUtil.isCheckdPermission(main, permission.READ_PHONE_STATE));
		// CAMERA was never granted in start(), so the check must answer false.
		assertFalse(RuntimePermissionUtil.isCheckdPermission(main, permission.CAMERA));
	}
}
