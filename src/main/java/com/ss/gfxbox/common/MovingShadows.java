package com.ss.gfxbox.common;

public enum MovingShadows {
	Disable,
	Enable;
	
	public static final String key = "0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E44";
	
	public static MovingShadows of(int i) {
		var settings = values();
		return settings.length < i + 1 ? null : settings[i];
	}

	public String getValue() {
		String v = null;
		switch (this) {
			case Disable:
				v = "49";
				break;
			case Enable:
				v = "48";
				break;
		}
		return v;
	}
}
