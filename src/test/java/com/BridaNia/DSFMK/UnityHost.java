/*
 * Starts the app from the manifest's launch intent, granting every requested permission first. It
 * then runs each call from the "calls" property in order: a public MainActivity method, a token
 * refresh, or a push message. After each step settle() runs posted work and any activities that
 * were started, then prints the new Unity messages. Activities from other apps get a cancelled
 * answer, so flows that wait for a result end.
 */
package com.BridaNia.DSFMK;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's and Firebase's part: launches MainActivity as Android does, calls its public
 * methods as the game's scripts do, and prints what the game would get back.
 * Run: mvn -q test -Dtest=UnityHost -Dcalls="Method|arg|arg;Method2|arg"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost
{
	private Application app;
	private MainActivity main;
	/**
	 * Index of the next Unity log line to print. This class never clears the log, so the index
	 * only grows during the run.
	 */
	private int printed = 0;

	@Test
	public void run() throws Exception
	{
		app = RuntimeEnvironment.getApplication();
		// A relative path, resolved against the directory the tests run in.
		if (System.getProperty("kakao.account") == null)
			System.setProperty("kakao.account", "stubs/kakao-account.json");
		// The user accepts the manifest's permissions at install.
		String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		shadowOf(app).grantPermissions(permissions);

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The cast requires the launch activity to be MainActivity.
		main = (MainActivity) Robolectric.buildActivity(activityClass(launch.getComponent()), launch).setup().get();
		System.out.println("launched " + launch.getComponent().getClassName());
		settle();

		for (String call : System.getProperty("calls", "").split(";"))
		{
			if (call.trim().isEmpty())
				continue;
			// The -1 limit keeps trailing empty parts. For example, "BuyGP|gold_100|" gives the
			// args ["gold_100", ""], so an empty last argument is still passed.
			String[] parts = call.trim().split("\\|", -1);
			String[] args = Arrays.copyOfRange(parts, 1, parts.length);
			System.out.println("> " + call.trim());
			if (parts[0].startsWith("FCMIDService."))
				Robolectric.buildService(FCMIDService.class).create().get().onTokenRefresh();
			else if (parts[0].startsWith("FCMService."))
				receiveMessage(args);
			else
				method(parts[0], args.length).invoke(main, (Object[]) args);
			settle();
		}
	}

	private static Method method(String name, int count) throws NoSuchMethodException
	{
		// The first public method, inherited ones included, with a matching name and count wins,
		// whatever its parameter types.
		for (Method m : MainActivity.class.getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == count)
				return m;
		throw new NoSuchMethodException("MainActivity." + name + " with " + count + " string arguments");
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(ComponentName component) throws ClassNotFoundException
	{
		return (Class<? extends Activity>) Class.forName(component.getClassName());
	}

	private void receiveMessage(String[] args)
	{
		Map<String, String> data = new HashMap<String, String>();
		for (String arg : args)
			data.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
		Robolectric.buildService(FCMService.class).create().get().onMessageReceived(new RemoteMessage(data));
		Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
		System.out.println("notification 0: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
	}

	/** Runs the main looper, starts what calls started, and prints what Unity got. */
	private void settle() throws Exception
	{
		shadowOf(Looper.getMainLooper()).idle();
		IntentForResult started;
		// Repeats until no started activity is left, since an activity run here may start another.
		while ((started = shadowOf(app).getNextStartedActivityForResult()) != null)
		{
			Intent intent = started.intent;
			ComponentName component = intent.getComponent();
			// Activities of this app are built and run. Anything else is only printed.
			if (component != null && component.getPackageName().equals(app.getPackageName()))
			{
				System.out.println("start " + component.getClassName());
				ActivityController<? extends Activity> activity = Robolectric.buildActivity(activityClass(component), intent).setup();
				printMessages();
				System.out.println(activity.get().isFinishing() ? "  (finished)" : "  (showing)");
				// As Android does, a finished activity is destroyed.
				if (activity.get().isFinishing())
					activity.destroy();
			}
			else
			{
				System.out.println("intent " + intent.getAction() + " " + intent.getData()
						+ (intent.getPackage() != null ? " package " + intent.getPackage() : "")
						+ (intent.getExtras() != null ? " " + intent.getExtras() : ""));
				// Nothing here answers another app's screen: it comes back cancelled, as when the user backs out.
				if (started.requestCode >= 0)
					shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null);
			}
			// Lets replies posted by the activity just run arrive before the next one is taken.
			shadowOf(Looper.getMainLooper()).idle();
		}
		printMessages();
	}

	private void printMessages()
	{
		List<ShadowLog.LogItem> messages = ShadowLog.getLogsForTag("Unity");
		for (; printed < messages.size(); printed++)
			System.out.println("UnitySendMessage " + messages.get(printed).msg);
	}
}
