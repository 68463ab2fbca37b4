package com.ss.gfxbox.common;

public enum ShadowDistanceScale {
	Low,
	Medium,
	High,
	Ultra,
	Extreme;
	
	public static final String key = "r.Shadow.DistanceScale=";
	
	public static ShadowDistanceScale of(int i) {
		var settings = values();
		if (i >= 0 && settings.length >= i + 1) {
			return settings[i];
		} else {
			return null;
		}
	}
	
	public String getValue() {
		String v = null;
		switch (this) {
			case Low:
				v = "0.3";
				break;
			case Medium:
				v = "0.5";
				break;
			case High:
				v = "0.7";
				break;
			case Ultra:
				v = "0.85";
				break;
			case Extreme:
				v = "1.0";
				break;
		}
		return v;
	}
}
