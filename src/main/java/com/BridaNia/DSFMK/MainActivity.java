/*
 * Bridges a Unity game to Android services. Unity calls the public methods of this activity by
 * name, and each result goes back as a string through UnityPlayer.UnitySendMessage to the
 * AndroidManager, AdsManager or KakaoManager game object. In-app billing is set up in onCreate,
 * and its setup callback consumes items that are still owned. A purchase started by BuyGP comes
 * back through onActivityResult, then the purchase listener, the consume listener and
 * SendConsumeResult. Kakao friend lists go into one shared FriendsInfo, so KakaoFriendsList must
 * run before KakaoInviteMessage can find a recipient.
 */
package com.BridaNia.DSFMK;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kakao.auth.ApiResponseCallback;
import com.kakao.friends.response.FriendsResponse;
import com.kakao.friends.response.model.FriendInfo;
import com.kakao.game.GameAPI;
import com.kakao.game.InvitableFriendContext;
import com.kakao.game.RegisteredFriendContext;
import com.kakao.kakaotalk.callback.TalkResponseCallback;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.callback.LogoutResponseCallback;
import com.kakao.usermgmt.callback.UnLinkResponseCallback;
import com.kakao.util.helper.log.Logger;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.ad.TnkStyle;
import com.tnkfactory.ad.VideoAdListener;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lifecycle methods keep GlobalApplication's current activity pointing here between onResume
 * and onPause.
 */
public class MainActivity extends UnityPlayerActivity {
	/**
	 * Request code given to launchPurchaseFlow. onActivityResult passes a result to the billing
	 * helper only when it carries this same code.
	 */
	static final int RC_REQUEST = 10001; // 요청 구매의 // 임의의 ID

	// 인앱 결제 헬퍼
	private IabHelper mHelper = null;

	// TNK Ad
	private Handler hADPlus = new Handler();

	// friends
	private RegisteredFriendContext registeredFriendContext = null;
	/**
	 * Paging context for invitable friends. Each KakaoFriendsList call replaces it, and
	 * requestInvitableFriendsInner reads it.
	 */
	private InvitableFriendContext invitableFriendContext = null;
	/**
	 * Stays null until KakaoFriendsList runs, and each request replaces it. KakaoInviteMessage
	 * searches it for the recipient.
	 */
	private FriendsInfo friendsInfo = null;

	// 처리되지 않은 거래 제공 및 소유 구매 상품 플래그 지정의 콜백
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// onDestroy sets mHelper to null, so a query that finishes after the activity is gone
			// stops here instead of consuming.
			if (mHelper == null) return;
			if (result.isFailure()) {
				Log.d("DSFMInApp", "Failed to query inventory: " + result);
				// Reports the failure with no purchase, so SendConsumeResult sets check to 100.
				SendConsumeResult(null, result);
				return;
			}
			// Only "inapp" items are consumed at startup. Each consumeAsync call later produces
			// one PurchaseResultInfo message, so two owned SKUs give two messages.
			List<String> skus = inventory.getAllOwnedSkus("inapp");

