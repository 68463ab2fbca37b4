package com.ss.gfxbox.common;

import lib.common.util.text.StringHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The graphics settings the app writes, one nested enum per setting.
 */
public class GfxSettings {

	public enum EmitterSpawnRate {
		Default,
		Low,
		Medium,
		High;
	
		public static final String key = "r.EmitterSpawnRateScale=";
	
		public static EmitterSpawnRate of(int i) {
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
				v = "0.5";
			else if (this == Medium)
				v = "0.75";
			else if (this == High)
				v = "1.0";
			return v;
		}
	}

    public enum Color {

        Default(null),
        _32_bit("485749"),
        _64_bit("4B5749");

        public static final String key = "0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44";
        public final String value;

        /**
         * Returns null when id is negative or past the last constant; id 0 maps to Default.
         */
        public static Color of(int id) {
            Color[] vals = Color.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        Color(String value) {
            this.value = value;
        }
    }

    /**
     * Two constants with no values; their ordinal is the only thing telling them apart.
     */
    public enum Controls {

        index_1,
        index_2
    }

    public enum De {

        Default(null),
        Low("49"),
        Medium("48"),
        High("4B");

        public static final String key = "0B573D1C0D18101534161D1C44";
        public final String value;

        /**
         * Maps an id back to its constant; negative or too-large ids give null instead of
         * throwing.
         */
        public static De of(int id) {
            De[] vals = De.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        De(String value) {
            this.value = value;
        }
    }

    public enum Foliage {

        /**
         * Unlike Color and De, Default here holds an empty string rather than null.
         */
        Default(""),
        Low("49574F"),
        Medium("495741"),
        High("485749");

        public static final String key = "1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C44";
        public final String value;

        /**
         * Ids outside 0..3 return null.
         */
        public static Foliage of(int id) {
            Foliage[] vals = Foliage.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        Foliage(String value) {
            this.value = value;
        }
    }

    public enum FoliageLod {

        /**
         * Default holds an empty string; the others are plain decimal scales from 0.6 to 1.0.
         */
        Default(""),
        Low("0.6"),
        Medium("0.8"),
        High("1.0");

        public static final String key = "foliage.LODDistanceScale=";
        public final String value;

        /**
         * Ids outside 0..3 return null.
         */
        public static FoliageLod of(int id) {
            FoliageLod[] vals = FoliageLod.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        FoliageLod(String value) {
            this.value = value;
        }
    }

    public enum Fps {

        Default,
        _30FPS,
        _40FPS,
        _60FPS,
        _90FPS;

        /**
         * Enum constants are singletons, so this is shared by every caller: it keeps the last tag
         * set and stays null until one is.
         */
        private String extend;

        /**
         * Ids past _90FPS return null.
         */
        public static Fps of(int id) {
            Fps[] vals = Fps.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        /**
         * Indices 0–2 are written only for the lite package and 3–6 only for the global-family
         * packages, so setValues depends on this order.
         */
        public final String[] keys = {
                "r.PUBGDeviceFPSLow=",  // PUBG mobile lite
                "r.PUBGDeviceFPSMid=",
                "r.PUBGDeviceFPSHigh=",
                "0B57292C3B3E3D1C0F101A1C3F292A35160E44",
                "0B57292C3B3E3D1C0F101A1C3F292A34101D44",
                "0B57292C3B3E3D1C0F101A1C3F292A31101E1144",
                "0B57292C3B3E3D1C0F101A1C3F292A313D2B44"
        };

        private void setValues(Map<String, String> settings, PubgPkg pubgPkg, boolean disableExtend,
                               String globalVal, String globalExtend, String liteVal, String liteExtend) {
            // Any package besides these six and LITE adds nothing and leaves extend unchanged.
            if (pubgPkg == PubgPkg.PACKAGE_GP ||
                    pubgPkg == PubgPkg.PACKAGE_KR ||
                    pubgPkg == PubgPkg.PACKAGE_VN ||
                    pubgPkg == PubgPkg.PACKAGE_TW ||
                    pubgPkg == PubgPkg.PACKAGE_BETA ||
                    pubgPkg == PubgPkg.PACKAGE_IN) {
                settings.put(keys[3], globalVal);
                settings.put(keys[4], globalVal);
                settings.put(keys[5], globalVal);
                settings.put(keys[6], globalVal);

                // With disableExtend, extend keeps any earlier value rather than being cleared.
                if (!disableExtend) {
                    extend = globalExtend;
                }
            } else if (pubgPkg == PubgPkg.PACKAGE_LITE) {
                settings.put(keys[0], liteVal);
                settings.put(keys[1], liteVal);
                settings.put(keys[2], liteVal);

                if (!disableExtend) {
                    extend = liteExtend;
                }
            }
        }

        public String getExtend() {
            return extend;
        }

        public Map<String, String> getSettings(PubgPkg pubgPkg, boolean disableExtend) {
            Map<String, String> settings = new HashMap<>();
            String hex = null, ext = null, liteVal = null, liteExt = null;
            switch (this) {
                case _30FPS: hex = "4A49"; liteVal = "30"; ext = "chi1"; liteExt = "l1"; break;
                case _40FPS: hex = "4D49"; liteVal = "40"; ext = "chi2"; liteExt = "l2"; break;
                case _60FPS: hex = "4F49"; liteVal = "60"; ext = "chi3"; liteExt = "l3"; break;
                // _90FPS reuses the 60 FPS values for both variants; only the global extend tag
                // (chi4) differs.
                case _90FPS: hex = "4F49"; liteVal = "60"; ext = "chi4"; liteExt = "l3"; break;
            }

            // Default leaves hex null, so it gets an empty map and never touches extend.
            if (StringHelper.isNotEmpty(hex))
                setValues(settings, pubgPkg, disableExtend, hex, ext, liteVal, liteExt);
            return settings;
        }
    }

