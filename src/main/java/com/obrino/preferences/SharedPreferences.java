/*
 * Keeps two JSON strings in an app-private Android preferences store. Product departments are
 * saved under "products" as raw response text and parsed back with Gson. A RestClient.ClientInfo
 * is serialized by Gson under CLIENT_INFO. Writes use apply(), so disk writes happen in the
 * background, but reads through the same preferences object see the new value at once.
 */
package com.obrino.preferences;

import android.content.Context;

import com.obrino.models.ProductDepartment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.salesforce.androidsdk.rest.RestClient;

import java.lang.reflect.Type;
import java.util.List;

public class SharedPreferences {
    private static final String COM_WEBKEY_SHARED_PREFS = "obrino_shared_prefs";

    private static final String CLIENT_INFO = "client_info";

    private final android.content.SharedPreferences mSharedPreferences;

    public SharedPreferences(Context appContext) {
        // The preferences are opened from the application context, so this object holds no
        // reference to the Context that was passed in.
        mSharedPreferences = appContext.getApplicationContext().getSharedPreferences(COM_WEBKEY_SHARED_PREFS,
                Context.MODE_PRIVATE);
    }

    /**
     * The text is stored as is, with no check. getProducts parses it later, so it must be a JSON
     * array of ProductDepartment objects.
     */
    public void saveProductDepartments(String response) {
        mSharedPreferences.edit().putString("products", response).apply();
    }

    /**
     * Returns null when nothing has been saved, because Gson.fromJson returns null for a null
     * string.
     */
    public List<ProductDepartment> getProducts() {
        String productsJson = mSharedPreferences.getString("products", null);

        // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ProductDepartment items rather than plain maps.
        Type listType = new TypeToken<List<ProductDepartment>>() {}.getType();
        return new Gson().fromJson(productsJson, listType);
    }


    public void saveUserClientInfo(RestClient.ClientInfo clientInfo) {
        String clientInfoJson = new Gson().toJson(clientInfo);

        mSharedPreferences.edit().putString(CLIENT_INFO, clientInfoJson).apply();
    }

    // Returns the stored client info, or null when none has been saved
    public RestClient.ClientInfo getClientInfo() {
        // A missing key and a stored empty string both count as not saved. The value is then read
        // a second time for parsing.
        if (!mSharedPreferences.getString(CLIENT_INFO, "").equals("")) {
            String clientInfoJson = mSharedPreferences.getString(CLIENT_INFO, "");

            return new Gson().fromJson(clientInfoJson, RestClient.ClientInfo.class);
        }

        return null;
    }
}
