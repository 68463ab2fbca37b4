package com.ss.gfxbox.common;

import base.app.common.util.StringHelper;

import java.util.HashMap;
import java.util.Map;

public enum Styles {
	Classic,   /* 经典 */
	Colorful,  /* 多彩 */
	Realistic, /* 逼真 */
	Soft,      /* 柔和 */
	Movie;     /* 电影 */

	private String[] keys = {
			"0B572C0A1C0B313D2B2A1C0D0D10171E44",
			"0B57383A3C2A2A0D00151C44"
	};
	
	public static Styles of(int i) {
		var settings = values();
		if (i >= 0 && settings.length >= i + 1) {
			return settings[i];
		} else {
			return null;
		}
	}
	
	public Map<String, String> getSettings() {
		Map<String, String> settings = new HashMap<>();
		String v = null;
		if (this == Classic)
			v = "48";
		else if (this == Colorful)
			v = "4B";
		else if (this == Realistic)
			v = "4A";
		else if (this == Soft)
			v = "4D";
		else if (this == Movie)
			v = "4F";
		if (StringHelper.isNotEmpty(v)) {
			settings.put(keys[0], v);
			settings.put(keys[1], v);
		}
		return settings;
	}
}
