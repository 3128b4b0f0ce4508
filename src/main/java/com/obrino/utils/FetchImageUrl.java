/*
 * Downloads an image on a background thread from the URL given to the constructor and keeps it as
 * a Drawable, which callers read through GetImage later; the task result tells whether the
 * download worked.
 */
package com.obrino.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

public class FetchImageUrl extends AsyncTask<String, String, Boolean> {
    String imageUrl;
    Context context;
    protected Drawable image;

    public FetchImageUrl(Context context, String urlString) {
        imageUrl = urlString;
        image = null;
        this.context = context;
    }

    /**
     * Returns null until the background work has succeeded.
     */
    public Drawable GetImage() {
        return(image);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Boolean doInBackground(String... args) {
        // The URL comes from the constructor, not from args. Any exception is caught below and
        // leaves image null.
        try (InputStream stream = (InputStream) new URL(imageUrl).getContent()) {
            image = Drawable.createFromStream(stream, "src name");
            return true;
        } catch (Exception e) {
            image = null;
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
    }
}
