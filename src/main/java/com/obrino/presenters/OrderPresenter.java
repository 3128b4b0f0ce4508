/*
 * Requests orders of a given type through OrderManager and passes the CartResponse to the view,
 * together with the isRefresh flag from the call.
 */
package com.obrino.presenters;

import androidx.fragment.app.Fragment;

import com.obrino.interfaces.OnOrderCallback;
import com.obrino.managers.OrderManager;
import com.obrino.models.CartResponse;
import com.liband.interfaces.ApiDetailCallback;

public class OrderPresenter {

    private final OnOrderCallback onOrderCallback;
    private final Fragment fragment;

    public OrderPresenter(OnOrderCallback onOrderCallback, Fragment fragment) {
        this.onOrderCallback = onOrderCallback;
        this.fragment = fragment;
    }

    /**
     * isRefresh is never sent to the manager. The anonymous callback captures it, so when the
     * reply arrives the view can tell a refresh from a first load. synchronized only covers
     * sending the request, not the later callbacks.
     */
    public synchronized void getOrderType(String type, Boolean isRefresh) {
        OrderManager.getOrdersType(fragment, type, new ApiDetailCallback<CartResponse>() {
            @Override
            public void onSuccess(CartResponse cartResponse) {
                onOrderCallback.onGetOrderType(cartResponse, isRefresh);
            }

            @Override
            public void onFailure(String message) {
                onOrderCallback.onFailure(message);
            }
        });
    }
}
