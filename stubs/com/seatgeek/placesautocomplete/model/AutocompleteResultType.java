/*
 * Stand-in for AutocompleteResultType of the Places Autocomplete library, which can't be had here:
 * the kind of places suggested (addresses only here).
 */
package com.seatgeek.placesautocomplete.model;

public enum AutocompleteResultType {
    ADDRESS
}
