package com.obrino.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a shown image to a file other apps can be given, for sharing.
 */
public class SaveUtil {
    private static final String TAG = "SaveUtil";

    /**
     * Writes the ImageView's bitmap as a PNG under the cache's "images" folder and returns a
     * content Uri for it (provider authority "<package>.fileprovider"), or null when the view shows
     * no bitmap or the file can't be written.
     */
    public static Uri getLocalBitmapUri(Activity activity, ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        File folder = new File(activity.getCacheDir(), "images");
        File file = new File(folder, "share_image_" + System.currentTimeMillis() + ".png");
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            }
        } catch (IOException e) {
            Log.w(TAG, "Image not saved", e);
            return null;
        }
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }
}
