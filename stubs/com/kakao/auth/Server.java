// Stand-in for Kakao's SDK: the "server": one account and its friends, read from a JSON file.
package com.kakao.auth;

import com.kakao.friends.response.model.FriendInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class Server {
	public final JSONObject account;
	public final List<FriendInfo> friends = new ArrayList<>();
	public boolean registered;

	private Server(JSONObject account) {
		this.account = account;
		registered = account.optBoolean("registered");
		JSONArray a = account.optJSONArray("friends");
		for (int i = 0; a != null && i < a.length(); i++) friends.add(new FriendInfo(a.optJSONObject(i)));
	}

	static Server load(String path) {
		if (path == null || !new File(path).isFile()) return null;
		try {
			return new Server(new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)));
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("bad Kakao account file " + path, e);
		}
	}
}
