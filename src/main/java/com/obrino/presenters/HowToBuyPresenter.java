/*
 * Fetches how-to-buy content through a static HowToBuyManager call and forwards the
 * MobileCustomization or the failure message to the callback given at construction.
 */
package com.obrino.presenters;

import com.obrino.interfaces.OnHowToBuyCallback;
import com.obrino.managers.HowToBuyManager;
import com.obrino.models.MobileCustomization;
import com.liband.interfaces.ApiDetailCallback;

public class HowToBuyPresenter {

    private final OnHowToBuyCallback onHowToBuyCallback;

    public HowToBuyPresenter(OnHowToBuyCallback onHowToBuyCallback) {
        this.onHowToBuyCallback = onHowToBuyCallback;
    }

    public void getHowToBuyContent() {
        // The presenter keeps no state, so each call sends a new request and the view gets one
        // result per call.
        HowToBuyManager.getHowToBuyContent(new ApiDetailCallback<MobileCustomization> () {

            @Override
            public void onSuccess(MobileCustomization mobileCustomization) {
                onHowToBuyCallback.onGetHowToBuyContent(mobileCustomization);
            }

            @Override
            public void onFailure(String message) {
                onHowToBuyCallback.onFailure(message);
            }
        });
    }
}
