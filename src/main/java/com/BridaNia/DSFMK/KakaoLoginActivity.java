/*
 * Logs in to Kakao for Unity and returns the result to the "KakaoManager" object. onCreate
 * registers a session callback and either reopens a stored session (when "LoginClick" is "0") or
 * starts a KakaoTalk login. Once the session opens, requestMe fetches the profile, signing the
 * user up first when needed and then fetching again. Results go to KakaoLogin as JSON with
 * "Success" set to 0 or 1, while closed or unopened sessions send "0" to KakaoRelogin. Each
 * outcome finishes the activity, and onDestroy removes the callback.
 */
package com.BridaNia.DSFMK;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.kakao.auth.ApiResponseCallback;
import com.kakao.auth.AuthType;
import com.kakao.auth.ErrorCode;
import com.kakao.auth.ISessionCallback;
import com.kakao.auth.Session;
import com.kakao.game.GameAPI;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.callback.MeResponseCallback;
import com.kakao.usermgmt.response.model.UserProfile;
import com.kakao.util.exception.KakaoException;
import com.kakao.util.helper.log.Logger;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class KakaoLoginActivity extends Activity 
{
	/**
	 * Kept as a field so that onDestroy can remove the same instance that onCreate added.
	 */
	private SessionCallback callback;
	
	//request
	//me라는 요청을 생성해주는 메소드
	protected void requestMe()
	{
		GameAPI.requestMe(new MeResponseCallback()
		{
			@Override
			public void onFailure(ErrorResult errorResult) 
			{
				String message = "failed to get user info. msg=" + errorResult;
				Logger.d(message);
				
				ErrorCode result = ErrorCode.valueOf(errorResult.getErrorCode());
				if (result == ErrorCode.CLIENT_ERROR_CODE)
				{}
				
				// The failure JSON carries "Success" 1 and the numeric error code converted to a
				// string, so code 5 is sent as "5".
				String strErrorCode = String.valueOf(errorResult.getErrorCode());
				JSONObject jsonObj = new JSONObject();
				try 
				{
					jsonObj.put("Success", 1);
					jsonObj.put("ErrorCode", strErrorCode);
				}
				catch (JSONException e) 
				{
					e.printStackTrace();
				}

				// If a put call throws, the partly filled object is still sent.
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoLogin", jsonObj.toString());
				KakaoLoginActivity.this.finish();
			}
			
			@Override
			public void onSessionClosed(ErrorResult errorResult)
			{
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
				KakaoLoginActivity.this.finish();
			}
			
			@Override
			public void onSuccess(UserProfile userProfile)
			{
				JSONObject jsonObj = new JSONObject();
				// A null profile still sends a KakaoLogin message, but as an empty JSON object
				// "{}" with no Success key.
				if(userProfile != null)
				{
					try
					{
						jsonObj.put("Success", 0);
						jsonObj.put("UserID", userProfile.getId());
						jsonObj.put("UserUUID", userProfile.getUUID());
						jsonObj.put("ServiceUserID", userProfile.getServiceUserId());
					} 
					catch (JSONException e)
					{
						e.printStackTrace();
					}
				}
				
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoLogin", jsonObj.toString());
				KakaoLoginActivity.this.finish();
			}
			
			//가입 미등록 경우 처리
			@Override
			public void onNotSignedUp()
			{
				// Sign-up is requested when the session is valid but the user is not registered.
				// On success requestMe runs again, so the profile callbacks above decide the final
				// message.
				GameAPI.requestSignUp(new ApiResponseCallback<Long>()
				{
					@Override
					public void onSessionClosed(ErrorResult errorResult)
					{
						UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
						KakaoLoginActivity.this.finish();
					}
					
					@Override
					public void onNotSignedUp()
					{
						UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
						KakaoLoginActivity.this.finish();
					}
					
					@Override
					public void onFailure(ErrorResult errorResult)
					{
						String strErrorCode = String.valueOf(errorResult.getErrorCode());
						JSONObject jsonObj = new JSONObject();
						try 
						{
							jsonObj.put("Success", 1);
							jsonObj.put("ErrorCode", strErrorCode);
						}
						catch (JSONException e) 
						{
							e.printStackTrace();
						}

						UnityPlayer.UnitySendMessage("KakaoManager", "KakaoLogin", jsonObj.toString());
						KakaoLoginActivity.this.finish();
					}
					
					@Override
					public void onSuccess(Long result)
					{
						requestMe();
					}
				}, null);
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		Log.d("DSFMInApp", "onCreate - KakaoLoginActivity");

		// Intent로 데이터를 받아 UnityPlayer.UnitySendMessage를 호출한다
		Intent intent = getIntent();
		String szLoginClick = intent.getStringExtra("LoginClick");

		if(szLoginClick == null)
		{
			finish();
			return;
		}
		
		callback = new SessionCallback();
		Session.getCurrentSession().addCallback(callback);

		// A value of "0" means a silent login: checkAndImplicitOpen reuses a stored session and
		// returns false when none can be opened, and Unity is then asked to log in again. Any
		// other value, including an empty string, starts an interactive KakaoTalk login.
		if (szLoginClick.equals("0"))
		{
			boolean isOpened = Session.getCurrentSession().checkAndImplicitOpen();
			if (!isOpened)
			{
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
				finish();
			}
		}
		else
		{
			// The login result comes back through onActivityResult and then reaches the session
			// callback.
			Session.getCurrentSession().open(AuthType.KAKAO_TALK, this);
		}
	}
	
	//인증이든 로그인이든 한 결과 값 받기
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The Kakao session consumes the results of its own login flow, and any other result falls
		// through to the default handling.
		if (!Session.getCurrentSession().handleActivityResult(requestCode, resultCode, data))
		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	public void onDestroy() 
	{
		Log.d("DSFMInApp", "onDestroy - KakaoLoginActivity");
		super.onDestroy();

		// Removing the callback stops later session changes from calling into this finished
		// activity.
		Session.getCurrentSession().removeCallback(callback);
	}
	
	private class SessionCallback implements ISessionCallback 
	{
		@Override
		public void onSessionOpened() 
		{
			Log.d("Kakao","SessionOpene");
			// onSessionOpened fires for both implicit and interactive opens, so both paths end in
			// requestMe.
			KakaoLoginActivity.this.requestMe();
		}

		@Override
		public void onSessionOpenFailed(KakaoException exception)
		{
			Log.d("Kakao","onSessionOpenFailed");
			
			if(exception != null) 
			{
				Logger.e(exception);
			}
			
			UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
			KakaoLoginActivity.this.finish();
		}
	}
}
