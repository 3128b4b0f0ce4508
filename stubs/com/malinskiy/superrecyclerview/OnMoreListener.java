/*
 * Stand-in for OnMoreListener of the SuperRecyclerView library (AndroidX port), which can't be had
 * here: asked for the next page when the list is scrolled near its end.
 */
package com.malinskiy.superrecyclerview;

public interface OnMoreListener {

    void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
}
