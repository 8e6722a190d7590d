// Stand-in for Kakao's SDK: sends a KakaoTalk link message by starting KakaoTalk's kakaolink: VIEW intent.
package com.kakao.kakaolink;

import android.content.Context;
import android.content.Intent;

import com.kakao.util.KakaoParameterException;

public class KakaoLink {
	public static KakaoLink getKakaoLink(Context context) throws KakaoParameterException {
		if (context == null) throw new KakaoParameterException("context is null");
		return new KakaoLink();
	}

	public KakaoTalkLinkMessageBuilder createKakaoTalkLinkMessageBuilder() {
		return new KakaoTalkLinkMessageBuilder();
	}

	public void sendMessage(KakaoTalkLinkMessageBuilder builder, Context context) throws KakaoParameterException {
		Intent intent = new Intent(Intent.ACTION_VIEW, builder.build().buildUpon()
				.appendQueryParameter("package", context.getPackageName()).build());
		context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
