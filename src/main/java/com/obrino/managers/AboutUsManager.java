/*
 * Fetches the about-us customization for the Android platform through the shared Retrofit service
 * and passes it to the caller's callback. The body is handed on only when a response exists,
 * carries a body and has no error body. Any other response and any transport failure both report
 * the fixed message "error", so the caller cannot tell them apart.
 */
package com.obrino.managers;

import com.obrino.api.RestClient;
import com.obrino.models.MobileCustomization;
import com.liband.interfaces.ApiDetailCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsManager {

    public void getAboutUsContent(final ApiDetailCallback<MobileCustomization> callback) {
        RestClient.getRetrofitService()
                .getAboutUsContent("Android")
                .enqueue(new Callback<MobileCustomization>() {
                    @Override
                    public void onResponse(Call<MobileCustomization> call, Response<MobileCustomization> response) {
                        // An empty but present body still counts as success here; only a missing
                        // body or a present error body takes the failure path.
                        if (response != null && response.body() != null && response.errorBody() == null) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onFailure("error");
                        }
                    }

                    @Override
                    public void onFailure(Call<MobileCustomization> call, Throwable t) {
                        callback.onFailure("error");
                    }
                });
    }
}
