package com.ss.gfxbox.common;

import base.app.common.util.StringHelper;

import java.util.HashMap;
import java.util.Map;

public enum Shadows {
	Disable,
	Low,
	Medium,
	High,
	Ultra,
	Extreme;

	public static final String ExtendKey = "ShadowQuality=";
	private String extend;
	private String[] keys = {
			"0B572C0A1C0B2A11181D160E2A0E100D1A1144",
			"0B572A11181D160E280C1815100D0044",
			"0B572A11181D160E573418013A2A342B1C0A16150C0D10161744",
			"0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A44",
	};
	
	public static Shadows of(int i) {
		var settings = values();
		return settings.length < i + 1 ? null : settings[i];
	}

	public String getExtend() {
		return extend;
	}
	
	public Map<String, String> getSettings() {
		Map<String, String> settings = new HashMap<>();

		String v1 = null;
		String v2 = null;
		String v3 = null;
		String v4 = null;

		switch (this) {
			case Disable:
				extend = "0";
				v1 = "49";
				v2 = "49";
				v3 = "4D";
				v4 = "49";
				break;
			case Low:
				extend = "1";
				v1 = "48";
				v2 = "48";
				v3 = "484B41";
				v4 = "48";
				break;
			case Medium:
				extend = "2";
				v1 = "48";
				v2 = "48";
				v3 = "4C484B";
				v4 = "48";
				break;
			case High:
				extend = "3";
				v1 = "48";
				v2 = "48";
				v3 = "4C484B";
				v4 = "4B";
				break;
			case Ultra:
				extend = "3";
				v1 = "48";
				v2 = "48";
				v3 = "48494B4D";
				v4 = "4B";
				break;
			case Extreme:
				extend = "3";
				v1 = "48";
				v2 = "48";
				v3 = "4B494D41";
				v4 = "4B";
				break;
		}
		if (StringHelper.isEmpty(v1)) return settings;
		settings.put(keys[0], v1);
		settings.put(keys[1], v2);
		settings.put(keys[2], v3);
		settings.put(keys[3], v4);
		return settings;
	}
}
