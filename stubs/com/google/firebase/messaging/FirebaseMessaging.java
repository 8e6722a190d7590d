// Stand-in for Firebase's messaging: the topics this device subscribes to are kept and logged.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
	private static final FirebaseMessaging sInstance = new FirebaseMessaging();
	private final Set<String> mTopics = new LinkedHashSet<String>();

	public static FirebaseMessaging getInstance() {
		return sInstance;
	}

	public void subscribeToTopic(String topic) {
		mTopics.add(topic);
		Log.d("FirebaseMessaging", "subscribed to " + topic + ", topics " + mTopics);
	}
}