    public enum FpsChina {

        Default,
        _30FPS,
        _40FPS,
        _60FPS,
        _90FPS,
        _120FPS;

        /**
         * Shared by every caller of this constant; holds the last tag set, null until then.
         */
        private String extend;

        /**
         * Ids past _120FPS return null.
         */
        public static FpsChina of(int id) {
            FpsChina[] vals = FpsChina.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        /**
         * The same four keys as indices 3–6 in Fps.
         */
        public final String[] keys = {
                "0B57292C3B3E3D1C0F101A1C3F292A35160E44",
                "0B57292C3B3E3D1C0F101A1C3F292A34101D44",
                "0B57292C3B3E3D1C0F101A1C3F292A31101E1144",
                "0B57292C3B3E3D1C0F101A1C3F292A313D2B44"
        };

        private void setValues(Map<String, String> settings, PubgPkg pubgPkg, boolean disableExtend,
                               String globalVal, String globalExt) {
            // Any package but CN yields an empty map and leaves extend as it was.
            if (pubgPkg == PubgPkg.PACKAGE_CN) {  // PUBG mobile (CN)
                settings.put(keys[0], globalVal);
                settings.put(keys[1], globalVal);
                settings.put(keys[2], globalVal);
                settings.put(keys[3], globalVal);

                if (!disableExtend) {
                    extend = globalExt;
                }
            }
        }

        public String getExtend() {
            return extend;
        }

        public Map<String, String> getSettings(PubgPkg pubgPkg, boolean disableExtend) {
            Map<String, String> settings = new HashMap<>();
            String hex = null, ext = null;
            switch (this) {
                case _30FPS: hex = "4A49"; ext = "ch1"; break;
                case _40FPS: hex = "4D49"; ext = "ch2"; break;
                case _60FPS: hex = "4F49"; ext = "ch3"; break;
                // _90FPS and _120FPS write the same shorter value and differ only in their extend
                // tag.
                case _90FPS: hex = "4F"; ext = "qu"; break;
                case _120FPS: hex = "4F"; ext = "ck"; break;
            }

            // Default sets no hex, so the result is an empty map.
            if (StringHelper.isNotEmpty(hex))
                setValues(settings, pubgPkg, disableExtend, hex, ext);
            return settings;
        }
    }

    /**
     * Graphics presets, each resolving to a device-profile settings text for a given PubgPkg. The
     * declaration order is part of the contract, because of(int) picks a constant by position: Smooth
     * is 0 and Ultra is 4. Reordering or inserting constants changes what every stored or passed index
     * selects.
     */
    public enum Graphics
    {
        /**
         * Index 0 for of(int). Reads graphicsV2_0 for the global group and graphicsV2_1 for
         * PACKAGE_CN.
         */
        Smooth,
        Balanced,
        HD,
        HDR,
        /**
         * Index 4, the last valid index. of(5) and above return null.
         */
        Ultra;

        /**
         * Global-package text for Smooth. Every preset string has the same layout: a "[UserCustom
         * DeviceProfile]" header line, then one "+CVars=" line per entry, with each value kept as the
         * hex text shown. getSettings returns the string unchanged, so any edit here reaches the
         * caller character for character. The whole initializer is a constant expression, so the
         * concatenation is done at compile time.
         */
        private final String graphicsV2_0 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B160900444B" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A444B" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574C" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" + "\n" +
                "+CVars=0B57342A38383A160C170D44495749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C44484C49" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E4449" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749" + "\n" +
                "+CVars=0B5734161B10151C313D2B4449" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A383844495749" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A4448" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4448" + "\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448" + "\n";

        /**
         * CN-package text for Smooth. It has the same 38 entries in the same order as graphicsV2_0, so
         * both package groups get identical Smooth text. An edit to one has to be copied to the other
         * to keep them equal.
         */
        private final String graphicsV2_1 = "[UserCustom DeviceProfile]\n" +
                "+CVars=0B573418013817100A160D0B160900444B\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449\n" +
                "+CVars=1F161510181E1C5734101735363D4449\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A444B\n" +
                "+CVars=0B573D1C0D18101534161D1C4449\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574C\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F\n" +
                "+CVars=0B57342A38383A160C170D44495749\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C44484C49\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E4449\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749\n" +
                "+CVars=0B5734161B10151C313D2B4449\n" +
                "+CVars=0B57292C3B3E353D2B4448\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449\n" +
                "+CVars=0B5734161B10151C342A383844495749\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449\n" +
                "+CVars=0B572A11181D160E280C1815100D004449\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A4448\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4448\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448\n";

        /**
         * Global-package text for Balanced. It matches graphicsV2_0 except for the sixteenth entry,
         * whose value ends in 48 instead of 49. That single entry is all that separates Balanced from
         * Smooth.
         */
        private final String graphicsV2_2 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B160900444B" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A444B" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574C" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" + "\n" +
                "+CVars=0B57342A38383A160C170D44495749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C44484C49" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749" + "\n" +
                "+CVars=0B5734161B10151C313D2B4449" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A383844495749" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A4448" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4448" + "\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448" + "\n";

