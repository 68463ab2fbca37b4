package com.ss.gfxbox.common;

public enum ParticleLodBias {
	Default,
	Low,
	Medium,
	High;
	
	public static final String key = "r.ParticleLODBias=";
	
	public static ParticleLodBias of(int i) {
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
				v = "2";
				break;
			case Medium:
				v = "1";
				break;
			case High:
				v = "0";
				break;
		}
		return v;
	}
}
