/*
 * Holds one cart item count for the whole process in a static field, starting at 0 and lost when
 * the process ends.
 */
package com.obrino.utils;

public class Shared {
    private static Integer cartCount = 0;

    public static Integer getCartCount() {
        return cartCount;
    }

    public static void setCartCount(Integer count) {
        cartCount = count;
    }
}
