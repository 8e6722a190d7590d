// Stand-in for Kakao's SDK: a user's ids (the account's or a friend's), from the account file.
package com.kakao.usermgmt.response.model;

import org.json.JSONObject;

public class UserProfile {
	protected final JSONObject o;

	public UserProfile(JSONObject o) {
		this.o = o;
	}

	public long getId() {
		return o.optLong("id");
	}

	public String getUUID() {
		return o.optString("uuid");
	}

	public long getServiceUserId() {
		return o.optLong("serviceUserId");
	}
}
