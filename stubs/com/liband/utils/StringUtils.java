/* Stand-in for the maker's utility library (com.liband): string checks. */
package com.liband.utils;

public class StringUtils {
    /** False for null, empty and whitespace-only text. */
    public static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
