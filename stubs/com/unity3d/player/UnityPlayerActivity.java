// Stand-in for the Unity engine's activity: an Activity that holds the player view its subclass sets.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
	protected UnityPlayer mUnityPlayer;
}
