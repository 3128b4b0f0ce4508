/*
 * Fetches follow-us content through a static FollowUsManager call and forwards the
 * MobileCustomization or the failure message to the callback given at construction.
 */
package com.obrino.presenters;

import com.obrino.interfaces.OnFollowUsCallback;
import com.obrino.managers.FollowUsManager;
import com.obrino.models.MobileCustomization;
import com.liband.interfaces.ApiDetailCallback;

public class FollowUsPresenter {

    private final OnFollowUsCallback onFollowUsCallback;

    public FollowUsPresenter(OnFollowUsCallback onFollowUsCallback) {
        this.onFollowUsCallback = onFollowUsCallback;
    }

    public void getFollowUsContent() {
        // The presenter keeps no state, so each call sends a new request and the view gets one
        // result per call.
        FollowUsManager.getFollowUsContent(new ApiDetailCallback<MobileCustomization> () {

            @Override
            public void onSuccess(MobileCustomization mobileCustomization) {
                onFollowUsCallback.onGetFollowUsContent(mobileCustomization);
            }

            @Override
            public void onFailure(String message) {
                onFollowUsCallback.onFailure(message);
            }
        });
    }

}
