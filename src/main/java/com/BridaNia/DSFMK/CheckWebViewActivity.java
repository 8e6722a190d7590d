/*
 * Shows a full-screen web page whose address arrives in the launching intent, with close, back and
 * forward buttons, and reports a checkbox's state to the Unity object "AndroidManager". Link
 * clicks stay inside the same WebView through the inner client class, except addresses containing
 * "DSEvent", which are handed to the system as a view intent.
 */
package com.BridaNia.DSFMK;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import com.unity3d.player.UnityPlayer;

public class CheckWebViewActivity extends Activity
{
	private WebView mWebView	= null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		Log.d("DSFMWebView", "onCreate - CheckWebViewActivity");
		//타이틀 바 없애는 코드
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.checkwebview);

		// Intent로 열 URL 주소를 받는다
		Intent intent = getIntent();
		String urladdress = intent.getStringExtra("CheckWebViewUrlAddress");
		if(urladdress == null)
			finish();

		//웹뷰 열기
		mWebView = (WebView) findViewById(R.id.checkwebview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new WebViewClientClass());  //새창열기 없이 웹뷰내에서 다시 열기
		mWebView.loadUrl(urladdress);
	}

	public void onClickClose(View v)
	{
		finish();
	}

	public void onClickBack(View v)
	{
		if(mWebView.canGoBack())
			mWebView.goBack();
	}

	public void onClickForward(View v)
	{
		if(mWebView.canGoForward())
			mWebView.goForward();
	}

	/**
	 * Reads the checkbox from the layout by its id rather than from the clicked view, so it
	 * reports the box's current state whichever control was tapped.
	 */
	public void onClickCheck(View v)
	{
		String sendText = "";

		CheckBox cBox = (CheckBox)findViewById(R.id.checkwebviewcheck);
		if(cBox.isChecked())
			sendText = "1";
		else
			sendText = "0";

//sendText : 0 : 체크 풀림, 1 : 체크
		UnityPlayer.UnitySendMessage("AndroidManager", "CheckWebViewCheck", sendText);
	}

	@Override
	public void onDestroy() 
	{
		Log.d("DSFMWebView", "onDestroy - CheckWebViewActivity");
		super.onDestroy();
	}

	//  웹뷰를 생성하고 사용자가 누른 링크를 현재 웹뷰에 띄우게 됨   
	private class WebViewClientClass extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, final String url)
		{
			// Any URL containing "DSEvent" anywhere, for example in a query string, opens through
			// an external handler via ACTION_VIEW, and all others reload here. Returning true
			// tells the WebView that the app has handled the navigation itself.
			if(url.contains("DSEvent"))
			{
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			}
			else
			{
				view.loadUrl(url);
			}

			return true;
		}
	}
}
