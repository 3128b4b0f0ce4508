/*
 * Adds an 8dp gap after each item of a RecyclerView: to its right in a horizontal
 * LinearLayoutManager, below it otherwise.
 */
package com.obrino.customviews;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves 8dp between the items of a list, along its orientation.
 */
public class PaddingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // No gap after the last item, nor for a view the adapter no longer places (NO_POSITION,
        // for example during a removal).
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        // dp converted to pixels and rounded: at density 2.0 this gives 16px, at 1.5 it gives
        // 12px.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, view.getResources().getDisplayMetrics()));
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any manager that is not a horizontal LinearLayoutManager (or a subclass of one, such as
        // a grid) gets the gap at the bottom.
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.right = padding;
        } else {
            outRect.bottom = padding;
        }
    }
}
