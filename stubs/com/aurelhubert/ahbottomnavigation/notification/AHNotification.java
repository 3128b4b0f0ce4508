/*
 * Stand-in for AHNotification of the maker's fork of the AHBottomNavigation library, which can't be
 * had here: the badge text and colours shown on one item of the bottom navigation bar.
 */
package com.aurelhubert.ahbottomnavigation.notification;

import android.graphics.Color;

public class AHNotification {

    private String text;
    private int textColor = Color.WHITE;
    private int backgroundColor = Color.RED;

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public static class Builder {

        private final AHNotification notification = new AHNotification();

        public Builder setText(String text) {
            notification.text = text;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            notification.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setTextColor(int textColor) {
            notification.textColor = textColor;
            return this;
        }

        public AHNotification build() {
            return notification;
        }
    }
}
