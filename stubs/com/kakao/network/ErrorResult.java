// Stand-in for Kakao's SDK: the error an API call failed with.
package com.kakao.network;

import com.kakao.auth.ErrorCode;

public class ErrorResult {
	private final ErrorCode code;

	public ErrorResult(ErrorCode code) {
		this.code = code;
	}

	public int getErrorCode() {
		return code.code;
	}

	@Override
	public String toString() {
		return "ErrorResult{" + code + " " + code.code + "}";
	}
}
