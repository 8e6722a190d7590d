// Stand-in for Kakao's SDK: a friend of the account, as the account file holds it.
package com.kakao.friends.response.model;

import com.kakao.usermgmt.response.model.UserProfile;

import org.json.JSONObject;

public class FriendInfo extends UserProfile {
	public FriendInfo(JSONObject o) {
		super(o);
	}

	public boolean isAppRegistered() {
		return o.optBoolean("appRegistered");
	}

	public String getProfileNickname() {
		return o.optString("nickname");
	}

	public String getProfileThumbnailImage() {
		return o.optString("thumbnail");
	}

	public String getTalkOs() {
		return o.optString("talkOs");
	}

	public boolean isAllowedMsg() {
		return o.optBoolean("allowedMsg");
	}

	public String getTargetId() {
		return getUUID();
	}
}
