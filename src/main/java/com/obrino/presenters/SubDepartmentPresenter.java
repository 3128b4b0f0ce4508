/*
 * Drives a product listing screen. Two paged loaders fetch price-book entries: one unfiltered, one
 * narrowed by sub-department and user. Both hand each page's list to onGetProducts. addToCart
 * passes its response to the view, while RatingProduct reports only failures. Every request sends
 * its failure to the same onFailure, so the view cannot tell which request failed. The presenter
 * keeps no paging state; the caller supplies the offset and size for each page.
 */
package com.obrino.presenters;

import androidx.fragment.app.Fragment;

import com.obrino.interfaces.OnSubDepartmentCallback;
import com.obrino.managers.SubDepartmentManager;
import com.obrino.models.AddToCartResponse;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.models.ProductRatingDTO;
import com.liband.interfaces.ApiCallback;
import com.liband.interfaces.ApiDetailCallback;

import java.util.ArrayList;

public class SubDepartmentPresenter {
    private final OnSubDepartmentCallback onSubDepartmentCallback;
    /**
     * Only addToCart and RatingProduct use the fragment; the two product loaders call the manager
     * without it.
     */
    private final Fragment fragment;

    public SubDepartmentPresenter(OnSubDepartmentCallback onSubDepartmentCallback, Fragment fragment) {
        this.onSubDepartmentCallback = onSubDepartmentCallback;
        this.fragment = fragment;
    }

    /**
     * synchronized covers only issuing the request; results delivered after return are not under
     * the lock. offset and size go to the manager unchanged.
     */
    public synchronized void getAllSubDepartmentProducts(String departmentId,
                                                         String sortBy,
                                                         String sortType,
                                                         int offset,
                                                         int size) {
        // call api
        SubDepartmentManager.getSubDepartmentProducts(departmentId,
                sortBy,
                sortType,
                offset,
                size,
                new ApiCallback<PriceBookEntryDTO>() {
                    // Each page is passed on as it arrives; joining it to earlier pages is left to
                    // the view.
                    @Override
                    public void onSuccess(ArrayList<PriceBookEntryDTO> listObject) {
                        onSubDepartmentCallback.onGetProducts(listObject);
                    }

                    @Override
                    public void onFailure(String message) {
                        onSubDepartmentCallback.onFailure(message);
                    }
                });
    }

    /**
     * Same as the unfiltered loader, plus a sub-department id and a user id. Both loaders report
     * through onGetProducts, so the view cannot tell which request a page came from.
     */
    public synchronized void getCategorizedSubDepartmentProducts(String departmentId,
                                                         String sortBy,
                                                         String sortType,
                                                         String subDepartmentId,
                                                         int offset,
                                                         int size,
                                                         String userId) {
        // call api
        SubDepartmentManager.getCategorizedSubDepartmentProducts(departmentId,
                sortBy,
                sortType,
                subDepartmentId,
                offset,
                size,
                userId,
                new ApiCallback<PriceBookEntryDTO>() {
                    // Results go to the same onGetProducts as the unfiltered loader, so if both
                    // are in flight their pages can interleave in the view.
                    @Override
                    public void onSuccess(ArrayList<PriceBookEntryDTO> listObject) {
                        onSubDepartmentCallback.onGetProducts(listObject);
                    }

                    @Override
                    public void onFailure(String message) {
                        onSubDepartmentCallback.onFailure(message);
                    }
                });
    }

    /**
     * quantity stays a String here; the presenter does no parsing or range check before handing it
     * to the manager along with the fragment.
     */
    public void addToCart(PriceBookEntryDTO priceBookEntryDTO, String quantity) {
        SubDepartmentManager.addToCart(fragment,priceBookEntryDTO, quantity, new ApiDetailCallback<AddToCartResponse>() {

            @Override
            public void onFailure(String message) {
                onSubDepartmentCallback.onFailure(message);
            }

            @Override
            public void onSuccess(AddToCartResponse addToCartResponse) {
                // The whole AddToCartResponse goes to the view, unlike ratings and favourites,
                // whose success payloads are dropped.
                onSubDepartmentCallback.onAddToCartSuccess(addToCartResponse);
            }
        });
    }

    /**
     * Success is ignored, so a saved rating produces no callback and only failures reach the view.
     * The manager gets the fragment's Context, which Fragment.getContext() returns as null when
     * the fragment is detached.
     */
    public void RatingProduct(ProductRatingDTO item){


        SubDepartmentManager.RatingProduct(fragment.getContext(),item, new ApiDetailCallback() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFailure(String message) {
                onSubDepartmentCallback.onFailure(message);
            }
        });

    }
}
