package com.ss.gfxbox.common;

public enum GfxSettings$Foliage {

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
        public static GfxSettings$Foliage of(int id) {
            GfxSettings$Foliage[] vals = GfxSettings$Foliage.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        GfxSettings$Foliage(String value) {
            this.value = value;
        }
    }
