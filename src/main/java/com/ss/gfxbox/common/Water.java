package com.ss.gfxbox.common;

public enum Water {
	Disable,
	Enable;
	
	public static Water of(int i) {
		var settings = values();
		if (i >= 0 && settings.length >= i + 1) {
			return settings[i];
		} else {
			return null;
		}
	}

	public String getSettingsFileName(int mode, int level) {
		String fileName = null;
		if (this == Enable) {
			if (mode == 1 && level == 7) {
				fileName = "faq4.ini";
			}
			if (mode == 2 && level == 7) {
				fileName = "faq5.ini";
			}
			if (mode == 3 && level == 7) {
				fileName = "faq6.ini";
			}
		}
		return fileName;
	}
}
