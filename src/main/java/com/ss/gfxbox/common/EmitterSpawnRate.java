package com.ss.gfxbox.common;

public enum EmitterSpawnRate {
	Default,
	Low,
	Medium,
	High;
	
	public static final String key = "r.EmitterSpawnRateScale=";
	
	public static EmitterSpawnRate of(int i) {
		var settings = values();
		if (i >= 0 && settings.length >= i + 1) {
			return settings[i];
		} else {
			return null;
		}
	}
	
	public String getValue() {
		String v = null;
		if (this == Low)
			v = "0.5";
		else if (this == Medium)
			v = "0.75";
		else if (this == High)
			v = "1.0";
		return v;
	}
}
