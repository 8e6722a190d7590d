package com.BridaNia.DSFMK;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

// What the game's scripts got through UnitySendMessage since the last look, as "object.method: message".
final class Unity {
	static List<String> messages() {
		List<String> out = new ArrayList<>();
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("Unity")) out.add(i.msg);
		ShadowLog.clear();
		return out;
	}
}
