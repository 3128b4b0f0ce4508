/*
 * Fetches about-us content through its own AboutUsManager and forwards either the
 * MobileCustomization result or the failure message to the view callback given at construction.
 */
package com.obrino.presenters;

import com.obrino.interfaces.OnAboutUsCallback;
import com.obrino.managers.AboutUsManager;
import com.obrino.models.MobileCustomization;
import com.liband.interfaces.ApiDetailCallback;

public class AboutUsPresenter {
    private final OnAboutUsCallback onAboutUsCallback;
    private final AboutUsManager aboutUsManager;

    public AboutUsPresenter(OnAboutUsCallback onAboutUsCallback) {
        this.onAboutUsCallback = onAboutUsCallback;

        // One manager instance lives as long as this presenter, and every request from it goes
        // through that object.
        aboutUsManager = new AboutUsManager();
    }

    /**
     * The outcome reaches the view only through onGetAboutUsContent or onFailure, never as a
     * return value.
     */
    public void getAboutUsContent() {
        aboutUsManager.getAboutUsContent(new ApiDetailCallback<MobileCustomization>() {
            @Override
            public void onSuccess(MobileCustomization item) {
                onAboutUsCallback.onGetAboutUsContent(item);
            }

            @Override
            public void onFailure(String message) {
                onAboutUsCallback.onFailure(message);
            }
        });
    }
}