        /**
         * CN-package text for Balanced. It has the same entries as graphicsV2_2, but there is no
         * newline after the last entry. The two strings therefore differ in their final character, and
         * anything appended to this one lands on the same line as the last entry.
         */
        private final String graphicsV2_3 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B160900444B" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A444B" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574C" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" + "\n" +
                "+CVars=0B57342A38383A160C170D44495749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C44484C49" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749" + "\n" +
                "+CVars=0B5734161B10151C313D2B4449" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A383844495749" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A4448" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4448" + "\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448";

        /**
         * Global-package text for HD. It matches Balanced except for the sixteenth entry, whose value
         * ends in 4B.
         */
        private final String graphicsV2_4 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B160900444B" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A444B" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574C" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" + "\n" +
                "+CVars=0B57342A38383A160C170D44495749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C44484C49" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E444B" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749" + "\n" +
                "+CVars=0B5734161B10151C313D2B4449" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A383844495749" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A4448" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4448" + "\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448" + "\n";

        /**
         * CN-package text for HD. It has the same entries as graphicsV2_4 and, like graphicsV2_3, has
         * no newline after its last entry.
         */
        private final String graphicsV2_5 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B160900444B" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A444B" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574C" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" + "\n" +
                "+CVars=0B57342A38383A160C170D44495749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C44484C49" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E444B" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749" + "\n" +
                "+CVars=0B5734161B10151C313D2B4449" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A383844495749" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A4448" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4448" + "\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448";

        /**
         * Global-package text for HDR. It has 40 entries against 38 in the lower presets, because two
         * lines are inserted after the twenty-fifth entry. Entry positions from there on are shifted
         * by two compared with Smooth, Balanced and HD. Apart from the insertion, two of the existing
         * entries carry different values than in HD.
         */
        private final String graphicsV2_6 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B160900444B" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A444B" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574C" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" + "\n" +
                "+CVars=0B57342A38383A160C170D44495749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C44484C49" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E444B" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749" + "\n" +
                "+CVars=0B5734161B10151C313D2B4448" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5734161B10151C572D16171C141809091C0B3F1015144448" + "\n" +
                "+CVars=0B573B15161614280C1815100D004449" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A383844495749" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A4448" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448" + "\n";

        /**
         * CN-package text for HDR. It is identical to graphicsV2_6, trailing newline included.
         */
        private final String graphicsV2_7 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B160900444B" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A444B" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574C" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" + "\n" +
                "+CVars=0B57342A38383A160C170D44495749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C44484C49" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E444B" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749" + "\n" +
                "+CVars=0B5734161B10151C313D2B4448" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5734161B10151C572D16171C141809091C0B3F1015144448" + "\n" +
                "+CVars=0B573B15161614280C1815100D004449" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A383844495749" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A4448" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448" + "\n";

        /**
         * Global-package text for Ultra. It has the same 40 lines in the same order as HDR, with seven
         * values changed: entries 1, 7, 9, 14, 16, 34 and 35, counted from the first line after the
         * header.
         */
        private final String graphicsV2_8 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B160900444D" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A4449" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C44485749" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" + "\n" +
                "+CVars=0B57342A38383A160C170D44495749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C444A4949" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E444A" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749" + "\n" +
                "+CVars=0B5734161B10151C313D2B4448" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5734161B10151C572D16171C141809091C0B3F1015144448" + "\n" +
                "+CVars=0B573B15161614280C1815100D004449" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A383844495749" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D101617444B494D41" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A444B" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448" + "\n";

        /**
         * CN-package text for Ultra. It is identical to graphicsV2_8, trailing newline included.
         */
        private final String graphicsV2_9 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B160900444D" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4448" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A4449" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C44485749" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" + "\n" +
                "+CVars=0B57342A38383A160C170D44495749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C444A4949" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E444A" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44485749" + "\n" +
                "+CVars=0B5734161B10151C313D2B4448" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5734161B10151C572D16171C141809091C0B3F1015144448" + "\n" +
                "+CVars=0B573B15161614280C1815100D004449" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A383844495749" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D101617444B494D41" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A444B" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382F18150C1C444B" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C4448574A" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4448" + "\n";

        private final String graphicsV2_10 = "[UserCustom DeviceProfile]" + "\n" +
                "+CVars=0B573418013817100A160D0B1609004448" + "\n" +
                "+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4449" + "\n" +
                "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" + "\n" +
                "+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" + "\n" +
                "+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" + "\n" +
                "+CVars=1F161510181E1C5734101735363D4449" + "\n" +
                "+CVars=0B5729180B0D101A151C35363D3B10180A444B" + "\n" +
                "+CVars=0B573D1C0D18101534161D1C4449" + "\n" +
                "+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574E4C" + "\n" +
                "+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C44495741" + "\n" +
                "+CVars=0B57342A38383A160C170D444D5749" + "\n" +
                "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" + "\n" +
                "+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" + "\n" +
                "+CVars=0B572A0D0B1C181410171E57291616152A10031C444B4C49" + "\n" +
                "+CVars=1D1000572A1C0D3D1C1A18153B181210171E2B2D2A10031C301735161B1B004448494B4D" + "\n" +
                "+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E444A" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49" + "\n" +
                "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49" + "\n" +
                "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B4449574E4C" + "\n" +
                "+CVars=0B5734161B10151C313D2B4448" + "\n" +
                "+CVars=0B57292C3B3E353D2B4448" + "\n" +
                "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" + "\n" +
                "+CVars=0B57383A3C2A2A0D00151C4448" + "\n" +
                "+CVars=0B5734161B10151C572D16171C141809091C0B3F1015144448" + "\n" +
                "+CVars=0B573B15161614280C1815100D004449" + "\n" +
                "+CVars=0B5735101E110D2A11181F0D280C1815100D004449" + "\n" +
                "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" + "\n" +
                "+CVars=0B5734161B10151C342A38384449" + "\n" +
                "+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448" + "\n" +
                "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A114449" + "\n" +
                "+CVars=0B572A11181D160E280C1815100D004449" + "\n" +
                "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D101617444D" + "\n" +
                "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A444B" + "\n" +
                "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C44495748" + "\n" +
                "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4448" + "\n" +
                "+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C44485748" + "\n" +
                "+CVars=0B572C0A1C0B2F0C151218172A1C0D0D10171E4449" + "\n";

