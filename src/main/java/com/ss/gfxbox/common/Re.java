package com.ss.gfxbox.common;

public enum Re {
	Low,
	Medium,
	High;
	
	public static final String key = "0B5734180D1C0B101815280C1815100D00351C0F1C1544";
	
	public static Re of(int i) {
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
				v = "49";
				break;
			case Medium:
				v = "4B";
				break;
			case High:
				v = "48";
				break;
		}
		return v;
	}
}
