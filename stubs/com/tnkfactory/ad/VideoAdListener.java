// Stand-in for TNK's ad SDK: what a video ad tells the app as it loads and plays.
package com.tnkfactory.ad;

public interface VideoAdListener {
	void onClose(int type);

	void onShow();

	void onFailure(int errCode);

	void onLoad();

	void onVideoCompleted(boolean rewardItem);
}
