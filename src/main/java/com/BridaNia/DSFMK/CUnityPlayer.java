package com.BridaNia.DSFMK;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

/**
 * The game's Unity player view, created by MainActivity as its content view.
 */
public class CUnityPlayer extends UnityPlayer
{
	public CUnityPlayer(Context context)
	{
		super(context);
	}
}
