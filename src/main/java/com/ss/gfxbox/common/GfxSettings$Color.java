package com.ss.gfxbox.common;

public enum GfxSettings$Color {

        Default(null),
        _32_bit("485749"),
        _64_bit("4B5749");

        public static final String key = "0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44";
        public final String value;

        /**
         * Returns null when id is negative or past the last constant; id 0 maps to Default.
         */
        public static GfxSettings$Color of(int id) {
            GfxSettings$Color[] vals = GfxSettings$Color.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        GfxSettings$Color(String value) {
            this.value = value;
        }
    }
