/*
 * Stand-in for PlaceDetails of the Places Autocomplete library, which can't be had here: where a
 * place is (geometry.location.lat / lng).
 */
package com.seatgeek.placesautocomplete.model;

public class PlaceDetails {

    public Geometry geometry;

    public static class Geometry {
        public Location location;
    }

    public static class Location {
        public double lat;
        public double lng;
    }
}
