/*
 * Drives MainActivity's in-app billing against the stub IabHelper. The tests cover a purchase the
 * user cancels, a purchase already owned that is consumed at startup, a failed inventory query,
 * and billing shut down on destroy. Results reach Unity as JSON after a fixed prefix, which
 * result() checks and strips.
 */
package com.BridaNia.DSFMK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Purchase;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// In-app billing: owned purchases consumed at start, buying an item, shutting billing down.
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	private static JSONObject result(String message) throws Exception {
		String prefix = "AndroidManager.PurchaseResultInfo: ";
		// The message itself is the failure text, so a wrong line shows up in the report.
		assertTrue(message, message.startsWith(prefix));
		return new JSONObject(message.substring(prefix.length()));
	}

	@Test
	public void cancelledPurchaseReportsTheResponse() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Unity.messages();
		main.BuyGP("gold_100", "payload-1");
		// The stub starts its purchase screen for a result, with the SKU in the "sku" extra.
		Intent buy = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals("gold_100", buy.getStringExtra("sku"));
		// A cancelled screen makes the stub report USER_CANCELED, and MainActivity passes that
		// code straight to Unity.
		shadowOf(main).receiveResult(buy, Activity.RESULT_CANCELED, null);
		assertEquals(List.of("AndroidManager.PurchaseIabHelperInfo: " + IabHelper.BILLING_RESPONSE_RESULT_USER_CANCELED), Unity.messages());
	}

	@Test
	public void ownedPurchaseIsConsumedAtStart() throws Exception {
		String data = "{\"orderId\":\"GPA.1\",\"productId\":\"gem_10\",\"purchaseToken\":\"t\"}";
		// The purchase must be owned before the activity is built, because startup queries the
		// inventory and consumes it. Consuming removes it from the stub's static list, so it does
		// not carry over into other tests.
		IabHelper.giveOwnedPurchase(new Purchase("inapp", data, "sig"));
		Robolectric.buildActivity(MainActivity.class).setup();
		List<String> got = Unity.messages();
		// One message only: the purchase is consumed once.
		assertEquals(1, got.size());
		JSONObject o = result(got.get(0));
		assertEquals(0, o.getInt("Result"));
		assertEquals("GPA.1", o.getString("OrderId"));
		assertEquals("gem_10", o.getString("Sku"));
		assertEquals(data, o.getString("purchaseData"));
		assertEquals("sig", o.getString("signature"));
		assertEquals(0, o.getInt("check"));
	}

	@Test
	public void failedInventoryQueryReportsCheck100() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Unity.messages();
		// The stub's query always succeeds, so the failure is fed to the activity's listener field
		// directly.
		main.mGotInventoryListener.onQueryInventoryFinished(new IabResult(IabHelper.BILLING_RESPONSE_RESULT_ERROR, "query failed"), null);
		JSONObject o = result(Unity.messages().get(0));
		assertEquals(IabHelper.BILLING_RESPONSE_RESULT_ERROR, o.getInt("Result"));
		// A failed query is marked with check 100, where a consumed purchase shows 0.
		assertEquals(100, o.getInt("check"));
	}

	@Test
	public void destroyDisposesBilling() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		List<ShadowLog.LogItem> billing = ShadowLog.getLogsForTag("IabHelper");
		assertTrue(billing.stream().noneMatch(i -> i.msg.equals("Disposing.")));
		controller.pause().stop().destroy();
		// The first IabHelper line after the ones logged before destroy must be dispose's.
		assertEquals("Disposing.", ShadowLog.getLogsForTag("IabHelper").get(billing.size()).msg);
		assertEquals(null, GlobalApplication.getCurrentActivity());
	}
}
