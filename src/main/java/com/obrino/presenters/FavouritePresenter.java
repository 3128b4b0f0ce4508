/*
 * Loads and toggles favourites through static FavouriteManager calls and reports to the
 * OnFavouriteCallback given at construction. Loading hands the whole FavouriteResponse to the
 * view. Toggling reports only failures.
 */
package com.obrino.presenters;

import androidx.fragment.app.Fragment;

import com.obrino.interfaces.OnFavouriteCallback;
import com.obrino.managers.FavouriteManager;
import com.obrino.models.FavoriteItemDTO;
import com.obrino.models.FavouriteResponse;
import com.liband.interfaces.ApiDetailCallback;

public class FavouritePresenter {

    private final OnFavouriteCallback onFavouriteCallback;
    private final Fragment fragment;

    public FavouritePresenter(OnFavouriteCallback onFavouriteCallback, Fragment fragment) {
        this.onFavouriteCallback = onFavouriteCallback;
        // The fragment is passed whole to the load call but only as its Context to the toggle
        // call.
        this.fragment = fragment;
    }

    /**
     * url is passed to FavouriteManager unchanged.
     */
    public void getFavouriteItems(String url) {
        //call api
        FavouriteManager.getFavouriteItems(fragment,url, new ApiDetailCallback<FavouriteResponse>() {

            @Override
            public void onSuccess(FavouriteResponse itemsResponse) {
                onFavouriteCallback.onGetFavouriteItems(itemsResponse);
            }

            @Override
            public void onFailure(String message) {
                onFavouriteCallback.onFailure(message);
            }
        });
    }

    /**
     * A single call both adds and removes. Success is ignored, so the view gets no signal when a
     * toggle works and must update its own display. The raw ApiDetailCallback makes the success
     * payload an untyped Object. Fragment.getContext() returns null when the fragment is detached.
     */
    public void addRemoveFavourite(FavoriteItemDTO item){


        FavouriteManager.addRemoveFavourite(fragment.getContext(),item, new ApiDetailCallback() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFailure(String message) {
                onFavouriteCallback.onFailure(message);
            }
        });

    }
}
