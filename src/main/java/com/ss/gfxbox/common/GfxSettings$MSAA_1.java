package com.ss.gfxbox.common;

import java.util.HashMap;
import java.util.Map;

public enum GfxSettings$MSAA_1 {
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
        public static GfxSettings$MSAA_1 of(int index)
        {
            var items = GfxSettings$MSAA_1.values();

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
