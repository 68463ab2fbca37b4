package com.ss.gfxbox.common;

import app.util.common.text.StringHelper;

import java.util.HashMap;
import java.util.Map;

public enum GfxSettings$FpsChina {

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
        public static GfxSettings$FpsChina of(int id) {
            GfxSettings$FpsChina[] vals = GfxSettings$FpsChina.values();
            if (vals.length < id + 1) {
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
