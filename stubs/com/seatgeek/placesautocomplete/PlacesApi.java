/*
 * Stand-in for PlacesApi of the Places Autocomplete library, which can't be had here: the web API
 * it calls can't be had either, so suggestions and locations come from the platform's Geocoder
 * (none where the platform has no geocoder).
 */
package com.seatgeek.placesautocomplete;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.seatgeek.placesautocomplete.model.Place;
import com.seatgeek.placesautocomplete.model.PlaceDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlacesApi {

    private final Context context;

    public PlacesApi(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Places whose address matches the typed text; called off the main thread by the adapter.
     */
    public List<Place> autocomplete(String input) {
        List<Place> places = new ArrayList<>();
        for (Address address : lookup(input, 5)) {
            StringBuilder description = new StringBuilder();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                description.append(i > 0 ? ", " : "").append(address.getAddressLine(i));
            }
            Place place = new Place();
            place.description = description.length() > 0 ? description.toString() : address.getFeatureName();
            if (place.description != null) {
                places.add(place);
            }
        }
        return places;
    }

    /**
     * The location of the place, or null when none is found.
     */
    PlaceDetails details(Place place) {
        for (Address address : lookup(place.description, 1)) {
            if (address.hasLatitude() && address.hasLongitude()) {
                PlaceDetails details = new PlaceDetails();
                details.geometry = new PlaceDetails.Geometry();
                details.geometry.location = new PlaceDetails.Location();
                details.geometry.location.lat = address.getLatitude();
                details.geometry.location.lng = address.getLongitude();
                return details;
            }
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private List<Address> lookup(String query, int max) {
        if (query == null || query.trim().isEmpty() || !Geocoder.isPresent()) {
            return Collections.emptyList();
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocationName(query, max);
            return found != null ? found : Collections.<Address>emptyList();
        } catch (IOException | IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }
}
