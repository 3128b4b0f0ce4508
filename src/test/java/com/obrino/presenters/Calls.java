/*
 * Implements six presenter callback interfaces in place of the screens, so presenters can be
 * called directly from tests. Each success callback stores its result in a map under a fixed key,
 * and await polls through ShopTestServer.await until that key is present, then removes and returns
 * the value. onFailure throws instead of storing, so a failed call fails the test. The keys tests
 * pass to await must match those used in the callbacks.
 */
package com.obrino.presenters;

import com.obrino.ShopTestServer;
import com.obrino.interfaces.OnAddressCallback;
import com.obrino.interfaces.OnCartCallback;
import com.obrino.interfaces.OnFavouriteCallback;
import com.obrino.interfaces.OnHomeCallback;
import com.obrino.interfaces.OnOrderCallback;
import com.obrino.interfaces.OnSubDepartmentCallback;
import com.obrino.models.AccountAddressResponse;
import com.obrino.models.AddToCartResponse;
import com.obrino.models.CartPlaceOrderResponse;
import com.obrino.models.CartResponse;
import com.obrino.models.CityDistrictResponse;
import com.obrino.models.FavouriteResponse;
import com.obrino.models.PriceBookEntryDTO;

import java.util.HashMap;
import java.util.Map;

/** The screens' side of the presenters: keeps what each call hands back, and fails the test on a failure. */
class Calls implements OnHomeCallback, OnSubDepartmentCallback, OnCartCallback, OnOrderCallback, OnAddressCallback,
        OnFavouriteCallback {

    /**
     * One slot per key: a second result before await replaces the first, and await's removal means
     * each result is taken once and a later await waits for a new callback.
     */
    private final Map<String, Object> got = new HashMap<>();

    /** Waits for the call back named what, and takes its result. */
    @SuppressWarnings("unchecked")
    <T> T await(String what) {
        ShopTestServer.await(what, () -> got.containsKey(what));
        // The value is cast to whatever type the caller asks for; a wrong type fails with
        // ClassCastException where it is used.
        return (T) got.remove(what);
    }

    @Override
    public void onFailure(String message) {
        // Thrown on whichever thread runs the callback, with the presenter's message appended.
        throw new AssertionError("The presenter reported a failure: " + message);
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponse response) {
        got.put("addToCart", response);
    }

    @Override
    public void onGetCartProducts(CartResponse cartResponse) {
        got.put("cart", cartResponse);
    }

    @Override
    public void onPostCartAddress(CartResponse result) {
        got.put("cartAddress", result);
    }

    @Override
    public void onPostVoucherCode(CartResponse result) {
        got.put("voucher", result);
    }

    @Override
    public void onCartPlaceOrder(CartPlaceOrderResponse result) {
        got.put("placeOrder", result);
    }

    @Override
    public void onGetOrderType(CartResponse orders, Boolean isRefresh) {
        // The refresh flag is dropped; only the orders are kept.
        got.put("orders", orders);
    }

    @Override
    public void onGetCityDistrict(CityDistrictResponse cityDistrictResponse) {
        got.put("cities", cityDistrictResponse);
    }

    @Override
    public void onGetAddresses(AccountAddressResponse accountAddressResponse) {
        got.put("addresses", accountAddressResponse);
    }

    @Override
    public void onAddUpdateAddressItem() {
        // Callbacks without a result store TRUE just to mark that they happened.
        got.put("saved", true);
    }

    @Override
    public void onSuccessItemDeleted() {
        got.put("deleted", true);
    }

    @Override
    public void onGetFavouriteItems(FavouriteResponse favouriteResponse) {
        got.put("favourites", favouriteResponse);
    }

    // declared with a body by more than one of the interfaces: not called by the presenters
    @Override
    public void onAddToCartClicked(PriceBookEntryDTO priceBookEntryDTO, String quantity) {
    }

    @Override
    public void onAddToFavouriteClicked(PriceBookEntryDTO priceBookEntryDTO) {
    }
}
