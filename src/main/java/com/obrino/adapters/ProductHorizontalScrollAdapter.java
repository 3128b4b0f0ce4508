/*
 * Binds a list of price book entries into a horizontally scrolling RecyclerView, with one
 * data-binding row per entry. Each row shows the entry's name and unit price, and loads the
 * product image through the shared ImageLoader singleton. Tapping the name or image opens the
 * search screen for that entry. Tapping the row layout plays a circle animation from the item
 * image toward the activity's bottom navigation, and when it ends it reports an add-to-cart of
 * quantity "1" through the callback. The fragment supplies the activity used for inflation,
 * navigation and view lookup.
 */
package com.obrino.adapters;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.databinding.ItemPriceBookEntryBinding;
import com.obrino.interfaces.OnHomeCallback;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.utils.ActivitiesLauncher;
import com.obrino.utils.CircleAnimationUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;
import java.util.Objects;

public class ProductHorizontalScrollAdapter extends RecyclerView.Adapter<ProductHorizontalScrollAdapter.ViewHolder> {

    /**
     * The adapter keeps the list it was given and does not copy it, and getItemCount reads its
     * size on every call.
     */
    private final List<PriceBookEntryDTO> priceBookEntryDTOList;
    private final Fragment fragment;
    /**
     * Built once and reused for every row. Memory and disk caching avoid refetching when rows
     * scroll back, EXIF orientation is honoured, and RGB_565 uses two bytes per pixel with no
     * alpha channel.
     */
    private final DisplayImageOptions options;
    /**
     * Receives the add-to-cart event once a row's fly-to-navigation animation has finished.
     */
    final OnHomeCallback onHomeCallback;

    public ProductHorizontalScrollAdapter(Fragment fragment,
                                          List<PriceBookEntryDTO> priceBookEntryDTOList,
                                          OnHomeCallback onHomeCallback) {
        this.priceBookEntryDTOList = priceBookEntryDTOList;
        this.fragment = fragment;
        this.onHomeCallback = onHomeCallback;

        // ImageLoader
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the fragment's activity as context, so item views pick up the activity
        // theme.
        LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
        ItemPriceBookEntryBinding itemPriceBookEntryBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_price_book_entry, parent, false);
        return new ViewHolder(itemPriceBookEntryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Only the last row hides its divider. Because holders are recycled, the else branch must
        // restore it; otherwise a holder reused from the last slot would stay without a line. With
        // 5 entries, only position 4 hides it.
        if (position == (priceBookEntryDTOList.size() - 1)) {
            holder.getItemPriceBookEntryBinding().viewLine.setVisibility(View.GONE);
        } else {
            holder.getItemPriceBookEntryBinding().viewLine.setVisibility(View.VISIBLE);
        }

        PriceBookEntryDTO dto = priceBookEntryDTOList.get(position);

        holder.getItemPriceBookEntryBinding().tvBestSellerItemName.setText(dto.getName());
        // The price is appended to " EGP" with no number formatting.
        holder.getItemPriceBookEntryBinding().tvBestSellerItemPrice.setText(dto.getUnitPrice() + " EGP");

        // A new listener capturing this bind's dto is set on every bind, so a recycled holder
        // never opens the previous entry.
        View.OnClickListener listener = v ->
                ActivitiesLauncher.startSearchScreen(fragment.getActivity(), dto);

        holder.getItemPriceBookEntryBinding().tvBestSellerItemName.setOnClickListener(listener);
        holder.getItemPriceBookEntryBinding().ivBestSellerItem.setOnClickListener(listener);


        // The animation target is this row's image, and the destination is looked up by id in the
        // activity, so the bottom navigation must be in the activity's layout. The cart is updated
        // only from onAnimationEnd.
        holder.getItemPriceBookEntryBinding().layout.setOnClickListener(view ->
                new CircleAnimationUtil().attachActivity(fragment.getActivity())
                        .setTargetView(holder.itemPriceBookEntryBinding.ivBestSellerItem)
                        .setDestView(fragment.getActivity().findViewById(R.id.bottom_navigation))
                        .setAnimationListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // Quantity is passed as the string "1", not as a number.
                                onHomeCallback.onAddToCartClicked(dto, "1");
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        })
                        .startAnimation());

        // requireNonNull throws a NullPointerException during binding for an entry with no
        // product2. The loading listener and progress callback do nothing.
        ImageLoader.getInstance().displayImage(
                Objects.requireNonNull(dto.getProduct2()).getPurlC(),
                holder.getItemPriceBookEntryBinding().ivBestSellerItem,
                options, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {
                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    }
                }, (imageUri, view, current, total) -> {

                });


    }

    @Override
    public int getItemCount() {
        return priceBookEntryDTOList.size();
    }


    /**
     * Keeps the binding so each holder's views are reached through it instead of being looked up
     * on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemPriceBookEntryBinding itemPriceBookEntryBinding;

        ViewHolder(ItemPriceBookEntryBinding itemPriceBookEntryBinding) {
            super(itemPriceBookEntryBinding.getRoot());
            this.itemPriceBookEntryBinding = itemPriceBookEntryBinding;
        }

        ItemPriceBookEntryBinding getItemPriceBookEntryBinding() {
            return itemPriceBookEntryBinding;
        }
    }


}
