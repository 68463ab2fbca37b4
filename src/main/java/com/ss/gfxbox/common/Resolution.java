package com.ss.gfxbox.common;

public enum Resolution {
	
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

	public static final String ExtendKey = "ResolutionQuality=";
	public static final String key = "0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44";
	private String extend;

	public static Resolution of(int i) {
		var settings = values();
		if (settings.length < i + 1) {
			return null;
		} else {
			return settings[i];
		}
	}
	
	public String getExtend() {
		return this.extend;
	}

	// _Default keeps the given value; every case also sets the extend value
	public String getValue(String width) {
		switch (this) {
			case _Default:
				extend = "100";
				break;
			case _768x432:
				extend = "60";
				width = "49574F49";
				break;
			case _960x540:
				extend = "70";
				width = "49574F49";
				break;
			case _1024x576:
				extend = "80";
				width = "49574E4C";
				break;
			case _1152x648:
				extend = "90";
				width = "49574149";
				break;
			case _1280_HD:
				extend = "100";
				width = "48";
				break;
			case _1366x768:
				extend = "100";
				width = "48574B49";
				break;
			case _1440_HD_plus:
				extend = "100";
				width = "48574A49";
				break;
			case _1600x900:
				extend = "100";
				width = "48574A4C";
				break;
			case _1920x1080:
				extend = "100";
				width = "48574D49";
				break;
			case _2160x1080_FHD_plus:
				extend = "100";
				width = "48574D4D";
				break;
			case _2560x1440:
				extend = "100";
				width = "48574D40";
				break;
		}
		return width;
	}
}
