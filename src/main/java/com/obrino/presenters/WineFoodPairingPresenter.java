/*
 * Feeds a wine and food pairing screen from three static FoodWinePairingManager list requests.
 * Each result goes to its own method on the OnWineFoodPairingCallback given at construction, while
 * all three share onFailure. The presenter keeps no state, so the requests can be made in any
 * order. Nothing here checks that a foodIndex passed to the product request came from the
 * food-index list.
 */
package com.obrino.presenters;

import com.obrino.interfaces.OnWineFoodPairingCallback;
import com.obrino.managers.FoodWinePairingManager;
import com.obrino.models.Category;
import com.obrino.models.Product2;
import com.obrino.models.WineFoodPairingSubDepartment;
import com.liband.interfaces.ApiCallback;

import java.util.ArrayList;

public class WineFoodPairingPresenter {
    private final OnWineFoodPairingCallback onWineFoodPairingCallback;

    public WineFoodPairingPresenter(OnWineFoodPairingCallback onWineFoodPairingCallback) {
        this.onWineFoodPairingCallback = onWineFoodPairingCallback;
    }

    /**
     * Sub-department items are passed as the ArrayList the manager returns, with no copying or
     * filtering.
     */
    public void getWineFoodPairingsSubDepartment() {
        FoodWinePairingManager.getWineFoodPairingsSubDepartment(new ApiCallback<WineFoodPairingSubDepartment>() {

            @Override
            public void onSuccess(ArrayList<WineFoodPairingSubDepartment> listObject) {
                onWineFoodPairingCallback.onGetWineFoodPairingsSubDepartment(listObject);
            }

            @Override
            public void onFailure(String message) {
                onWineFoodPairingCallback.onFailure(message);
            }
        });
    }

    /**
     * The food index list is delivered as Category items.
     */
    public void getWineFoodPairingsFoodIndex() {
        FoodWinePairingManager.getWineFoodPairingsFoodIndex(new ApiCallback<Category>() {

            @Override
            public void onSuccess(ArrayList<Category> listObject) {
                onWineFoodPairingCallback.onGetWineFoodPairingsFoodIndex(listObject);
            }

            @Override
            public void onFailure(String message) {
                onWineFoodPairingCallback.onFailure(message);
            }
        });
    }

    /**
     * foodIndex is forwarded unchanged, and the matching products arrive as Product2 items through
     * onGetWineFoodPairingsProducts.
     */
    public void getWineFoodPairingsProducts(String foodIndex) {
        FoodWinePairingManager.getWineFoodPairingsProducts(foodIndex, new ApiCallback<Product2>() {

            @Override
            public void onSuccess(ArrayList<Product2> listObject) {
                onWineFoodPairingCallback.onGetWineFoodPairingsProducts(listObject);
            }

            @Override
            public void onFailure(String message) {
                onWineFoodPairingCallback.onFailure(message);
            }
        });
    }
}
