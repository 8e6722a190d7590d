// Stand-in for Kakao's SDK: the error codes an ErrorResult carries.
package com.kakao.auth;

public enum ErrorCode {
	CLIENT_ERROR_CODE(-777),
	SESSION_CLOSED_CODE(-401),
	INVALID_PARAM_CODE(-2),
	MSG_NOT_ALLOWED_CODE(-530);

	public final int code;

	ErrorCode(int code) {
		this.code = code;
	}

	public static ErrorCode valueOf(int code) {
		for (ErrorCode c : values()) {
			if (c.code == code) return c;
		}
		return null;
	}
}
