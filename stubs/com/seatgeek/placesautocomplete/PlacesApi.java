/*
 * Stand-in for PlacesApi of the Places Autocomplete library, which can't be had here: the web API
 * it calls can't be had either, so suggestions and locations come from a small list of places in
 * and around Cairo, below.
 */
package com.seatgeek.placesautocomplete;

import android.content.Context;

import com.seatgeek.placesautocomplete.model.Place;
import com.seatgeek.placesautocomplete.model.PlaceDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesApi {

    /** Description, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"Zamalek, Cairo", 30.0609, 31.2197},
            {"Tahrir Square, Downtown, Cairo", 30.0444, 31.2357},
            {"Garden City, Cairo", 30.0364, 31.2311},
            {"Maadi, Cairo", 29.9597, 31.2584},
            {"Heliopolis, Cairo", 30.0911, 31.3225},
            {"Nasr City, Cairo", 30.0566, 31.3301},
            {"New Cairo, Cairo", 30.0074, 31.4913},
            {"Dokki, Giza", 30.0380, 31.2118},
            {"Mohandessin, Giza", 30.0561, 31.2007},
            {"Pyramids of Giza, Giza", 29.9792, 31.1342},
            {"Sheikh Zayed City, Giza", 30.0444, 30.9787},
            {"6th of October City, Giza", 29.9285, 30.9188},
    };

    public PlacesApi(Context context) {
    }

    /**
     * Places whose description has a word starting with the typed text (case aside); called off
     * the main thread by the adapter.
     */
    public List<Place> autocomplete(String input) {
        List<Place> places = new ArrayList<>();
        String typed = input == null ? "" : input.trim().toLowerCase(Locale.US);
        for (Object[] known : PLACES) {
            String description = ((String) known[0]).toLowerCase(Locale.US);
            if (!typed.isEmpty() && (description.startsWith(typed) || description.contains(" " + typed))) {
                Place place = new Place();
                place.description = (String) known[0];
                places.add(place);
            }
        }
        return places;
    }

    /**
     * The location of the place, or null when it is not in the list.
     */
    PlaceDetails details(Place place) {
        for (Object[] known : PLACES) {
            if (known[0].equals(place.description)) {
                PlaceDetails details = new PlaceDetails();
                details.geometry = new PlaceDetails.Geometry();
                details.geometry.location = new PlaceDetails.Location();
                details.geometry.location.lat = (Double) known[1];
                details.geometry.location.lng = (Double) known[2];
                return details;
            }
        }
        return null;
    }
}
