/*
 * Holds final references to the product card's image, name, price, inner LinearLayout and divider,
 * plus static factories for the card. inflate turns item_price_book_entry into a new tree. bind
 * attaches to a tree that already exists. Both pass through ViewDataBinding, which builds the
 * concrete subclass. That subclass locates each view and hands them to the constructor here, and
 * callers then write the card's content straight into these fields.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Base type for item_price_book_entry: a product card with image, name, price, an add-to-cart area and
 * a divider.
 */
public abstract class ItemPriceBookEntryBinding extends ViewDataBinding {

    /**
     * ivBestSellerItem holds the product image. All five fields are final and set once, so a
     * binding always points at the views of the one card it was built for.
     */
    @NonNull
    public final ImageView ivBestSellerItem;
    /**
     * layout is typed as LinearLayout, so code may add child views to it or change its orientation
     * without a cast.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final HeinekenCoreTextView tvBestSellerItemName;
    @NonNull
    public final HeinekenCoreBoldTextView tvBestSellerItemPrice;
    /**
     * viewLine is typed as plain View, so only base View methods such as setVisibility apply
     * without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The subclass finds each view in the inflated tree and passes it here in this order.
     * _localFieldCount goes to the base as the number of observable fields it tracks.
     */
    protected ItemPriceBookEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBestSellerItem
        , LinearLayout layout
        , HeinekenCoreTextView tvBestSellerItemName
        , HeinekenCoreBoldTextView tvBestSellerItemPrice
        , View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBestSellerItem = ivBestSellerItem;
        this.layout = layout;
        this.tvBestSellerItemName = tvBestSellerItemName;
        this.tvBestSellerItemPrice = tvBestSellerItemPrice;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemPriceBookEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This chains to the four-argument overload, adding the process-wide default component,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBookEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root provides layout params for the card's root. The card is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemPriceBookEntryBinding>inflateInternal(inflater, R.layout.item_price_book_entry, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceBookEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // This path has no parent, so the card's root is inflated without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBookEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<ItemPriceBookEntryBinding>inflateInternal(inflater, R.layout.item_price_book_entry, null, false, component);
    }

    public static ItemPriceBookEntryBinding bind(@NonNull View view) {
        // Wraps a view that came from item_price_book_entry, so the fields above point into that
        // existing tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceBookEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_price_book_entry for this cast to hold.
        return (ItemPriceBookEntryBinding)bind(component, view, R.layout.item_price_book_entry);
    }
}
