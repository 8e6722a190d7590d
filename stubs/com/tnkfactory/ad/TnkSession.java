// Stand-in for TNK's ad SDK: the ad network is not here, so a prepared video "loads" at once and
// showing it plays through to the end. Nothing loads before initInstance for this app.
package com.tnkfactory.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TnkSession {
	private static final int CLOSE_SIMPLE = 0;
	private static final int ERROR_NOT_INITIALIZED = -1;

	private static Context sApplication;
	private static final Map<String, VideoAdListener> sLoaded = new HashMap<String, VideoAdListener>();

	public static void initInstance(Context context) {
		sApplication = context.getApplicationContext();
		sLoaded.clear();
	}

	private static boolean isInitialized(Context context) {
		return sApplication != null && sApplication == context.getApplicationContext();
	}

	public static void prepareVideoAd(final Context context, final String placement, final VideoAdListener listener, final boolean showAtOnce) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (!isInitialized(context)) {
					listener.onFailure(ERROR_NOT_INITIALIZED);
					return;
				}
				sLoaded.put(placement, listener);
				listener.onLoad();
				if (showAtOnce) showVideoAd(context, placement);
			}
		});
	}

	public static boolean hasVideoAd(Context context, String placement) {
		return isInitialized(context) && sLoaded.containsKey(placement);
	}

	public static void showVideoAd(Context context, String placement) {
		VideoAdListener listener = hasVideoAd(context, placement) ? sLoaded.remove(placement) : null;
		if (listener == null) return;
		listener.onShow();
		listener.onVideoCompleted(true);
		listener.onClose(CLOSE_SIMPLE);
	}
}
