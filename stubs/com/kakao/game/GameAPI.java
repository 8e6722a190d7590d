// Stand-in for Kakao's SDK: the game API calls, answered from the session's account.
package com.kakao.game;

import com.kakao.auth.ApiResponseCallback;
import com.kakao.auth.ErrorCode;
import com.kakao.auth.Server;
import com.kakao.auth.Session;
import com.kakao.friends.response.FriendsResponse;
import com.kakao.friends.response.model.FriendInfo;
import com.kakao.kakaotalk.callback.TalkResponseCallback;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.callback.LogoutResponseCallback;
import com.kakao.usermgmt.callback.MeResponseCallback;
import com.kakao.usermgmt.callback.UnLinkResponseCallback;
import com.kakao.usermgmt.response.model.UserProfile;
import com.kakao.util.helper.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GameAPI {
	// The open session's account, or null after telling the callback why not.
	private static Server server(ApiResponseCallback<?> callback, boolean signedUp) {
		Server s = Session.getCurrentSession().openServer();
		if (s == null) callback.onSessionClosed(new ErrorResult(ErrorCode.SESSION_CLOSED_CODE));
		else if (signedUp && !s.registered) callback.onNotSignedUp();
		else return s;
		return null;
	}

	/**
	 * Each call here answers on the caller's thread before returning, from the account file; the
	 * SDK answers after a network request.
	 */
	public static void requestMe(MeResponseCallback callback) {
		Server s = server(callback, true);
		if (s != null) callback.onSuccess(new UserProfile(s.account));
	}

	/**
	 * The properties are ignored here, whereas the SDK sends them with the sign-up request.
	 */
	public static void requestSignUp(ApiResponseCallback<Long> callback, Map<String, String> properties) {
		Server s = server(callback, false);
		if (s == null) return;
		s.registered = true;
		callback.onSuccess(s.account.optLong("id"));
	}

	public static void requestLogout(LogoutResponseCallback callback) {
		Session.getCurrentSession().close();
		callback.onCompleteLogout();
	}

	public static void requestUnlink(UnLinkResponseCallback callback) {
		Server s = server(callback, false);
		if (s == null) return;
		s.registered = false;
		Session.getCurrentSession().close();
		callback.onSuccess(s.account.optLong("id"));
	}

	public static void requestRegisteredFriends(ApiResponseCallback<FriendsResponse> callback, RegisteredFriendContext context) {
		friends(callback, true, context.offset, context.limit);
	}

	public static void requestInvitableFriends(ApiResponseCallback<FriendsResponse> callback, InvitableFriendContext context) {
		friends(callback, false, context.offset, context.limit);
	}

	private static void friends(ApiResponseCallback<FriendsResponse> callback, boolean registered, int offset, int limit) {
		Server s = server(callback, true);
		if (s == null) return;
		if (offset < 0 || limit <= 0) {
			callback.onFailure(new ErrorResult(ErrorCode.INVALID_PARAM_CODE));
			return;
		}
		List<FriendInfo> all = new ArrayList<>();
		for (FriendInfo f : s.friends) {
			if (f.isAppRegistered() == registered) all.add(f);
		}
		int from = Math.min(offset, all.size()), to = Math.min(from + limit, all.size());
		String id = (registered ? "registered:" : "invitable:") + offset;
		callback.onSuccess(new FriendsResponse(id, all.size(), new ArrayList<>(all.subList(from, to))));
	}

	/**
	 * Nothing is sent here: the message is only logged, and onNotKakaoTalkUser is never called.
	 */
	public static void requestSendInviteMessage(TalkResponseCallback<Boolean> callback, FriendInfo friendInfo, String templateId, Map<String, String> args) {
		if (server(callback, true) == null) return;
		if (!friendInfo.isAllowedMsg()) {
			callback.onFailure(new ErrorResult(ErrorCode.MSG_NOT_ALLOWED_CODE));
			return;
		}
		Logger.d("invite " + friendInfo.getUUID() + " template " + templateId + " " + args);
		callback.onSuccess(true);
	}
}
