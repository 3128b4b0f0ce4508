/* Stand-in for the maker's utility library (com.liband), which can't be had here: the failure half of its callbacks. */
package com.liband.interfaces;

public interface FailureListener {
    void onFailure(String message);
}
