/*
 * Fetches store lists through StoresManager, which reports back through the same OnStoresCallback
 * interface the view implements. Each request wraps the view callback in a new one that forwards
 * both methods, so results for all stores and for the nearest store arrive through the same
 * onSuccessGetStores.
 */
package com.obrino.presenters;

import com.obrino.interfaces.OnStoresCallback;
import com.obrino.managers.StoresManager;
import com.obrino.models.StoreResponse;

import java.util.ArrayList;

public class StoresPresenter {
    private final OnStoresCallback onStoresCallback;

    public StoresPresenter(OnStoresCallback onStoresCallback) {
        this.onStoresCallback = onStoresCallback;
    }

    public void getAllStores() {
        //call api

        StoresManager.getAllStores(new OnStoresCallback() {
            @Override
            public void onSuccessGetStores(ArrayList<StoreResponse> storeResponse) {
                onStoresCallback.onSuccessGetStores(storeResponse);
            }

            @Override
            public void onFailure(String message) {
                onStoresCallback.onFailure(message);
            }
        });
    }

    /**
     * The coordinates are passed unchanged. The result is still a list, and the view cannot tell
     * it apart from a getAllStores result.
     */
    public void getNearestStore(double latitude, double longitude) {
        //call api

        StoresManager.getNearestStore(latitude, longitude, new OnStoresCallback() {
            @Override
            public void onSuccessGetStores(ArrayList<StoreResponse> storeResponse) {
                onStoresCallback.onSuccessGetStores(storeResponse);
            }

            @Override
            public void onFailure(String message) {
                onStoresCallback.onFailure(message);

            }
        });
    }
}