        // Picks the global-package settings or the CN-package settings; other packages get none.
        private String getGameGraphics(PubgPkg gamePackage, String globalSettings, String chinaSettings)
        {
            // A switch on a null enum reference throws NullPointerException, so this check has to stay
            // ahead of the switch. With it, a null package yields null rather than an exception.
            if (gamePackage == null)
            {
                return null;
            }

            // There is no default branch. Any PubgPkg constant not listed below, including one added
            // later, falls through to the null at the end.
            switch (gamePackage)
            {
                // These six packages all get the first string of each pair. Adding a package to this
                // group is what gives it the global presets.
                case PACKAGE_GP:
                case PACKAGE_KR:
                case PACKAGE_VN:
                case PACKAGE_TW:
                case PACKAGE_BETA:
                case PACKAGE_IN:
                    return globalSettings;
                // Only this package receives the second string of each pair.
                case PACKAGE_CN:
                    return chinaSettings;
            }

            // Callers get null here for an unlisted package, the same result as for a null package.
            return null;
        }

        /**
         * Returns the preset at position i in declaration order, or null when i is negative or past
         * the last constant. For example, with five constants of(4) is Ultra and of(5) is null.
         */
        public static Graphics of(int i)
        {
            // values() returns a new array on every call, so each lookup allocates. The array is only
            // read here.
            Graphics[] graphicsArray = Graphics.values();

            // This is the same test as i >= length while i + 1 does not overflow: with length 5, any i
            // from 5 up returns null. For i == Integer.MAX_VALUE, i + 1 wraps to Integer.MIN_VALUE,
            // the test is false, and the access below throws.
            if (i < 0 || graphicsArray.length < i+1)
            {
                return null;
            }

            return graphicsArray[i];
        }

        /**
         * Returns this preset's settings text for the given package. The result is null whenever
         * getGameGraphics gives null, that is, for a null package or one outside the listed groups.
         * Each constant maps to a fixed pair: the first string goes to the global group, the second to
         * PACKAGE_CN.
         */
        public String getSettings(PubgPkg gamePackage)
        {
            // A new constant needs its own case here and its own pair of strings. Without a case, the
            // switch falls through and the method returns null below.
            switch (this)
            {
                case Smooth:
                    return getGameGraphics(gamePackage, graphicsV2_0, graphicsV2_1);
                case Balanced:
                    return getGameGraphics(gamePackage, graphicsV2_2, graphicsV2_3);
                case HD:
                    return getGameGraphics(gamePackage, graphicsV2_4, graphicsV2_5);
                case HDR:
                    return getGameGraphics(gamePackage, graphicsV2_6, graphicsV2_7);
                case Ultra:
                    return getGameGraphics(gamePackage, graphicsV2_8, graphicsV2_9);
            }

            return null; // impossible to reach
        }
    }

    /**
     * Each constant picks one full device-profile text. of() maps an index to the position in
     * values(), so reordering constants changes which profile an index selects.
     */
    public enum GraphicsLite {
        Smooth, Balanced, HD;

