// Stand-in for Kakao's SDK: the page (offset, limit) of friends who do not use the app yet.
package com.kakao.game;

public class InvitableFriendContext {
	final int offset, limit;

	private InvitableFriendContext(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}

	public static InvitableFriendContext createContext(int offset, int limit) {
		return new InvitableFriendContext(offset, limit);
	}
}
