/*
 * Stand-in for OnPlaceSelectedListener of the Places Autocomplete library, which can't be had here:
 * told which suggestion the user picked.
 */
package com.seatgeek.placesautocomplete;

import com.seatgeek.placesautocomplete.model.Place;

public interface OnPlaceSelectedListener {

    void onPlaceSelected(Place place);
}
