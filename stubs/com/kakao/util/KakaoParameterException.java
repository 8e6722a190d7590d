// Stand-in for Kakao's SDK: a missing or empty parameter (checked).
package com.kakao.util;

public class KakaoParameterException extends Exception {
	public KakaoParameterException(String message) {
		super(message);
	}
}
