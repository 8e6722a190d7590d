// Stand-in for Kakao's SDK: builds a link message (a text and an app button) as a kakaolink://send URI.
package com.kakao.kakaolink;

import android.net.Uri;

import com.kakao.util.KakaoParameterException;

public class KakaoTalkLinkMessageBuilder {
	private String text, button;

	private static String check(String name, String value) throws KakaoParameterException {
		if (value == null || value.isEmpty()) throw new KakaoParameterException(name + " is empty");
		return value;
	}

	public KakaoTalkLinkMessageBuilder addText(String text) throws KakaoParameterException {
		this.text = check("text", text);
		return this;
	}

	public KakaoTalkLinkMessageBuilder addAppButton(String button) throws KakaoParameterException {
		this.button = check("button", button);
		return this;
	}

	/**
	 * Only the text and one app button go into the URI; the SDK's builder also takes images, web
	 * links and web buttons.
	 */
	public Uri build() throws KakaoParameterException {
		Uri.Builder b = new Uri.Builder().scheme("kakaolink").authority("send")
				.appendQueryParameter("text", check("text", text));
		if (button != null) b.appendQueryParameter("button", button);
		return b.build();
	}
}
