/*
 * Stand-in for SuperRecyclerView of the SuperRecyclerView library (AndroidX port), which can't be
 * had here: a RecyclerView inside a SwipeRefreshLayout, with an empty view, pull-to-refresh and a
 * more-listener for paging. Optional layout attribute: layout_empty (the empty view's layout).
 */
package com.malinskiy.superrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SuperRecyclerView extends FrameLayout {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private View emptyView;
    private RecyclerView.Adapter<?> adapter;
    private OnMoreListener onMoreListener;
    private int itemsBeforeMore;
    private boolean loadingMore;

    /**
     * Any change of the adapter's data ends a refresh and a pending "more" request.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            dataChanged();
        }
    };

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        // pull-to-refresh only once a refresh listener is set
        swipeRefreshLayout.setEnabled(false);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int emptyLayout = 0;
        // Only layout_empty is read in this stub; the library's view also reads other attributes,
        // such as a more-progress layout and padding for the list.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_empty".equals(attrs.getAttributeName(i))) {
                    emptyLayout = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        // This stub has no progress views: the library's view shows a progress view until an
        // adapter is set and a more-progress view at the list's end while a page loads.
        emptyView = emptyLayout != 0
                ? LayoutInflater.from(context).inflate(emptyLayout, this, false)
                : new FrameLayout(context);
        emptyView.setVisibility(GONE);
        addView(emptyView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                askForMoreIfNearEnd();
            }
        });
    }

    private void dataChanged() {
        loadingMore = false;
        swipeRefreshLayout.setRefreshing(false);
        emptyView.setVisibility(adapter != null && adapter.getItemCount() == 0 ? VISIBLE : GONE);
    }

    private void askForMoreIfNearEnd() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (onMoreListener == null || loadingMore || layoutManager == null) {
            return;
        }
        int total = layoutManager.getItemCount();
        int lastVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            View last = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
            lastVisible = last == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(last);
        }
        if (total == 0 || lastVisible == RecyclerView.NO_POSITION || total - 1 - lastVisible > itemsBeforeMore) {
            return;
        }
        loadingMore = true;
        final OnMoreListener listener = onMoreListener;
        final int maxLastVisiblePosition = lastVisible;
        // posted: this runs inside a layout pass, where the listener may not change the adapter
        post(() -> {
            if (listener == onMoreListener) {
                listener.onMoreAsked(total, itemsBeforeMore, maxLastVisiblePosition);
            }
        });
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        dataChanged();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setRefreshingColorResources(int colRes1, int colRes2, int colRes3, int colRes4) {
        swipeRefreshLayout.setColorSchemeResources(colRes1, colRes2, colRes3, colRes4);
    }

    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Asks the listener for more once the last visible item is at most {@code max} items from the
     * end; not before the adapter's data changes (the callers set this up together with the request
     * of a first page), and again after each change.
     */
    public void setupMoreListener(OnMoreListener onMoreListener, int max) {
        this.onMoreListener = onMoreListener;
        this.itemsBeforeMore = max;
        loadingMore = true;
    }

    public void removeMoreListener() {
        onMoreListener = null;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        super.setNestedScrollingEnabled(enabled);
        // the View constructor may call this before the list exists
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(enabled);
        }
    }
}