        /**
         * All three profile texts list the same keys with the same values except
         * r.UserQualitySetting, r.MaterialQualityLevel and r.ShadowQuality. Keep the other lines
         * matching when editing one profile. Here those three are 0, 0 and 0.
         */
        private final String smoothSettings = "[UserCustom DeviceProfile]\n" +
                "+CVars=r.PUBGMSAASupport=1\n" +
                "+CVars=r.PUBGDeviceFPSLow=60\n" +
                "+CVars=r.PUBGDeviceFPSMid=40\n" +
                "+CVars=r.PUBGDeviceFPSHigh=40\n" +
                "+CVars=r.PUBGDeviceFPSHDR=40\n" +
                "+CVars=r.DeviceFPSLevel=6\n" +
                "+CVars=r.Mobile.EnablePostProcessing=1\n" +
                "+CVars=r.UserMSAASetting=0\n" +
                "+CVars=r.PUBGQualityLevel=2\n" +
                "+CVars=r.PUBGMaxSupportQualityLevel=2\n" +
                "+CVars=r.UserQualitySetting=0\n" +
                "+CVars=r.MobileContentScaleFactor=1\n" +
                "+CVars=r.MaterialQualityLevel=0\n" +
                "+CVars=r.ShadowQuality=0\n" +
                "+CVars=r.Shadow.MaxCSMResolution=1024\n" +
                "+CVars=r.Shadow.CSM.MaxMobileCascades=2\n" +
                "+CVars=r.Shadow.DistanceScale=0.7\n" +
                "+CVars=r.DepthOfFieldQuality=0\n" +
                "+CVars=r.RefractionQuality=0\n" +
                "+CVars=r.StaticMeshLODDistanceScale=0.8\n" +
                "+CVars=foliage.LODDistanceScale=1.0\n" +
                "+CVars=foliage.MinLOD=0\n" +
                "+CVars=r.DetailMode=2\n" +
                "+CVars=r.MaxAnisotropy=4\n" +
                "+CVars=r.Streaming.PoolSize=100\n" +
                "+CVars=r.EmitterSpawnRateScale=1.0\n" +
                "+CVars=r.ParticleLODBias=0\n" +
                "+CVars=landscape.LandscapeMixFactor=1\n" +
                "+CVars=r.Landscape.DistanceFactorScale=1\n" +
                "+CVars=r.GlobalParticleSystemCullingScreenSize=0\n" +
                "+CVars=r.MobileNumDynamicPointLights=2\n" +
                "+CVars=r.Mobile.EnableMovableSpotlights=1\n" +
                "+CVars=r.PUBGVersion=3\n" +
                "+CVars=r.Mobile.SceneColorFormat=0.0\n" +
                "+CVars=r.DefaultFeature.AntiAliasing=0.0\n" +
                "+CVars=r.MobileMSAA=1.0\n" +
                "+CVars=r.MSAACount=4.0\n" +
                "+CVars=r.ACESStyle=1\n" +
                "+CVars=grass.LandscapeGrassWeightMode=2\n" +
                "+CVars=r.PUBGLimit=1\n" +
                "+CVars=r.PUBGCRLRuntmieMinMem=2.5\n" +
                "+CVars=r.PUBGRenderSwitch=1\n" +
                "+CVars=r.Mobile.EarlyZPass=1\n" +
                "+CVars=r.AndroidOpenglDeleteUnusedShader=1\n" +
                "+CVars=r.Streaming.MaxTempMemoryAllowed=15\n" +
                "+CVars=grass.densityScale=0.6\n" +
                "+CVars=r.ParticleDynamicInstance=0\n" +
                "+CVars=r.Particle.DynamicInstanceES3=0\n" +
                "+CVars=r.Particle.DynamicInstanceES2=0\n" +
                "+CVars=landscape.SafeDistance=150\n" +
                "+CVars=landscape.SafeLODLevel=3\n" +
                "+CVars=Slate.EnableLayoutCaching=0\n" +
                "+CVars=r.Mobile.SubSectionFrustumCull=1\n" +
                "+CVars=p.DelayedFocusPlayerPawnTime=2.01\n" +
                "+CVars=r.UserShadowSwitch=1\n" +
                "+CVars=r.MobileHDR=0.0\n" +
                "+CVars=r.UserHDRSetting=1\n";

        /**
         * Same keys as the smooth text. Only the position of the r.MobileHDR, r.MSAACount,
         * r.MobileMSAA, r.DefaultFeature.AntiAliasing and r.Mobile.SceneColorFormat lines differs,
         * with the same values. The differing settings are UserQualitySetting 1,
         * MaterialQualityLevel 2 and ShadowQuality 0.
         */
        private final String balancedSettings = "[UserCustom DeviceProfile]\n" +
                "+CVars=r.PUBGMSAASupport=1\n" +
                "+CVars=r.PUBGDeviceFPSLow=60\n" +
                "+CVars=r.PUBGDeviceFPSMid=40\n" +
                "+CVars=r.PUBGDeviceFPSHigh=40\n" +
                "+CVars=r.PUBGDeviceFPSHDR=40\n" +
                "+CVars=r.DeviceFPSLevel=6\n" +
                "+CVars=r.Mobile.EnablePostProcessing=1\n" +
                "+CVars=r.UserMSAASetting=0\n" +
                "+CVars=r.PUBGQualityLevel=2\n" +
                "+CVars=r.PUBGMaxSupportQualityLevel=2\n" +
                "+CVars=r.UserQualitySetting=1\n" +
                "+CVars=r.MobileContentScaleFactor=1\n" +
                "+CVars=r.MaterialQualityLevel=2\n" +
                "+CVars=r.ShadowQuality=0\n" +
                "+CVars=r.Shadow.MaxCSMResolution=1024\n" +
                "+CVars=r.Shadow.CSM.MaxMobileCascades=2\n" +
                "+CVars=r.Shadow.DistanceScale=0.7\n" +
                "+CVars=r.DepthOfFieldQuality=0\n" +
                "+CVars=r.RefractionQuality=0\n" +
                "+CVars=r.StaticMeshLODDistanceScale=0.8\n" +
                "+CVars=foliage.LODDistanceScale=1.0\n" +
                "+CVars=foliage.MinLOD=0\n" +
                "+CVars=r.DetailMode=2\n" +
                "+CVars=r.MaxAnisotropy=4\n" +
                "+CVars=r.Streaming.PoolSize=100\n" +
                "+CVars=r.EmitterSpawnRateScale=1.0\n" +
                "+CVars=r.ParticleLODBias=0\n" +
                "+CVars=landscape.LandscapeMixFactor=1\n" +
                "+CVars=r.Landscape.DistanceFactorScale=1\n" +
                "+CVars=r.GlobalParticleSystemCullingScreenSize=0\n" +
                "+CVars=r.MobileNumDynamicPointLights=2\n" +
                "+CVars=r.Mobile.EnableMovableSpotlights=1\n" +
                "+CVars=r.PUBGVersion=3\n" +
                "+CVars=r.MobileHDR=0.0\n" +
                "+CVars=r.MSAACount=4.0\n" +
                "+CVars=r.MobileMSAA=1.0\n" +
                "+CVars=r.DefaultFeature.AntiAliasing=0.0\n" +
                "+CVars=r.ACESStyle=1\n" +
                "+CVars=grass.LandscapeGrassWeightMode=2\n" +
                "+CVars=r.PUBGLimit=1\n" +
                "+CVars=r.PUBGCRLRuntmieMinMem=2.5\n" +
                "+CVars=r.PUBGRenderSwitch=1\n" +
                "+CVars=r.Mobile.EarlyZPass=1\n" +
                "+CVars=r.AndroidOpenglDeleteUnusedShader=1\n" +
                "+CVars=r.Streaming.MaxTempMemoryAllowed=15\n" +
                "+CVars=grass.densityScale=0.6\n" +
                "+CVars=r.ParticleDynamicInstance=0\n" +
                "+CVars=r.Particle.DynamicInstanceES3=0\n" +
                "+CVars=r.Particle.DynamicInstanceES2=0\n" +
                "+CVars=landscape.SafeDistance=150\n" +
                "+CVars=landscape.SafeLODLevel=3\n" +
                "+CVars=Slate.EnableLayoutCaching=0\n" +
                "+CVars=r.Mobile.SubSectionFrustumCull=1\n" +
                "+CVars=p.DelayedFocusPlayerPawnTime=2.01\n" +
                "+CVars=r.UserShadowSwitch=1\n" +
                "+CVars=r.Mobile.SceneColorFormat=0.0\n" +
                "+CVars=r.UserHDRSetting=1\n";

