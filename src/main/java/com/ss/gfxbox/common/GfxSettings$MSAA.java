package com.ss.gfxbox.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys and values are stored in encoded form. getSettings() refers to keys only by index, so this
 * array's order must stay fixed.
 */
public enum GfxSettings$MSAA {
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
        public static GfxSettings$MSAA of(int index)
        {
            var items = GfxSettings$MSAA.values();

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
