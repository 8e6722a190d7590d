// Stand-in for Kakao's SDK: the SDK's log, written to the Android log (tag "Kakao").
package com.kakao.util.helper.log;

import android.util.Log;

public class Logger {
	public static void d(String message) {
		Log.d("Kakao", message);
	}

	public static void e(Throwable t) {
		Log.e("Kakao", String.valueOf(t.getMessage()), t);
	}
}
