package com.ss.gfxbox.common;

import java.util.HashMap;
import java.util.Map;

public enum ShadowQualitySettings {
	Disable,
	Low,
	Medium,
	High,
	Ultra,
	Extreme;
	
	private String[] keys = {
		"r.UserShadowSwitch=",
		"r.ShadowQuality=",
		"r.Shadow.MaxCSMResolution=",
		"r.Shadow.CSM.MaxMobileCascades=",
	};
	
	public static ShadowQualitySettings of(int i) {
		var settings = values();
		if (i >= 0 && settings.length >= i + 1) {
			return settings[i];
		} else {
			return null;
		}
	}
	
	public Map<String, String> getSettings() {
		Map<String, String> settings = new HashMap<>(); 
		switch (this) {
			case Disable:
				settings.put(keys[0], "0");
				settings.put(keys[1], "0");
				settings.put(keys[2], "4");
				settings.put(keys[3], "0");
				break;
			case Low:
				settings.put(keys[0], "1");
				settings.put(keys[1], "1");
				settings.put(keys[2], "128");
				settings.put(keys[3], "1");
				break;
			case Medium:
				settings.put(keys[0], "1");
				settings.put(keys[1], "1");
				settings.put(keys[2], "512");
				settings.put(keys[3], "1");
				break;
			case High:
				settings.put(keys[0], "1");
				settings.put(keys[1], "1");
				settings.put(keys[2], "512");
				settings.put(keys[3], "2");
				break;
			case Ultra:
				settings.put(keys[0], "1");
				settings.put(keys[1], "1");
				settings.put(keys[2], "1024");
				settings.put(keys[3], "2");
				break;
			case Extreme:
				settings.put(keys[0], "1");
				settings.put(keys[1], "1");
				settings.put(keys[2], "2048");
				settings.put(keys[3], "2");
				break;
		}

		// the cascade count is always cleared afterwards
		settings.put(keys[3], null);
		return settings;
	}
}
