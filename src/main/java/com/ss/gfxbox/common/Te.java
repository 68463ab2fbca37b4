package com.ss.gfxbox.common;

public enum Te {
	Default,
	Low,
	Medium,
	High,
	Ultra;
	
	public static final String key = "0B572A0D0B1C181410171E57291616152A10031C44";
	
	public static Te of(int i) {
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
			v = "484C49";
		else if (this == Medium)
			v = "4B4949";
		else if (this == High)
			v = "4B4C49";
		else if (this == Ultra)
			v = "4A4949";
		return v;
	}
}
