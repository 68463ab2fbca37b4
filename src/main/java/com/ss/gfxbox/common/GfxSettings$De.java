package com.ss.gfxbox.common;

public enum GfxSettings$De {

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
        public static GfxSettings$De of(int id) {
            GfxSettings$De[] vals = GfxSettings$De.values();
            if (vals.length < id + 1 || id < 0) {
                return null;
            }
            return vals[id];
        }

        GfxSettings$De(String value) {
            this.value = value;
        }
    }
