package com.ss.gfxbox.common;

public enum ShadowsDistance {
	Low,
	Medium,
	High,
	Ultra,
	Extreme;
	
	public static final String key = "0B572A11181D160E573D100A0D18171A1C2A1A18151C44";

	public static ShadowsDistance of(int i) {
		var settings = values();
		return settings.length < i + 1 ? null : settings[i];
	}
	
	public String getValue() {
		String v = null;
		switch (this) {
			case Low:
				v = "49574A";
				break;
			case Medium:
				v = "49574C";
				break;
			case High:
				v = "49574E";
				break;
			case Ultra:
				v = "4957414C";
				break;
			case Extreme:
				v = "485749";
				break;
		}
		return v;
	}
}
