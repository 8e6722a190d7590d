// Stand-in for Kakao's SDK: the page (offset, limit) of friends who use the app.
package com.kakao.game;

public class RegisteredFriendContext {
	final int offset, limit;

	private RegisteredFriendContext(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}

	public static RegisteredFriendContext createContext(int offset, int limit) {
		return new RegisteredFriendContext(offset, limit);
	}
}
