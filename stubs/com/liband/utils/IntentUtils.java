/* Stand-in for the maker's utility library (com.liband): opens social profiles. */
package com.liband.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {
    public static void openFacebook(Activity activity, String username) {
        openProfile(activity, "https://www.facebook.com/" + username);
    }

    public static void openTwitter(Activity activity, String username) {
        openProfile(activity, "https://twitter.com/" + username);
    }

    public static void openInstagram(Activity activity, String username) {
        openProfile(activity, "https://www.instagram.com/" + username);
    }

    /** The profile page opens in whatever app handles the link (the network's app or a browser). */
    private static void openProfile(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
