/*
 * Supplies the row views for a places autocomplete list built on the library's abstract adapter,
 * which does the querying, result handling and history through the api and history manager passed
 * in. The library calls newView to create a row and bindView to fill it with a place. Each row
 * shows only the place's description text.
 */
package com.obrino.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightTextView;
import com.seatgeek.placesautocomplete.PlacesApi;
import com.seatgeek.placesautocomplete.adapter.AbstractPlacesAutocompleteAdapter;
import com.seatgeek.placesautocomplete.history.AutocompleteHistoryManager;
import com.seatgeek.placesautocomplete.model.AutocompleteResultType;
import com.seatgeek.placesautocomplete.model.Place;

public class LocationAutoCompleteAdapter extends AbstractPlacesAutocompleteAdapter {
    public LocationAutoCompleteAdapter(Context context,
                                       @Nullable PlacesApi api,
                                       @NonNull AutocompleteResultType resultType,
                                       @Nullable AutocompleteHistoryManager historyManager) {
        // All four arguments go straight to the library adapter; the api and history manager may
        // be null, as their annotations allow.
        super(context, api, resultType, historyManager);
    }

    @Override
    protected View newView(ViewGroup parent) {
        // Inflates with the parent's context so the row picks up the parent's theme.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.places_autocomplete_item, parent, false);
    }

    @Override
    protected void bindView(View view, Place place) {
        // The cast needs the layout's root to be this custom text view class; any other root makes
        // it throw ClassCastException.
        HeinekenCoreLightTextView textView = (HeinekenCoreLightTextView) view;
        textView.setText(place.description);
    }
}
