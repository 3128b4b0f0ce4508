/*
 * Stand-in for Place of the Places Autocomplete library, which can't be had here: one suggestion.
 */
package com.seatgeek.placesautocomplete.model;

public class Place {

    public String description;
}
