package com.ss.gfxbox.common;

public enum Sound {
	Default,
	Low,
	High,
	Ultra;

	private boolean isTargetGame(PubgPkg pkg) {
		switch (pkg) {
			case PACKAGE_GP:
			case PACKAGE_KR:
			case PACKAGE_VN:
			case PACKAGE_TW:
			case PACKAGE_BETA:
			case PACKAGE_IN:
				return false;
			default:
				return true;
		}
	}

	public static Sound of(int i) {
		var settings = values();
		if (i >= 0 && settings.length >= i + 1) {
			return settings[i];
		} else {
			return null;
		}
	}

	/**
	 * 声音设置
	 *
	 * @param pkg            游戏包名
	 * @param preferAlt      劣质时使用faq1.ini（目标游戏除外）
	 * @param preferAltUltra 高级时使用faq3.ini（目标游戏除外）
	 * @return 两个配置文件名，可能为null
	 */
	public String[] getSettingsFileName(PubgPkg pkg, boolean preferAlt, boolean preferAltUltra) {
		String[] fileNames = new String[2];
		var isTargetGame = isTargetGame(pkg);
		if (this == Low) {
			fileNames[0] = preferAlt && !isTargetGame ? "faq1.ini" : "faq2.ini";
			fileNames[1] = "faq1.ini";
		} else if (this == High) {
			fileNames[0] = "faq2.ini";
		} else if (this == Ultra) {
			fileNames[0] = preferAltUltra && !isTargetGame ? "faq3.ini" : "faq2.ini";
			//国服声音的特殊处理
			if (pkg == PubgPkg.PACKAGE_CN) fileNames[1] = "faq3.ini";
		}
		return fileNames;
	}
}
