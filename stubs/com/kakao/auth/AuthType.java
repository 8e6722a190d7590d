// Stand-in for Kakao's SDK: how a session is opened.
package com.kakao.auth;

public enum AuthType {
	KAKAO_TALK
}
