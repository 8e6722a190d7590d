// Stand-in for Kakao's SDK: what a KakaoTalk call answers, also for users without KakaoTalk.
package com.kakao.kakaotalk.callback;

import com.kakao.auth.ApiResponseCallback;

public abstract class TalkResponseCallback<T> extends ApiResponseCallback<T> {
	public abstract void onNotKakaoTalkUser();
}
