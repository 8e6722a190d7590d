/*
 * Sends a KakaoTalk link message made of the intent's "Message" text and an app button labelled
 * with "Button". The outcome goes to Unity's "AndroidManager" as KakaoLink: "0" once sendMessage
 * returns, or "1" if a KakaoParameterException is thrown. Every path finishes the activity.
 */
package com.BridaNia.DSFMK;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.kakao.kakaolink.KakaoLink;
import com.kakao.kakaolink.KakaoTalkLinkMessageBuilder;
import com.kakao.util.KakaoParameterException;
import com.unity3d.player.UnityPlayer;

public class KakaoLinkActivity extends Activity
{
	private KakaoLink kakaoLink;
	private KakaoTalkLinkMessageBuilder kakaoTalkLinkMessageBuilder;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		Log.d("DSFMInApp", "onCreate - KakaoLinkActivity");

		// Intent로 데이터를 받아 UnityPlayer.UnitySendMessage를 호출한다
		Intent intent = getIntent();
		String szMessage = intent.getStringExtra("Message");
		String szButton = intent.getStringExtra("Button");

		if(szMessage == null)
			finish();
		if(szButton == null)
			finish();

		try
		{
			// The outer try covers getting the KakaoLink instance and its builder, and the inner
			// try covers building and sending the message. Both report the same failure code "1".
			kakaoLink = KakaoLink.getKakaoLink(this);
			kakaoTalkLinkMessageBuilder = kakaoLink.createKakaoTalkLinkMessageBuilder();
			try
			{
				kakaoTalkLinkMessageBuilder.addText(szMessage).addAppButton(szButton).build();
				kakaoLink.sendMessage(kakaoTalkLinkMessageBuilder, this);
				UnityPlayer.UnitySendMessage("AndroidManager", "KakaoLink", "0");
				finish();
			}
			catch (KakaoParameterException e)
			{
				e.printStackTrace();
				UnityPlayer.UnitySendMessage("AndroidManager", "KakaoLink", "1");
				finish();
			}
		}
		catch (KakaoParameterException e)
		{
			e.printStackTrace();
			UnityPlayer.UnitySendMessage("AndroidManager", "KakaoLink", "1");
			finish();
		}
	}

	@Override
	public void onDestroy() 
	{
		Log.d("DSFMInApp", "onDestroy - KakaoLinkActivity");
		super.onDestroy();
	}
}
