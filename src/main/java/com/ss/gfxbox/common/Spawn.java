package com.ss.gfxbox.common;

public enum Spawn {
	Default,
	Low,
	Medium,
	High;
	
	public static final String key = "0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C44";

	public static Spawn of(int i) {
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
			v = "49574C";
		else if (this == Medium)
			v = "49574E4C";
		else if (this == High)
			v = "485749";
		return v;
	}
}
