package com.ss.gfxbox.common;

import app.util.common.text.StringHelper;

import java.util.HashMap;
import java.util.Map;

public enum GfxSettings$Fps {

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
        public static GfxSettings$Fps of(int id) {
            GfxSettings$Fps[] vals = GfxSettings$Fps.values();
            if (vals.length < id + 1) {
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
