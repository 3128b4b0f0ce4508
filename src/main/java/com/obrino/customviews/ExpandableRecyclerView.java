/*
 * A RecyclerView whose nested Adapter makes its rows behave like an accordion. Each row's
 * ExpandableItem is found inside the row, and one remembered position decides at bind time whether
 * it is open. A header tap changes that position and which items are shown.
 */
package com.obrino.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.widget.ExpandableItem;

/**
 * List of rows holding an ExpandableItem, of which at most one is open.
 */
public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ExpandableRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A tap on a row's header opens it and closes the other rows on screen, or closes it when open.
     * A bind opens the row only if it is the one left open, so a recycled row never shows another
     * row's content.
     */
    public abstract static class Adapter<VH extends ViewHolder> extends RecyclerView.Adapter<VH> {

        private final LinearLayoutManager layoutManager;
        /**
         * Adapter position of the open row, or NO_POSITION when all rows are closed; it outlives
         * the views, which are recycled.
         */
        private int openedPosition = NO_POSITION;

        public Adapter(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @CallSuper
        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // Rows without an ExpandableItem get no open state and no click listener.
            ExpandableItem item = findItem(holder.itemView);
            if (item == null) {
                return;
            }
            if (position == openedPosition) {
                item.show();
            } else {
                item.hide();
            }
            // Set on every bind; the listener closes over this bind's item and holder, replacing
            // any listener the recycled header had.
            item.getHeaderLayout().setOnClickListener(v -> {
                if (item.isOpened()) {
                    item.hide();
                    openedPosition = NO_POSITION;
                } else {
                    // Only views attached to the layout manager are closed here; rows off screen
                    // are closed at their next bind, because their position no longer matches
                    // openedPosition.
                    for (int i = 0; i < layoutManager.getChildCount(); i++) {
                        ExpandableItem other = findItem(layoutManager.getChildAt(i));
                        if (other != null && other != item) {
                            other.hide();
                        }
                    }
                    item.show();
                    // Read from the holder at tap time rather than taken from the bound position,
                    // so the row's current place in the layout is what gets stored.
                    openedPosition = holder.getLayoutPosition();
                }
            });
        }

        /**
         * Depth-first search: returns the view itself when it is an ExpandableItem, otherwise the
         * first one among its descendants, otherwise null.
         */
        private static ExpandableItem findItem(View view) {
            if (view instanceof ExpandableItem) {
                return (ExpandableItem) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    ExpandableItem item = findItem(group.getChildAt(i));
                    if (item != null) {
                        return item;
                    }
                }
            }
            return null;
        }
    }
}