        /**
         * Same line order as the smooth text. The differing settings are UserQualitySetting 2,
         * MaterialQualityLevel 1 and ShadowQuality 3.
         */
        private final String hdSettings = "[UserCustom DeviceProfile]\n" +
                "+CVars=r.PUBGMSAASupport=1\n" +
                "+CVars=r.PUBGDeviceFPSLow=60\n" +
                "+CVars=r.PUBGDeviceFPSMid=40\n" +
                "+CVars=r.PUBGDeviceFPSHigh=40\n" +
                "+CVars=r.PUBGDeviceFPSHDR=40\n" +
                "+CVars=r.DeviceFPSLevel=6\n" +
                "+CVars=r.Mobile.EnablePostProcessing=1\n" +
                "+CVars=r.UserMSAASetting=0\n" +
                "+CVars=r.PUBGQualityLevel=2\n" +
                "+CVars=r.PUBGMaxSupportQualityLevel=2\n" +
                "+CVars=r.UserQualitySetting=2\n" +
                "+CVars=r.MobileContentScaleFactor=1\n" +
                "+CVars=r.MaterialQualityLevel=1\n" +
                "+CVars=r.ShadowQuality=3\n" +
                "+CVars=r.Shadow.MaxCSMResolution=1024\n" +
                "+CVars=r.Shadow.CSM.MaxMobileCascades=2\n" +
                "+CVars=r.Shadow.DistanceScale=0.7\n" +
                "+CVars=r.DepthOfFieldQuality=0\n" +
                "+CVars=r.RefractionQuality=0\n" +
                "+CVars=r.StaticMeshLODDistanceScale=0.8\n" +
                "+CVars=foliage.LODDistanceScale=1.0\n" +
                "+CVars=foliage.MinLOD=0\n" +
                "+CVars=r.DetailMode=2\n" +
                "+CVars=r.MaxAnisotropy=4\n" +
                "+CVars=r.Streaming.PoolSize=100\n" +
                "+CVars=r.EmitterSpawnRateScale=1.0\n" +
                "+CVars=r.ParticleLODBias=0\n" +
                "+CVars=landscape.LandscapeMixFactor=1\n" +
                "+CVars=r.Landscape.DistanceFactorScale=1\n" +
                "+CVars=r.GlobalParticleSystemCullingScreenSize=0\n" +
                "+CVars=r.MobileNumDynamicPointLights=2\n" +
                "+CVars=r.Mobile.EnableMovableSpotlights=1\n" +
                "+CVars=r.PUBGVersion=3\n" +
                "+CVars=r.Mobile.SceneColorFormat=0.0\n" +
                "+CVars=r.DefaultFeature.AntiAliasing=0.0\n" +
                "+CVars=r.MobileMSAA=1.0\n" +
                "+CVars=r.MSAACount=4.0\n" +
                "+CVars=r.ACESStyle=1\n" +
                "+CVars=grass.LandscapeGrassWeightMode=2\n" +
                "+CVars=r.PUBGLimit=1\n" +
                "+CVars=r.PUBGCRLRuntmieMinMem=2.5\n" +
                "+CVars=r.PUBGRenderSwitch=1\n" +
                "+CVars=r.Mobile.EarlyZPass=1\n" +
                "+CVars=r.AndroidOpenglDeleteUnusedShader=1\n" +
                "+CVars=r.Streaming.MaxTempMemoryAllowed=15\n" +
                "+CVars=grass.densityScale=0.6\n" +
                "+CVars=r.ParticleDynamicInstance=0\n" +
                "+CVars=r.Particle.DynamicInstanceES3=0\n" +
                "+CVars=r.Particle.DynamicInstanceES2=0\n" +
                "+CVars=landscape.SafeDistance=150\n" +
                "+CVars=landscape.SafeLODLevel=3\n" +
                "+CVars=Slate.EnableLayoutCaching=0\n" +
                "+CVars=r.Mobile.SubSectionFrustumCull=1\n" +
                "+CVars=p.DelayedFocusPlayerPawnTime=2.01\n" +
                "+CVars=r.UserShadowSwitch=1\n" +
                "+CVars=r.MobileHDR=0.0\n" +
                "+CVars=r.UserHDRSetting=1\n";

