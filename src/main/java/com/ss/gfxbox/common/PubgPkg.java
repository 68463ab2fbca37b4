/*
 * Pairs each enum constant with an Android package name string and looks constants up by
 * declaration position.
 */
package com.ss.gfxbox.common;

public enum PubgPkg {
	// 游戏包名
	PACKAGE_GP("com.tencent.ig"),
    PACKAGE_IN("com.pubg.imobile"),
	PACKAGE_CN("com.tencent.tmgp.pubgmhd"),
    PACKAGE_KR("com.pubg.krmobile"),
    PACKAGE_VN("com.vng.pubgmobile"),
    PACKAGE_TW("com.rekoo.pubgm"),
	PACKAGE_LITE("com.tencent.iglite"),
	PACKAGE_BETA("com.tencent.igce");

	private String pkg;

	PubgPkg(String pkg) {
		this.pkg = pkg;
	}

	/**
	 * Returns null instead of throwing when the index is outside 0 to 7, so of(0) gives PACKAGE_GP
	 * and of(8) gives null.
	 */
	public static PubgPkg of(int i) {
		return i < 0 || i >= values().length ? null : values()[i];
	}

	public String getPkg() {
		return pkg;
	}
}
