// Stand-in for Kakao's SDK: one page of a friends list, with the list's total count.
package com.kakao.friends.response;

import com.kakao.friends.response.model.FriendInfo;

import java.util.List;

public class FriendsResponse {
	private final String id;
	private final int totalCount;
	private final List<FriendInfo> friends;

	public FriendsResponse(String id, int totalCount, List<FriendInfo> friends) {
		this.id = id;
		this.totalCount = totalCount;
		this.friends = friends;
	}

	public String getId() {
		return id;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public List<FriendInfo> getFriendInfoList() {
		return friends;
	}
}
