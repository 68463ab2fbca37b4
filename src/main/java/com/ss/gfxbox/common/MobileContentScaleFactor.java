package com.ss.gfxbox.common;

public enum MobileContentScaleFactor {
	
	_Default,
	_768x432,
	_960x540,
	_1024x576,
	_1152x648,
	_1280_HD,
	_1366x768,
	_1440_HD_plus,
	_1600x900,
	_1920x1080,
	_2160x1080_FHD_plus,
	_2560x1440;

	public static final String key = "r.MobileContentScaleFactor=";

	public static MobileContentScaleFactor of(int i) {
		var settings = values();
		if (i >= 0 && settings.length >= i + 1) {
			return settings[i];
		} else {
			return null;
		}
	}
	
	// _Default keeps the given value
	public String getValue(String width) {
		switch (this) {
			case _Default:
				break;
			case _768x432:
				width = "0.60";
				break;
			case _960x540:
				width = "0.75";
				break;
			case _1024x576:
				width = "0.80";
				break;
			case _1152x648:
				width = "1";
				break;
			case _1280_HD:
				width = "1.20";
				break;
			case _1366x768:
				width = "1.30";
				break;
			case _1440_HD_plus:
				width = "1.35";
				break;
			case _1600x900:
				width = "1.40";
				break;
			case _1920x1080:
				width = "1.44";
				break;
			case _2160x1080_FHD_plus:
				width = "1.49";
				break;
			case _2560x1440:
				width = null;
				break;
		}
		return width;
	}
}
