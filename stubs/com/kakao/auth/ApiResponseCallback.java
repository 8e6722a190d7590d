// Stand-in for Kakao's SDK: what an API call answers.
package com.kakao.auth;

import com.kakao.network.ErrorResult;

public abstract class ApiResponseCallback<T> {
	public abstract void onSessionClosed(ErrorResult errorResult);

	public abstract void onNotSignedUp();

	public abstract void onFailure(ErrorResult errorResult);

	public abstract void onSuccess(T result);
}
