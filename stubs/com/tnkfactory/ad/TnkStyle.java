// Stand-in for TNK's ad SDK: the look of its ads.
package com.tnkfactory.ad;

public class TnkStyle {
	public static class AdVideo {
		public static boolean noClose = false;
	}
}
