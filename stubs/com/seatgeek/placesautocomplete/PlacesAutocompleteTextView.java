/*
 * Stand-in for PlacesAutocompleteTextView of the Places Autocomplete library, which can't be had
 * here: a text field that suggests places while typing (from the stand-in PlacesApi) and reports
 * the picked one. Optional layout attribute: pacv_adapterClass (class name of an
 * AbstractPlacesAutocompleteAdapter with the library's four-argument constructor).
 */
package com.seatgeek.placesautocomplete;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.seatgeek.placesautocomplete.adapter.AbstractPlacesAutocompleteAdapter;
import com.seatgeek.placesautocomplete.history.AutocompleteHistoryManager;
import com.seatgeek.placesautocomplete.model.AutocompleteResultType;
import com.seatgeek.placesautocomplete.model.Place;
import com.seatgeek.placesautocomplete.model.PlaceDetails;

import java.io.IOException;

public class PlacesAutocompleteTextView extends AppCompatAutoCompleteTextView {

    private PlacesApi api;
    private OnPlaceSelectedListener onPlaceSelectedListener;

    public PlacesAutocompleteTextView(Context context) {
        super(context);
        init(null);
    }

    public PlacesAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PlacesAutocompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        api = new PlacesApi(getContext());
        String adapterClass = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("pacv_adapterClass".equals(attrs.getAttributeName(i))) {
                    int resource = attrs.getAttributeResourceValue(i, 0);
                    adapterClass = resource != 0 ? getContext().getString(resource) : attrs.getAttributeValue(i);
                }
            }
        }
        setAdapter(adapterClass != null ? newAdapter(adapterClass) : new AbstractPlacesAutocompleteAdapter(
                getContext(), api, AutocompleteResultType.ADDRESS, null) {
            @Override
            protected View newView(ViewGroup parent) {
                return LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
            }

            @Override
            protected void bindView(View view, Place item) {
                ((TextView) view).setText(item.description);
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            Object place = parent.getItemAtPosition(position);
            if (onPlaceSelectedListener != null && place instanceof Place) {
                onPlaceSelectedListener.onPlaceSelected((Place) place);
            }
        });
    }

    private AbstractPlacesAutocompleteAdapter newAdapter(String className) {
        try {
            return (AbstractPlacesAutocompleteAdapter) Class.forName(className)
                    .getConstructor(Context.class, PlacesApi.class, AutocompleteResultType.class, AutocompleteHistoryManager.class)
                    .newInstance(getContext(), api, AutocompleteResultType.ADDRESS, null);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("pacv_adapterClass: no usable adapter " + className, e);
        }
    }

    public void setOnPlaceSelectedListener(OnPlaceSelectedListener onPlaceSelectedListener) {
        this.onPlaceSelectedListener = onPlaceSelectedListener;
    }

    /**
     * Looks up where the place is and answers at once, on the calling thread.
     */
    public void getDetailsFor(Place place, DetailsCallback callback) {
        // The location comes from the fixed list in PlacesApi, and the callback runs before this
        // method returns, whereas the library fetches place details over the network and answers
        // later.
        PlaceDetails details = api.details(place);
        if (details != null) {
            callback.onSuccess(details);
        } else {
            callback.onFailure(new IOException("No location found for " + place.description));
        }
    }
}
