/*
 * Stand-in for AutocompleteHistoryManager of the Places Autocomplete library, which can't be had
 * here: the app only passes it through (as null); the stand-in keeps no history.
 */
package com.seatgeek.placesautocomplete.history;

public class AutocompleteHistoryManager {
}
