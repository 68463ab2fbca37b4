package com.ss.gfxbox.common;

/**
 * Two constants with no values; their ordinal is the only thing telling them apart.
 */
public enum GfxSettings$Controls {

        index_1,
        index_2
    }
