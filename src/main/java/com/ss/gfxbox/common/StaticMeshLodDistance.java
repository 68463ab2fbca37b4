package com.ss.gfxbox.common;

public enum StaticMeshLodDistance {
	Default(null),
	Level1("1.3"),
	Level2("1.1"),
	Level3("0.8");
	
	public static final String key = "r.StaticMeshLODDistanceScale=";
	
	private String value;
	
	StaticMeshLodDistance(String value) {
		this.value = value;
	}

	public static StaticMeshLodDistance of(int i) {
		var settings = values();
		if (i >= 0 && settings.length >= i + 1) {
			return settings[i];
		} else {
			return null;
		}
	}

	public String getValue() {
		return this.value;
	}
}
