/*
 * Text-to-number conversion that never throws on malformed input.
 */
package com.e4a.runtime.helpers;

public final class ConvHelpers {
    private ConvHelpers() {
    }

    /** Text to a whole number; text that is not a number gives 0. */
    public static long string2long(String text) {
        try {
            // Only the surrounding whitespace is removed: " 42 " gives 42, while "4.2" and values
            // beyond the long range give 0.
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
