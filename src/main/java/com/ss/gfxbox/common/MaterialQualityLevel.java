package com.ss.gfxbox.common;

public enum MaterialQualityLevel {
	Low,
	Medium,
	High;
	
	public static final String key = "r.MaterialQualityLevel=";
	
	public static MaterialQualityLevel of(int i) {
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
				v = "0";
				break;
			case Medium:
				v = "2";
				break;
			case High:
				v = "1";
				break;
		}
		return v;
	}
}