        /**
         * Returns null instead of throwing when the index is outside the constants. The valid
         * range is 0 to 2: index 3 gives 3 < 4, so null.
         */
        public static GraphicsLite of(int index)
        {
            // values() returns a new array on each call, so the array is not shared between calls.
            var items = GraphicsLite.values();

            if (index < 0 || items.length < index + 1)
                return null;

            return items[index];
        }

        // Only the lite package has these profiles
        public String getSettings(PubgPkg pkg)
        {
            // Any other package, including null (== against null is false), falls through to
            // return null. Callers get either a profile text or null.
            if (pkg == PubgPkg.PACKAGE_LITE)
                switch (this) {
                    case Smooth:
                        return smoothSettings;
                    case Balanced:
                        return balancedSettings;
                    case HD:
                        return hdSettings;
                }

            return null;
        }
    }

    /**
     * Keys and values are stored in encoded form. getSettings() refers to keys only by index, so this
     * array's order must stay fixed.
     */
    public enum MSAA {
        Disable,
        _2X,
        _4X;

        private String keys[] = new String[]{
                "0B572C0A1C0B342A38382A1C0D0D10171E44",
                "0B572C0A1C0B342A38382F18150C1C44",
                "0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44",
                "0B5734161B10151C342A383844",
                "0B57342A38383A160C170D44"
        };

        /**
         * Returns null for an index outside 0 to 2 instead of throwing.
         */
        public static MSAA of(int index)
        {
            var items = MSAA.values();

            if (index < 0 || items.length < index + 1)
                return null;

            return items[index];
        }

        public Map<String, String> getSettings()
        {
            var map = new HashMap<String, String>();

            // _2X falls through to _4X, so both give identical maps. Disable differs in the first
            // four values; keys[4] gets the same value in every case.
            switch (this)
            {
                case Disable:
                    map.put(keys[0], "49");
                    map.put(keys[1], "49");
                    map.put(keys[2], "495749");
                    map.put(keys[3], "485749");
                    map.put(keys[4], "4D5749");
                    break;
                case _2X:
                case _4X:
                    map.put(keys[0], "48");
                    map.put(keys[1], "4B");
                    map.put(keys[2], "4A5749");
                    map.put(keys[3], "4B5749");
                    map.put(keys[4], "4D5749");
                    break;
            }
            return map;
        }
    }

    public enum MSAA_1 {
        Disable,
        _2X,
        _4X;

        /**
         * Each key ends with '=', so a value can be appended to form a full setting line.
         * getSettings() uses these by index, so the order must stay fixed.
         */
        private String keys[] = new String[]{
                "r.UserMSAASetting=",
                "r.DefaultFeature.AntiAliasing=",
                "r.MobileMSAA=",
                "r.MSAACount=",
                "r.MaxAnisotropy="
        };

        /**
         * Returns null for an index outside 0 to 2 instead of throwing.
         */
        public static MSAA_1 of(int index)
        {
            var items = MSAA_1.values();

            if (index < 0 || items.length < index + 1)
                return null;

            return items[index];
        }

        public Map<String, String> getSettings()
        {
            var map = new HashMap<String, String>();

            // Every case fills all five keys in a new map, so each call returns five entries.
            // r.MSAACount is 4.0 for both _2X and _4X. r.MaxAnisotropy goes 1, 2, 4 across the
            // three levels.
            switch (this)
            {
                case Disable:
                    map.put(keys[0], "0");
                    map.put(keys[1], "0.0");
                    map.put(keys[2], "0");
                    map.put(keys[3], "0");
                    map.put(keys[4], "1");
                    break;
                case _2X:
                    map.put(keys[0], "1");
                    map.put(keys[1], "2.0");
                    map.put(keys[2], "2.0");
                    map.put(keys[3], "4.0");
                    map.put(keys[4], "2");
                    break;
                case _4X:
                    map.put(keys[0], "1");
                    map.put(keys[1], "3.0");
                    map.put(keys[2], "4.0");
                    map.put(keys[3], "4.0");
                    map.put(keys[4], "4");
                    break;
            }
            return map;
        }
    }

    public enum Mesh {
        /**
         * Default carries no value, so getValue() returns null for it. The other values use the
         * same encoded form as key.
         */
        Default(null),
        Low("48574A"),
        Medium("485748"),
        High("495741");

        public final static String key = "0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C44";

        private String value;

        private Mesh(String value)
        {
            this.value = value;
        }

        /**
         * Returns null for an index outside 0 to 3. Index 0 is Default.
         */
        public static Mesh of(int index)
        {
            var items = Mesh.values();

            if (index < 0 || items.length < index + 1)
                return null;

            return items[index];
        }

        public String getValue()
        {
            return value;
        }
    }

	public enum MaterialQualityLevel {
		Low,
		Medium,
		High;
	
		public static final String key = "r.MaterialQualityLevel=";
	
		public static MaterialQualityLevel of(int i) {
			var settings = values();
			if (i >= 0 && settings.length >= i + 1) {
				return settings[i];
			} else {
				return null;
			}
		}
	
		public String getValue() {
			String v = null;
			switch (this) {
				case Low:
					v = "0";
					break;
				case Medium:
					v = "2";
					break;
				case High:
					v = "1";
					break;
			}
			return v;
		}
	}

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
					width = "1.49";
					break;
			}
			return width;
		}
	}

	public enum MovingShadows {
		Disable,
		Enable;
	
