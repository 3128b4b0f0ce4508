/*
 * Connects an address screen to AddressManager and CartManager. Each public method sends one
 * request, passes the Fragment given at construction, and maps the two outcomes onto
 * OnAddressCallback. Successes differ: the address list, city and district data, and cart response
 * are passed through, while delete and add-or-update report success with no data. All failures go
 * to the same onFailure, so the view cannot tell from the callback which request failed. No state
 * is kept between calls, so the methods can be called in any order.
 */
package com.obrino.presenters;

import androidx.fragment.app.Fragment;

import com.obrino.interfaces.OnAddressCallback;
import com.obrino.interfaces.OnDeleteCallback;
import com.obrino.managers.AddressManager;
import com.obrino.managers.CartManager;
import com.obrino.models.AccountAddress;
import com.obrino.models.AccountAddressResponse;
import com.obrino.models.AddUpdateAddressResponse;
import com.obrino.models.CartAddress;
import com.obrino.models.CartResponse;
import com.obrino.models.CityDistrictResponse;
import com.liband.interfaces.ApiDetailCallback;

public class AddressPresenter {

    private final OnAddressCallback onAddressCallback;
    /**
     * Handed to every manager call; the presenter itself never reads it.
     */
    private final Fragment fragment;

    public AddressPresenter(OnAddressCallback onAddressCallback, Fragment fragment) {
        this.onAddressCallback = onAddressCallback;
        this.fragment = fragment;
    }

    public void getAddresses() {
        //call api
        AddressManager.getAddresses(fragment, new ApiDetailCallback<AccountAddressResponse>() {
            @Override
            public void onSuccess(AccountAddressResponse item) {
                onAddressCallback.onGetAddresses(item);
            }

            @Override
            public void onFailure(String message) {
                onAddressCallback.onFailure(message);

            }
        });
    }

    public void getCityDistrict() {
        //call api
        AddressManager.getCityDistrict(fragment, new ApiDetailCallback<CityDistrictResponse>() {
            @Override
            public void onSuccess(CityDistrictResponse item) {
                onAddressCallback.onGetCityDistrict(item);
            }

            @Override
            public void onFailure(String message) {
                onAddressCallback.onFailure(message);

            }
        });
    }

    /**
     * Success is reported as onSuccessItemDeleted with no item, so the view has to remember which
     * address it asked to delete.
     */
    public void deleteAddress(AccountAddress address) {
        AddressManager.deleteAddress(fragment, address,new OnDeleteCallback() {

            @Override
            public void onDeleteSuccess() {
                onAddressCallback.onSuccessItemDeleted();
            }

            @Override
            public void onFailure(String message) {
                onAddressCallback.onFailure(message);
            }
        });
    }

    /**
     * One call covers both adding and updating. The returned AddUpdateAddressResponse is dropped
     * and only onAddUpdateAddressItem is signalled, so a view that needs fresh data must call
     * getAddresses again.
     */
    public void addUpdateAddress(AccountAddress address) {

        AddressManager.addUpdateAddress(fragment,address, new ApiDetailCallback<AddUpdateAddressResponse>() {
            @Override
            public void onSuccess(AddUpdateAddressResponse addUpdateAddressResponse) {
                onAddressCallback.onAddUpdateAddressItem();
            }

            @Override
            public void onFailure(String message) {
                onAddressCallback.onFailure(message);
            }
        });
    }
    /**
     * The CartAddress goes through CartManager, not AddressManager, and the resulting CartResponse
     * is passed on to onPostCartAddress.
     */
    public void postCartAddress(CartAddress address) {

        CartManager.postCartAddress(fragment,address, new ApiDetailCallback<CartResponse>() {
            @Override
            public void onFailure(String message) {
                onAddressCallback.onFailure(message);

            }

            @Override
            public void onSuccess(CartResponse cartResponse) {
                onAddressCallback.onPostCartAddress(cartResponse);
            }
        });
    }
}
