/*
 * Opens the two in-app web screens through MainActivity and checks them on shadow WebViews. It
 * checks which URL loads, that links stay in the view or leave it, the back and close buttons, and
 * the check box that reports its state to Unity.
 */
package com.BridaNia.DSFMK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

// In-app web pages, plain and with a check box.
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets its own activity.
	 */
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	private <A extends Activity> A open(Class<A> type) {
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Builds the activity the last call started, after checking its class.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void webViewShowsThePageKeepsLinksAndCloses() {
		main.OpenWebView("https://example.org/notice");
		WebViewActivity page = open(WebViewActivity.class);
		WebView view = page.findViewById(R.id.webview);
		ShadowWebView web = shadowOf(view);
		assertEquals("https://example.org/notice", web.getLastLoadedUrl());
		// The client answers true and loads the link in the same view.
		assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, "https://example.org/next"));
		assertEquals("https://example.org/next", web.getLastLoadedUrl());
		page.findViewById(R.id.webviewback).performClick();
		// With no history yet, the back button does not call goBack.
		assertEquals(0, web.getGoBackInvocations());
		web.setCanGoBack(true);
		page.findViewById(R.id.webviewback).performClick();
		assertEquals(1, web.getGoBackInvocations());
		page.findViewById(R.id.webviewclose).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void checkWebViewReportsTheBoxAndOpensEventsOutside() {
		main.OpenCheckWebView("https://example.org/event");
		CheckWebViewActivity page = open(CheckWebViewActivity.class);
		WebView view = page.findViewById(R.id.checkwebview);
		ShadowWebView web = shadowOf(view);
		assertEquals("https://example.org/event", web.getLastLoadedUrl());
		page.findViewById(R.id.checkwebviewcheck).performClick();
		page.findViewById(R.id.checkwebviewcheck).performClick();
		// The first click reports 1, the second 0.
		assertEquals(List.of("AndroidManager.CheckWebViewCheck: 1", "AndroidManager.CheckWebViewCheck: 0"), Unity.messages());
		// The test expects a link with "DSEvent" in its path to go to an outside ACTION_VIEW
		// intent.
		web.getWebViewClient().shouldOverrideUrlLoading(view, "https://example.org/DSEvent/7");
		Intent outside = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, outside.getAction());
		assertEquals("https://example.org/DSEvent/7", outside.getDataString());
		web.getWebViewClient().shouldOverrideUrlLoading(view, "https://example.org/rules");
		assertEquals("https://example.org/rules", web.getLastLoadedUrl());
		// An ordinary link loads in place and starts no activity.
		assertNull(shadowOf(page).getNextStartedActivity());
		page.findViewById(R.id.checkwebviewclose).performClick();
		assertTrue(page.isFinishing());
	}
}