			for (String sku : skus) {
				Purchase p = inventory.getPurchase(sku);
				Log.d("DSFMInApp", "Consumeing ... " + sku);
				// consumeAsync returns before consumption finishes, so the success log below can
				// appear before any consume result.
				mHelper.consumeAsync(p, mConsumeFinishedListener);
			}
			Log.d("DSFMInApp", "Query inventory was successful.");
		}
	};

	// 거래 완료 콜백 구매 (구매 완료 후에 호출)
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d("DSFMInApp", "Purchase finished: " + result + ", purchase: " + purchase);

			// With a purchase, the item is consumed so it can be bought again. Without one, for
			// example when the flow was cancelled, Unity gets only the numeric billing response
			// code through PurchaseIabHelperInfo.
			if (purchase != null) {
				if (!verifyDeveloperPayload(purchase)) {
					Log.d("DSFMInApp", "Error purchasing. Authenticity verification failed.");
				}
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}
			else
			{
				// 결제 취소
				UnityPlayer.UnitySendMessage("AndroidManager", "PurchaseIabHelperInfo", String.valueOf(result.getResponse()));
			}
		}
	};

	// 구매 소모 콜백
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		// Last step for both startup consumption and new purchases. It forwards whatever the
		// helper reports, success or failure, to SendConsumeResult.
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			// 구매 소비는 품목의 UI 업데이트 및 컨텐츠를 제공해 대답에 표시됩니다.
			Log.d("DSFMInApp", "Consumption finished. Purchase: " + purchase + ", result: " + result);
			SendConsumeResult(purchase, result);
		}
	};


	// 수신하는 핸들러 사용시 메인 쓰레드 변경을 해줘야 한다.
	private Runnable showVideoRunnable = new Runnable(){
		// Runs after a video ad finishes loading. It checks availability again and tells
		// AdsManager "true" only if an ad is there; otherwise it sends nothing.
		public void run() {
			if (TnkSession.hasVideoAd(MainActivity.this, "rewardAD")) {
				UnityPlayer.UnitySendMessage("AdsManager", "IsShowAdPlusResult", "true");
			}
		}
	};

	// 구매
	public void BuyGP(final String strItemId, final String strPayload) {
		// launchPurchaseFlow (중책 ID, 구매 UI 표시 동기 인 기본 RequestCode, 결제 결과 콜백 파라미터)
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// launchPurchaseFlow opens the Play purchase screen, which is why this runs on the
				// UI thread. strPayload goes along as the developer payload, and the outcome
				// returns through onActivityResult with RC_REQUEST.
				mHelper.launchPurchaseFlow(UnityPlayer.currentActivity, strItemId, RC_REQUEST, mPurchaseFinishedListener, strPayload);
				Log.d("DSFMInApp", "BuyGP " + strItemId);
			}
		});
	}

	/** 검증 개발자 페이로드 **/
	boolean verifyDeveloperPayload(Purchase p) {
		// 검증 없이 항상 통과
		return true;
	}

	/**
	 * 제공 결과 알림
	 */
	protected void SendConsumeResult(Purchase purchase, IabResult result) {
		// check tells Unity how the JSON was built: 0 when purchase details are included, 100 when
		// there is no purchase, and 200 when a put failed. For example, a failed inventory query
		// sends {"Result":<code>,"check":100}.
		int check;

		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("Result", result.getResponse());
			if (purchase != null) {
				jsonObj.put("OrderId", purchase.getOrderId());
				jsonObj.put("Sku", purchase.getSku());
				jsonObj.put("purchaseData", purchase.getOriginalJson());
				jsonObj.put("signature", purchase.getSignature());
				check = 0;
			} else
				check = 100;
		} catch (JSONException e) {
			// A failed put leaves the object partly filled. It is still sent, flagged with 200.
			check = 200;
			e.printStackTrace();
		}

		try {
			// check is added in its own try block, so it is present even when the first block
			// threw.
			jsonObj.put("check", check);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		UnityPlayer.UnitySendMessage("AndroidManager", "PurchaseResultInfo", jsonObj.toString());
	}

	// WebView 호출
	public void OpenWebView(String strUrladdress) {
		// The URL travels under the extra key "WebViewUrlAddress", so the receiving activity must
		// read that same key.
		Intent intent = new Intent(this, WebViewActivity.class);
		intent.putExtra("WebViewUrlAddress", strUrladdress);
		startActivity(intent);

		Log.d("DSFMWebView", "OpenWebView Success.");
	}

	public void OpenCheckWebView(String strUrladdress) {
		// Same as OpenWebView, but the key is "CheckWebViewUrlAddress" and the target is
		// CheckWebViewActivity.
		Intent intent = new Intent(this, CheckWebViewActivity.class);
		intent.putExtra("CheckWebViewUrlAddress", strUrladdress);
		startActivity(intent);
		Log.d("DSFMWebView", "OpenCheckWebView Success.");

	}

	// 홈페이지 열기
	public void OpenWepSite(String strUrladdress) {
		// Any app that handles ACTION_VIEW for this URI may open it. startActivity throws
		// ActivityNotFoundException when no app does.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrladdress));
		startActivity(intent);
	}

	public void OpenActionView(String strUrladdress, String strPackage) {
		Intent myAppIntent = new Intent(Intent.ACTION_VIEW);
		myAppIntent.setData(Uri.parse(strUrladdress));
		// setPackage limits resolution to that one app, so nothing else is chosen when that
		// package cannot handle the URI.
		myAppIntent.setPackage(strPackage);
		startActivity(myAppIntent);
	}

	public void OpenActionEdit(String strUrladdress, String strPackage) {
		// Same steps as OpenActionView, but with ACTION_EDIT.
		Intent myAppIntent = new Intent(Intent.ACTION_EDIT);
		myAppIntent.setData(Uri.parse(strUrladdress));
		myAppIntent.setPackage(strPackage);
		startActivity(myAppIntent);
	}

	// 앱 업데이트
	public void DSFMUpdate(String strMarketaddress) {
		// Same as OpenWepSite. The store address decides which app opens it.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strMarketaddress));
		startActivity(intent);
	}

	// 휴대전화 번호 & 전화번호
	public  void PhoneNumber() {
		TelephonyManager mgr = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		// getLine1Number can return null. Unity then gets "PhoneNumber Error" on AndroidLog
		// instead of a number.
		String PhoneNumber = mgr.getLine1Number();
		if(PhoneNumber != null) {
			UnityPlayer.UnitySendMessage("AndroidManager", "MyPhoneNumber", PhoneNumber);
		}
		else
		{
			UnityPlayer.UnitySendMessage("AndroidManager", "AndroidLog", "PhoneNumber Error");
		}
	 }

	// 휴대전화 IP
	public static String getLocalIpAddress() {
		try {
			// Goes through every interface and its addresses in enumeration order and returns the
			// first non-loopback one, IPv4 or IPv6. Returns null when there is none or when the
			// enumeration throws SocketException.
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface interf = en.nextElement();
				for (Enumeration<InetAddress> ips = interf.getInetAddresses(); ips.hasMoreElements();) {
					InetAddress inetAddress = ips.nextElement();
					if (!inetAddress.isLoopbackAddress())
						return inetAddress.getHostAddress();
				}
			}
		} catch (SocketException e) {
			Log.d("DSFMLocalIpAddress exception", e.toString());
		}
		return null;
	}

	// 로컬 Ip 주소
	public  void LocalIpAddress() {
		String myLocalIpAddress = getLocalIpAddress();
		// A null from getLocalIpAddress is reported as "LocalIpAddress Error" on AndroidLog.
		if(myLocalIpAddress != null) {
			UnityPlayer.UnitySendMessage("AndroidManager", "MyPhoneLocalIpAddress", myLocalIpAddress);
		}
		else
		{
			UnityPlayer.UnitySendMessage("AndroidManager", "AndroidLog", "LocalIpAddress Error");
		}

	}
	

	
	// 휴대전화 UUID
	public  void UUID() {

		TelephonyManager mgr = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		final String tmDevice, tmSerial, androidId;
		// Prefixing "" turns a null result into the text "null", so hashCode below never runs on
		// null.
		tmDevice = "" + mgr.getDeviceId();
		tmSerial = "" + mgr.getSimSerialNumber();
		androidId = "" + Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);
		// The ANDROID_ID hash becomes the high 64 bits. The low 64 bits OR the device-ID hash,
		// shifted left 32, with the SIM serial hash. The same three inputs give the same UUID
		// string on every call.
		UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | tmSerial.hashCode());
		String szUuid = deviceUuid.toString();

		UnityPlayer.UnitySendMessage("AndroidManager", "AndroidUUID", szUuid);
	}


	// 구글 계정
	public  void AccountInfo() {

		String szAccount = "";

		AccountManager am = AccountManager.get(this);
		// Only accounts of type "com.google" are read.
		Account[] accounts = am.getAccountsByType("com.google");

		for(Account account : accounts) {
			Log.d("DSFM","type:" + account.type + " name:" + account.name);

			// Puts a comma before every name except the first. Accounts a and b give "a,b", and no
			// accounts give an empty string.
			if (szAccount != "") {
				szAccount = szAccount + ",";
			}
			szAccount = szAccount + account.name;
		}

		UnityPlayer.UnitySendMessage("AndroidManager", "AndroidAccountInfo", szAccount);
	}

	// 핸드폰 정보
	public  void PhoneInfo() {

		TelephonyManager mgr = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		JSONObject jsonObj = new JSONObject();

		// Each field falls back to "" when its getter returns null. If the telephony service is
		// missing, Unity receives "{}".
		if(mgr != null) {
			try {
				jsonObj.put("DeviceID", (mgr.getDeviceId() != null) ? mgr.getDeviceId(): "");
				jsonObj.put("SWVersion", (mgr.getDeviceSoftwareVersion() != null) ? mgr.getDeviceSoftwareVersion(): "");
				jsonObj.put("PhoneNumber", (mgr.getLine1Number() != null) ? mgr.getLine1Number(): "");
				jsonObj.put("NetworkCountry", (mgr.getNetworkCountryIso() != null) ? mgr.getNetworkCountryIso(): "");
				jsonObj.put("NetworkOperator", (mgr.getNetworkOperator() != null) ? mgr.getNetworkOperator(): "");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		UnityPlayer.UnitySendMessage("AndroidManager", "AndroidPhoneInfo", jsonObj.toString());
	}


	// FCM 등록
	public void FCMRegister() {
		// getToken can return null before a token exists. Unity then receives an empty
		// FCMRegisterID.
		String regId = FirebaseInstanceId.getInstance().getToken();
		Log.d("DSFMFCM", "token[" + regId + "]");

		// Subscribes to the "news" topic on every call, whether or not a token exists.
		FirebaseMessaging.getInstance().subscribeToTopic("news");

		if (regId == null)
			UnityPlayer.UnitySendMessage("AndroidManager", "FCMRegisterID", "");
		else
			UnityPlayer.UnitySendMessage("AndroidManager", "FCMRegisterID", regId); //유니티 연동
	}

	// Login
	public void Login() {
		Intent intent = new Intent(this, LoginActivity.class);
		startActivity(intent);
		Log.d("DSFMInApp", "LoginActivity Success.");
	}

	// GPGS Login
	public void GPGSLogin(String szResult) {
		Intent intent = new Intent(this, GPGSLoginActivity.class);
		// szResult reaches GPGSLoginActivity as the "Result" extra.
		intent.putExtra("Result", szResult);
		startActivity(intent);
		Log.d("DSFMInApp", "GPGSLoginActivity Success.");

	}

	// Open G-Mail
	public void OpenGMail(String strEMail) {
		// The mailto: URI sets the recipient. ACTION_SENDTO limits the choice to apps that handle
		// that scheme.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + strEMail));
		startActivity(intent);
	}

	// TNKAd
	public void InitAdPlus() {

		Log.d("DSFMAdPlus", "InitAdPlus.");
		// Must run before IsShowAdPlus and ShowAdPlus use TnkSession. The static noClose style is
		// set once here for later videos.
		TnkSession.initInstance(this);
		TnkStyle.AdVideo.noClose = true;
	}

	public void IsShowAdPlus() {

		Log.d("DSFMAdPlus", "IsShowAdPlus.");

		// If an ad is already loaded, Unity hears "true" at once. Otherwise requestVideoAd loads
		// one, and the answer comes later from its listener: "true" through showVideoRunnable or
		// "false" from onFailure.
		if (TnkSession.hasVideoAd(this, "rewardAD")) {
			Log.d("DSFMAdPlus", "hasVideoAd true.");
			UnityPlayer.UnitySendMessage("AdsManager", "IsShowAdPlusResult", "true");
		}
		else{
			Log.d("DSFMAdPlus", "hasVideoAd false.");
			requestVideoAd();
		}
	}

	public void ShowAdPlus() {
		Log.d("DSFMAdPlus", "ShowAdPlus.");
		// Shows the "rewardAD" placement. The reward message comes from onVideoCompleted in the
		// listener registered by requestVideoAd.
		TnkSession.showVideoAd(this, "rewardAD");
	}

	private void requestVideoAd() {
		Log.d("DSFMAdPlus", "requestVideoAd.");
		// The placement name "rewardAD" must match the one checked in IsShowAdPlus and shown in
		// ShowAdPlus.
		TnkSession.prepareVideoAd(this, "rewardAD", new VideoAdListener() {
			@Override
			public void onClose(int type) {
				Log.d("DSFMAdPlus", "video onClose: "+type);
			}

			@Override
			public void onShow() {
				Log.d("DSFMAdPlus", "video onShow");
			}

			@Override
			public void onFailure(int errCode) {
				Log.d("DSFMAdPlus", "video onFailure: "+errCode);
				UnityPlayer.UnitySendMessage("AdsManager", "IsShowAdPlusResult", "false");
			}

			@Override
			public void onLoad() {
				// Runnable 이용
				Log.d("DSFMAdPlus", "video onLoad");
				// hADPlus was created with the activity, so the runnable runs on the main thread
				// rather than on whichever thread delivered onLoad.
				hADPlus.post(showVideoRunnable);
			}

			@Override
			public void onVideoCompleted(boolean rewardItem) {
				// Sends "0" whatever the value of rewardItem.
				Log.d("DSFMAdPlus", "video onVideoCompleted");
				//보상 아이템(video 광고만 전달)
				UnityPlayer.UnitySendMessage("AdsManager", "ShowAdPlusResult", "0");
			}
		}, false);
	}

	// Kakao Link
	public void InviteKakaoLink(String strMessage, String strButton) {

		Log.d("DSFMInApp", "InviteKakaoLink");
		// KakaoLinkActivity receives the message and button text as the "Message" and "Button"
		// extras.
		Intent intent = new Intent(this, KakaoLinkActivity.class);
		intent.putExtra("Message", strMessage);
		intent.putExtra("Button", strButton);
		startActivity(intent);

	}

	// Kakao Login
	public void KakaoLogin() {
		Log.d("Kakao", "Login");
		
		Intent intent = new Intent(this, KakaoLoginActivity.class);
		// The LoginClick value is the only difference between the two entry points: "0" here, "1"
		// in KakaoClickLogin.
		intent.putExtra("LoginClick", "0");
		startActivity(intent);
		
	}

	public void KakaoClickLogin() {
		Log.d("Kakao", "ClickLogin");

		Intent intent = new Intent(this, KakaoLoginActivity.class);
		intent.putExtra("LoginClick", "1");
		startActivity(intent);

	}

	// Kakao Logout
	public void KakaoLogout() {
		Log.d("Kakao", "Logout");

		GameAPI.requestLogout(new LogoutResponseCallback() {
			@Override
			public void onCompleteLogout() {
				// Only a completed logout is reported, and Unity receives "0".
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoLogout", "0");
			}
		});
	}

	// Kakao SignOut
	public void KakaoSignOut() {
		Log.d("Kakao", "SignOut");

		// On failure Unity gets the Kakao error code, and on success "0". A closed session or
		// missing signup asks Unity to log in again through KakaoRelogin.
		GameAPI.requestUnlink(new UnLinkResponseCallback() {
			@Override
			public void onFailure(ErrorResult errorResult) {
				String strErrorCode = String.valueOf(errorResult.getErrorCode());
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoSignOut", strErrorCode);
			}

			@Override
			public void onSessionClosed(ErrorResult errorResult) {
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
			}

			@Override
			public void onNotSignedUp() {
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
			}

			@Override
			public void onSuccess(Long result) {
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoSignOut", "0");
			}
		});
	}


	public void KakaoFriendsList(String strFriendsListType, String strFriendsListOffset, String strFriendsListLimit) {
		Log.d("Kakao", "FriendsList");
		
		// Integer.parseInt throws NumberFormatException for a non-numeric offset or limit, before
		// any request starts.
		int nOffset = Integer.parseInt(strFriendsListOffset);
		int nLimit = Integer.parseInt(strFriendsListLimit);

		// "1" selects registered friends, and any other value, including null, selects invitable
		// friends. Each call makes a fresh FriendsInfo, so results from an earlier request are
		// dropped.
		if ("1".equals(strFriendsListType)) {
			registeredFriendContext = RegisteredFriendContext.createContext(nOffset, nLimit);
			friendsInfo = new FriendsInfo();
			requestRegisteredFriendsInner();
		}
		else {
			invitableFriendContext = InvitableFriendContext.createContext(nOffset, nLimit);
			friendsInfo = new FriendsInfo();
			requestInvitableFriendsInner();
		}
	}

	/**
	 * Reads invitableFriendContext, so it must follow the createContext call in KakaoFriendsList.
	 */
	private void requestInvitableFriendsInner() {

		GameAPI.requestInvitableFriends(new FriendsResponseCallback() {
			@Override
			public void onNotSignedUp() {
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
			}

			@Override
			public void onSuccess(FriendsResponse result) {
				// A null response sends nothing to Unity.
				if (result == null) return;

				Log.d("Kakao", "InvitableFriends onSuccess");
				// merge appends, so the list sent below holds everything gathered in this
				// FriendsInfo. FriendsTotalCount is the server's total, not the size of that list.
				friendsInfo.merge(result);

				JSONArray jsonArray = new JSONArray();
				List<FriendInfo> list = friendsInfo.getFriendInfoList();

				// Each friend becomes one JSON object. If a put fails, the partly filled object is
				// still appended.
				for (int i = 0; i < list.size(); i++) {

					JSONObject jsonObj = new JSONObject();
					try {

						jsonObj.put("UserID", list.get(i).getId());
						jsonObj.put("UserUUID", list.get(i).getUUID());
						jsonObj.put("ServiceUserID", list.get(i).getServiceUserId());
						jsonObj.put("AppRegistered", list.get(i).isAppRegistered());
						jsonObj.put("Nickname", list.get(i).getProfileNickname());
						jsonObj.put("ThumbnailImage", list.get(i).getProfileThumbnailImage());
						jsonObj.put("TalkOs", list.get(i).getTalkOs());
						jsonObj.put("AllowedMsg", list.get(i).isAllowedMsg());

					} catch (JSONException e) {
						e.printStackTrace();
					}
					jsonArray.put(jsonObj);
				}

				JSONObject jsonObj = new JSONObject();
				try {

					jsonObj.put("Success", 0);
					// FriendsListType 0 marks invitable friends, and the registered branch sends
					// 1. Success 0 means success here, while FriendsResponseCallback.onFailure
					// sends 1.
					jsonObj.put("FriendsListType", 0);
					jsonObj.put("FriendsTotalCount", friendsInfo.getTotalCount());
					jsonObj.put("FriendsList", jsonArray);

				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoFriendsList", jsonObj.toString());
			}
		}, invitableFriendContext);
	}

	private void requestRegisteredFriendsInner() {
		// Builds the same JSON as requestInvitableFriendsInner, but uses registeredFriendContext
		// and FriendsListType 1.
		GameAPI.requestRegisteredFriends(new FriendsResponseCallback() {
			@Override
			public void onNotSignedUp() {
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
			}

			@Override
			public void onSuccess(FriendsResponse result) {
				if (result == null) return;

				Log.d("Kakao", "RegisteredFriends onSuccess");
				friendsInfo.merge(result);
				
				
				JSONArray jsonArray = new JSONArray();
				List<FriendInfo> list = friendsInfo.getFriendInfoList();
				
				for (int i = 0; i < list.size(); i++) {

					JSONObject jsonObj = new JSONObject();
					try {
						
						jsonObj.put("UserID", list.get(i).getId());
						jsonObj.put("UserUUID", list.get(i).getUUID());
						jsonObj.put("ServiceUserID", list.get(i).getServiceUserId());
						jsonObj.put("AppRegistered", list.get(i).isAppRegistered());
						jsonObj.put("Nickname", list.get(i).getProfileNickname());
						jsonObj.put("ThumbnailImage", list.get(i).getProfileThumbnailImage());
						jsonObj.put("TalkOs", list.get(i).getTalkOs());
						jsonObj.put("AllowedMsg", list.get(i).isAllowedMsg());

						
					} catch (JSONException e) {
						e.printStackTrace();
					}
					jsonArray.put(jsonObj);
				}
				
				JSONObject jsonObj = new JSONObject();
				try {
					
					jsonObj.put("Success", 0);
					jsonObj.put("FriendsListType", 1);
					jsonObj.put("FriendsTotalCount", friendsInfo.getTotalCount());
					jsonObj.put("FriendsList", jsonArray);
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				UnityPlayer.UnitySendMessage("KakaoManager", "KakaoFriendsList", jsonObj.toString());
			}
		}, registeredFriendContext);
	}


	// Kakao InviteMessage
	public void KakaoInviteMessage(String strInviteUserUUID, String strTemplateID) {
		Log.d("Kakao", "InviteMessage" + strInviteUserUUID);

		FriendInfo friendInfo = null;
		// Matches the recipient by target ID. If several friends match, the last one wins.
		List<FriendInfo> list = friendsInfo.getFriendInfoList();
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getTargetId().equals(strInviteUserUUID)) {
				Log.d("Kakao", "InviteMessageFindUUID:" + list.get(i).getTargetId());
				friendInfo = list.get(i);
			}
		}

		// When no friend matches, no request is made and Unity receives no reply.
		if(friendInfo != null) {
			KakaoTalkMessageBuilder builder = new KakaoTalkMessageBuilder();
			// addParam wraps the key as "${key}", so this adds the entry "${}" mapped to "" to the
			// template arguments.
			builder.addParam("", "");

			// Success always reports "0". Failures and session problems are handled by
			// KakaoTalkChatListResponseCallback.
			GameAPI.requestSendInviteMessage(new KakaoTalkChatListResponseCallback<Boolean>() {
				@Override
				public void onSuccess(Boolean result) {
					Logger.d("++ invite send message result : " + result);
					UnityPlayer.UnitySendMessage("KakaoManager", "KakaoInviteMessage", "0");
				}
			}, friendInfo, strTemplateID, builder.build());
		}
	}


	/**
	 * Holds the combined result of one friends request: the latest id and total count, plus every
	 * friend merged so far.
	 */
	private static class FriendsInfo {

		private String id;
		private int totalCount;
		private final List<FriendInfo> friendInfoList = new ArrayList<FriendInfo>();

		public FriendsInfo() {
		}

		/**
		 * Overwrites id and totalCount with the latest response and appends its friends. Repeated
		 * merges grow the list and never remove duplicates.
		 */
		public void merge(FriendsResponse response) {
			this.id = response.getId();
			this.totalCount = response.getTotalCount();
			friendInfoList.addAll(response.getFriendInfoList());
		}

		public String getId() {
			return this.id;
		}

		public int getTotalCount() {
			return this.totalCount;
		}

		public List<FriendInfo> getFriendInfoList() {
			// Returns the live list, not a copy, and callers iterate it directly.
			return friendInfoList;
		}

	}

	/**
	 * Shared handlers for both friend requests. A closed session asks Unity to log in again. A
	 * failure sends {"Success":1,"ErrorCode":"<code>"} to the same KakaoFriendsList handler used
	 * on success, so Unity tells them apart by Success.
	 */
	private abstract class FriendsResponseCallback extends ApiResponseCallback<FriendsResponse> {
		// 세션이 닫혀 있음. 다시 로그인을 요청합니다.
		@Override
		public void onSessionClosed(final ErrorResult errorResult) {
			UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
		}

		@Override
		public void onFailure(ErrorResult errorResult) {
			Log.d("Kakao", "Friends onFailure" + errorResult);

			String strErrorCode = String.valueOf(errorResult.getErrorCode());

			JSONObject jsonObj = new JSONObject();
			try {
				jsonObj.put("Success", 1);
				jsonObj.put("ErrorCode", strErrorCode);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			UnityPlayer.UnitySendMessage("KakaoManager", "KakaoFriendsList", jsonObj.toString());
		}
	}




	/**
	 * Error handling for invite messages. Users without KakaoTalk get no reply, and failures send
	 * the error code to KakaoInviteMessage. Session or signup problems trigger KakaoRelogin.
	 */
	public abstract class KakaoTalkChatListResponseCallback<T> extends TalkResponseCallback<T> {
		//(카카오톡 사용자에게만 이 기능을 제공)
		@Override
		public void onNotKakaoTalkUser() {
		}

		@Override
		public void onFailure(ErrorResult errorResult) {
			Log.d("Kakao", "InviteMessage onFailure" + errorResult);

			String strErrorCode = String.valueOf(errorResult.getErrorCode());
			UnityPlayer.UnitySendMessage("KakaoManager", "KakaoInviteMessage", strErrorCode);

		}

		// 세션이 닫혀 있음. 다시 로그인을 요청합니다.
		@Override
		public void onSessionClosed(final ErrorResult errorResult) {
			UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
		}

		// 사용자 동의가 되지 않은 경우입니다. 다시 로그인을 요청합니다.
		@Override
		public void onNotSignedUp() {
			UnityPlayer.UnitySendMessage("KakaoManager", "KakaoRelogin", "0");
		}
	}

	/**
	 * Collects template arguments for an invite message. addParam returns the builder, so calls
	 * can be chained.
	 */
	public class KakaoTalkMessageBuilder {
		public Map<String, String> messageParams = new HashMap<String, String>();

		public KakaoTalkMessageBuilder addParam(String key, String value) {
			messageParams.put("${" + key + "}", value );
			return this;
		}

		/**
		 * Returns the live map, so later addParam calls still change what was built.
		 */
		public Map<String, String> build() {
			return messageParams;
		}
	}




		@Override protected void onCreate (Bundle savedInstanceState)
	{
		// Android rejects feature requests once content exists. This call therefore comes before
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		Log.d("DSFMInApp", "onCreate");

		// The same flag is added again in onResume.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// GOOGLE 결제 처리 초기화
		String base64EncodedPublicKey ="MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAq/p9TK6QQfk8gZrroP47KmgUVOrFeYy3Hfl7TxyPSHw0FLTTkSDywuJQvdavAhU6LCAHgR31rRVaHOKmTEk1SypXPu035YJ4T1Q8/0/A2ZHQZeQtjg9TaluF9+CJimkfBI6XvTxSGq/29HktMlTzngSdNRVV/iwqLQBIgC0L1Xxhr5W3Bud9fU5yW0QpcYrlxniNV2ruvw3PMSUGLA/+SADQbrvgqgw7kl+AMxe8VF+Ynix+DEpWgvCt7LfMSg3qC9+seJUgavNPet7Piij37VPcz/5jzZBXpM9PMjs+wPuYQjK5DxmkQPptOVnqdc6olVsQoLTjPzKy3nzdJTZnTwIDAQAB";
		// mHelper must be assigned before startSetup, because the setup callback uses it to query
		// the inventory.
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				boolean bInit;
				Log.d("DSFMInApp", "IAB Init " + (bInit = result.isSuccess()) + result.getMessage());
				// If setup fails, no inventory query runs.
				if (!bInit) return;

				// 결제가 이루어지지 않는 소비 된 품목을 얻을.
				Log.d("DSFMInApp", "Querying inventory.");
				// Consumes items still owned from earlier purchases, through
				// mGotInventoryListener.
				mHelper.queryInventoryAsync(mGotInventoryListener);
			}
		});




		getWindow().setFormat(PixelFormat.RGBX_8888);
		
		// Replaces the player field with a CUnityPlayer and makes it the content view.
		// requestFocus lets it receive input.
		mUnityPlayer = new CUnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();

	}


	@Override
	public  void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("DSFMInApp","onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// Only RC_REQUEST results go to the billing helper. super gets them only when the helper
		// does not handle them.
		if (requestCode == RC_REQUEST) {
			// 상단의 구매 시작 didstartactivityforresult 호출의 Requestcode를 사용하여 결제 결과를 받는다.  즉, 구매 UI의 결과로까지 반환.
			if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
				super.onActivityResult(requestCode, resultCode, data);
			}
			else {
				Log.d("DSFMInApp", "onActivityResult handled by IABUtil.");
			}
		}
	}


	private void clearReferences(){
		// Clears the global reference only when it still points to this activity, so a newer
		// activity that has already registered itself stays set.
		Activity currActivity = GlobalApplication.getCurrentActivity();
        if (currActivity != null && currActivity.equals(this))
            GlobalApplication.setCurrentActivity(null);
    }


	@Override protected void onResume()
	{
		super.onResume();
		Log.d("DSFMInApp", "onResume");
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Registers this activity as current each time it comes back to the foreground. onPause
		// and onDestroy undo this.
		GlobalApplication.setCurrentActivity(this);
	}

	@Override protected void onPause()
	{
		Log.d("DSFMInApp", "onPause");

		clearReferences();
		super.onPause();
	}

	@Override  public void onDestroy() {
		Log.d("DSFMInApp", "onDestroy");

		clearReferences();
		super.onDestroy();

		// APP 구체 처리에 메모리 누수를 방지하기 위해 오브젝트를 해제하고 결제 서비스를 중지합니다.
		Log.d("DSFMInApp", "Destroying helper.");
		if (mHelper != null) {
			// Disposing mHelper and then setting it to null lets the null check in
			// mGotInventoryListener ignore late results.
			mHelper.dispose();
		}
		mHelper = null;
	}

}
