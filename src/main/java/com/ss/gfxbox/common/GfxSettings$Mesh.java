package com.ss.gfxbox.common;

public enum GfxSettings$Mesh {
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

        private GfxSettings$Mesh(String value)
        {
            this.value = value;
        }

        /**
         * Returns null for an index outside 0 to 3. Index 0 is Default.
         */
        public static GfxSettings$Mesh of(int index)
        {
            var items = GfxSettings$Mesh.values();

            if (index < 0 || items.length < index + 1)
                return null;

            return items[index];
        }

        public String getValue()
        {
            return value;
        }
    }
