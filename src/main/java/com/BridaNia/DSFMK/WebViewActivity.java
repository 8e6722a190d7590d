/*
 * Shows the page whose URL arrives in the intent's "WebViewUrlAddress" extra, with JavaScript on,
 * and keeps every link the user follows inside the same WebView through its own client. The close
 * handler ends the screen, and the back and forward handlers move through the view's history only
 * when there is a page to move to.
 */
package com.BridaNia.DSFMK;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the URL passed in the intent; links open inside the same view.
 */
public class WebViewActivity extends Activity
{
	private WebView mWebView	= null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		Log.d("DSFMWebView", "onCreate - WebViewActivity");
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);

		Intent intent = getIntent();
		String urladdress = intent.getStringExtra("WebViewUrlAddress");
		if(urladdress == null)
			finish();

		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new WebViewClientClass());
		mWebView.loadUrl(urladdress);
	}

	public void onClickClose(View v)
	{
		finish();
	}

	public void onClickBack(View v)
	{
		// With no history to go back to, the click does nothing.
		if(mWebView.canGoBack())
			mWebView.goBack();
	}

	public void onClickForward(View v)
	{
		if(mWebView.canGoForward())
			mWebView.goForward();
	}

	@Override
	public void onDestroy() 
	{
		Log.d("DSFMWebView", "onDestroy - WebViewActivity");
		super.onDestroy();
	}

	private class WebViewClientClass extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, final String url)
		{
			view.loadUrl(url);
			// Returning true tells the WebView that this client has handled the URL, so the link
			// never goes to a browser.
			return true;
		}
	}
}
