/*
 * Stand-in for DetailsCallback of the Places Autocomplete library, which can't be had here: gets
 * the details (location) of a picked place, or why there are none.
 */
package com.seatgeek.placesautocomplete;

import com.seatgeek.placesautocomplete.model.PlaceDetails;

public interface DetailsCallback {

    void onSuccess(PlaceDetails details);

    void onFailure(Throwable failure);
}
