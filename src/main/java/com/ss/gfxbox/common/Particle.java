package com.ss.gfxbox.common;

public enum Particle {
	Default,
	Low,
	Medium,
	High;
	
	public static final String key = "0B5729180B0D101A151C35363D3B10180A44";
	
	public static Particle of(int i) {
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
				v = "4B";
				break;
			case Medium:
				v = "48";
				break;
			case High:
				v = "49";
				break;
		}
		return v;
	}
}
