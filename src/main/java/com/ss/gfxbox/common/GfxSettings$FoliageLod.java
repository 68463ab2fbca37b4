package com.ss.gfxbox.common;

public enum GfxSettings$FoliageLod {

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
        public static GfxSettings$FoliageLod of(int id) {
            GfxSettings$FoliageLod[] vals = GfxSettings$FoliageLod.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        GfxSettings$FoliageLod(String value) {
            this.value = value;
        }
    }
