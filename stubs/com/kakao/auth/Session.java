// Stand-in for Kakao's SDK: the login session, one per account file (-Dkakao.account), open or closed.
package com.kakao.auth;

import android.app.Activity;
import android.content.Intent;

import com.kakao.util.exception.KakaoException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session {
	private static final Map<String, Session> byPath = new HashMap<>();
	private final Server server;
	private final List<ISessionCallback> callbacks = new ArrayList<>();
	private boolean open;

	private Session(Server server) {
		this.server = server;
	}

	public static synchronized Session getCurrentSession() {
		String path = System.getProperty("kakao.account");
		Session s = byPath.get(path);
		if (s == null) byPath.put(path, s = new Session(Server.load(path)));
		return s;
	}

	public void addCallback(ISessionCallback callback) {
		callbacks.add(callback);
	}

	public void removeCallback(ISessionCallback callback) {
		callbacks.remove(callback);
	}

	public void open(AuthType authType, Activity activity) {
		if (server == null) {
			KakaoException e = new KakaoException("no Kakao account on this device");
			for (ISessionCallback c : new ArrayList<>(callbacks)) c.onSessionOpenFailed(e);
		} else {
			open = true;
			opened();
		}
	}

	/**
	 * Unlike the SDK, which can open from a stored token, this returns true only after open
	 * succeeded on this session and close has not been called since.
	 */
	public boolean checkAndImplicitOpen() {
		if (open) opened();
		return open;
	}

	/**
	 * Always false here, whereas the SDK returns true for the result of its own login activity.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	private void opened() {
		for (ISessionCallback c : new ArrayList<>(callbacks)) c.onSessionOpened();
	}

	// The account while the session is open, else null.
	public Server openServer() {
		return open ? server : null;
	}

	public void close() {
		open = false;
	}
}