		public static final String key = "0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E44";
	
		public static MovingShadows of(int i) {
			var settings = values();
			return i < 0 || settings.length < i + 1 ? null : settings[i];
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

	public enum Particle {
		Default,
		Low,
		Medium,
		High;
	
		public static final String key = "0B5729180B0D101A151C35363D3B10180A44";
	
		public static Particle of(int i) {
			var settings = values();
			if (i >= 0 && settings.length >= i + 1) {
				return settings[i];
			} else {
				return null;
			}
		}
	
		public String getValue() {
			String v = null;
			switch (this) {
				case Low:
					v = "4B";
					break;
				case Medium:
					v = "48";
					break;
				case High:
					v = "49";
					break;
			}
			return v;
		}
	}

	public enum ParticleLodBias {
		Default,
		Low,
		Medium,
		High;
	
		public static final String key = "r.ParticleLODBias=";
	
		public static ParticleLodBias of(int i) {
			var settings = values();
			if (i >= 0 && settings.length >= i + 1) {
				return settings[i];
			} else {
				return null;
			}
		}
	
		public String getValue() {
			String v = null;
			switch (this) {
				case Low:
					v = "2";
					break;
				case Medium:
					v = "1";
					break;
				case High:
					v = "0";
					break;
			}
			return v;
		}
	}

	public enum Re {
		Low,
		Medium,
		High;
	
		public static final String key = "0B5734180D1C0B101815280C1815100D00351C0F1C1544";
	
		public static Re of(int i) {
			var settings = values();
			if (i >= 0 && settings.length >= i + 1) {
				return settings[i];
			} else {
				return null;
			}
		}
	
		public String getValue() {
			String v = null;
			switch (this) {
				case Low:
					v = "49";
					break;
				case Medium:
					v = "4B";
					break;
				case High:
					v = "48";
					break;
			}
			return v;
		}
	}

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
			if (i < 0 || settings.length < i + 1) {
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

	public enum ShadowDistanceScale {
		Low,
		Medium,
		High,
		Ultra,
		Extreme;
	
		public static final String key = "r.Shadow.DistanceScale=";
	
		public static ShadowDistanceScale of(int i) {
			var settings = values();
			if (i >= 0 && settings.length >= i + 1) {
				return settings[i];
			} else {
				return null;
			}
		}
	
		public String getValue() {
			String v = null;
			switch (this) {
				case Low:
					v = "0.3";
					break;
				case Medium:
					v = "0.5";
					break;
				case High:
					v = "0.7";
					break;
				case Ultra:
					v = "0.85";
					break;
				case Extreme:
					v = "1.0";
					break;
			}
			return v;
		}
	}

	public enum ShadowQualitySettings {
		Disable,
		Low,
		Medium,
		High,
		Ultra,
		Extreme;
	
		private String[] keys = {
			"r.UserShadowSwitch=",
			"r.ShadowQuality=",
			"r.Shadow.MaxCSMResolution=",
			"r.Shadow.CSM.MaxMobileCascades=",
		};
	
		public static ShadowQualitySettings of(int i) {
			var settings = values();
			if (i >= 0 && settings.length >= i + 1) {
				return settings[i];
			} else {
				return null;
			}
		}
	
		public Map<String, String> getSettings() {
			Map<String, String> settings = new HashMap<>(); 
			switch (this) {
				case Disable:
					settings.put(keys[0], "0");
					settings.put(keys[1], "0");
					settings.put(keys[2], "4");
					settings.put(keys[3], "0");
					break;
				case Low:
					settings.put(keys[0], "1");
					settings.put(keys[1], "1");
					settings.put(keys[2], "128");
					settings.put(keys[3], "1");
					break;
				case Medium:
					settings.put(keys[0], "1");
					settings.put(keys[1], "1");
					settings.put(keys[2], "512");
					settings.put(keys[3], "1");
					break;
				case High:
					settings.put(keys[0], "1");
					settings.put(keys[1], "1");
					settings.put(keys[2], "512");
					settings.put(keys[3], "2");
					break;
				case Ultra:
					settings.put(keys[0], "1");
					settings.put(keys[1], "1");
					settings.put(keys[2], "1024");
					settings.put(keys[3], "2");
					break;
				case Extreme:
					settings.put(keys[0], "1");
					settings.put(keys[1], "1");
					settings.put(keys[2], "2048");
					settings.put(keys[3], "2");
					break;
			}

			return settings;
		}
	}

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
			return i < 0 || settings.length < i + 1 ? null : settings[i];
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

	public enum ShadowsDistance {
		Low,
		Medium,
		High,
		Ultra,
		Extreme;
	
		public static final String key = "0B572A11181D160E573D100A0D18171A1C2A1A18151C44";

		public static ShadowsDistance of(int i) {
			var settings = values();
			return i < 0 || settings.length < i + 1 ? null : settings[i];
		}
	
		public String getValue() {
			String v = null;
			switch (this) {
				case Low:
					v = "49574A";
					break;
				case Medium:
					v = "49574C";
					break;
				case High:
					v = "49574E";
					break;
				case Ultra:
					v = "4957414C";
					break;
				case Extreme:
					v = "485749";
					break;
			}
			return v;
		}
	}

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

	public enum Spawn {
		Default,
		Low,
		Medium,
		High;
	
		public static final String key = "0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C44";

		public static Spawn of(int i) {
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
				v = "49574C";
			else if (this == Medium)
				v = "49574E4C";
			else if (this == High)
				v = "485749";
			return v;
		}
	}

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
}
