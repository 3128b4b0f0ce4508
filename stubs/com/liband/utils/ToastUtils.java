/* Stand-in for the maker's utility library (com.liband): short toasts. */
package com.liband.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /** Nothing is shown without a context (a detached fragment hands null). */
    public static void showShortToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
