/*
 * Checks the video-ad calls the game makes on MainActivity. Before InitAdPlus the availability
 * check answers false and after it true. Two ShowAdPlus calls in a row produce a single result, 0.
 */
package com.BridaNia.DSFMK;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Video ads.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	private List<String> afterIdle() {
		// Runs the work posted to the main thread first, so replies sent from there are in the log
		// before it is read and cleared.
		shadowOf(Looper.getMainLooper()).idle();
		return Unity.messages();
	}

	@Test
	public void noVideoBeforeInit() {
		afterIdle();
		main.IsShowAdPlus();
		assertEquals(List.of("AdsManager.IsShowAdPlusResult: false"), afterIdle());
	}

	@Test
	public void videoLoadsAfterInitAndRewardsWhenWatched() {
		afterIdle();
		main.InitAdPlus();
		main.IsShowAdPlus();
		assertEquals(List.of("AdsManager.IsShowAdPlusResult: true"), afterIdle());
		main.ShowAdPlus();
		main.ShowAdPlus();
		assertEquals(List.of("AdsManager.ShowAdPlusResult: 0"), afterIdle());
	}
}
