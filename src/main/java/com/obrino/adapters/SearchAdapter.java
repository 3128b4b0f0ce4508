/*
 * Shows a list of price book entries as expandable rows: the header holds product details, a
 * unit/case toggle, a quantity stepper and add-to-cart, favourite and rating controls, and the
 * content part holds a title and description. Binding writes straight into the shared list's
 * entries (content type, favourite flag). Taps are passed to the OnSubDepartmentCallback: add to
 * cart once the fly-to-bottom-bar animation ends, favourite toggles, and ratings from a dialog. A
 * header tap uses the layout manager to collapse the other visible rows and toggle the tapped one.
 * The list passed in is kept by reference and changed by addAll and reset, which redraw
 * everything.
 */
package com.obrino.adapters;

import android.animation.Animator;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.constants.ProductContentType;
import com.obrino.interfaces.OnSubDepartmentCallback;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.models.Product2;
import com.obrino.utils.CircleAnimationUtil;
import com.hendraanggrian.widget.ExpandableItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.util.List;
import java.util.Objects;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private final Fragment fragment;
    /**
     * Kept by reference from the constructor, so addAll and reset also change the caller's list,
     * and the entries' content type and favourite flag are changed in place.
     */
    private final List<PriceBookEntryDTO> priceBookEntryDTOS;
    /**
     * Must be the manager of the RecyclerView that shows this adapter, because header taps turn
     * adapter positions into child indexes through it.
     */
    private final LinearLayoutManager mLayoutManager;
    private final DisplayImageOptions options;
    /**
     * Adapter position of the last tapped header, -1 before any tap; only written and read inside
     * the header click handler.
     */
    private int currentPosition = -1;
    final OnSubDepartmentCallback onSubDepartmentCallback;

    public SearchAdapter(Fragment fragment, List<PriceBookEntryDTO> priceBookEntryDTOS, OnSubDepartmentCallback onSubDepartmentCallback, LinearLayoutManager mLayoutManager) {
        this.fragment = fragment;
        this.priceBookEntryDTOS = priceBookEntryDTOS;
        this.onSubDepartmentCallback=onSubDepartmentCallback;
        this.mLayoutManager = mLayoutManager;
        // Images are cached in memory and on disk and honour EXIF orientation; RGB_565 stores 2
        // bytes per pixel instead of 4, dropping alpha.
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
        // The parent is passed only for layout parameters; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(fragment.getActivity().getApplicationContext()).inflate(R.layout.inner_product_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final PriceBookEntryDTO priceBookEntryDTO = priceBookEntryDTOS.get(position);
        // Every bind resets the entry to unit mode, and the row shows unit and a quantity of 1.
        // Any unit or case choice made before a rebind is lost.
        priceBookEntryDTO.setContentType(ProductContentType.UNIT);
        holder.tvUnit.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.dusty_orange));
        holder.tvCase.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.black));
        holder.tvQty.setText("1");

        // Each entry needs a Product2 whose case quantity, rating and rating count are non-null,
        // since intValue and floatValue are called on them here and below.
        holder.tvProductName.setText(priceBookEntryDTO.getProduct2().getProductWebNameC());
        holder.tvType.setText(priceBookEntryDTO.getProduct2().getContainerTypeC());
        holder.tvSize.setText(priceBookEntryDTO.getProduct2().getVolumeC());
        holder.tvAlcoholPerc.setText(priceBookEntryDTO.getProduct2().getAlcoholicPercentageC() + "% Alcohol");
        holder.tvPrice.setText(priceBookEntryDTO.getUnitPrice() + " EGP");
        // The label is the _case string followed by the case quantity in parentheses.
        holder.tvCase.setText(fragment.getActivity().getString(R.string._case) + "(" + priceBookEntryDTO.getProduct2().getCaseQuantityC().intValue() + ")");
        holder.ratingBar.setRating(priceBookEntryDTO.getProduct2().getRatingC().floatValue());
        holder.tvNoOfRating.setText("(" + priceBookEntryDTO.getProduct2().getNumberOfRatingsC().intValue() + ")");
        if (priceBookEntryDTO.isFavoriteC()) {
            holder.ivFavourite.setImageDrawable(fragment.getActivity().getDrawable(R.drawable.fav_filled_orange));
        } else {
            holder.ivFavourite.setImageDrawable(fragment.getActivity().getDrawable(R.drawable.fav_orange));
        }
        // The case option appears only when a case holds more than one unit; at 1 or below the row
        // stays in unit mode with nothing to switch to.
        if (priceBookEntryDTO.getProduct2().getCaseQuantityC() > 1) {
            holder.tvCase.setVisibility(View.VISIBLE);
        } else {
            holder.tvCase.setVisibility(View.GONE);
        }

        // Acts only when the mode actually changes; switching resets the quantity to 1 so a count
        // chosen in the other mode is not carried over.
        holder.tvUnit.setOnClickListener(v -> {
            if (priceBookEntryDTO.getContentType() != ProductContentType.UNIT) {
                priceBookEntryDTO.setContentType(ProductContentType.UNIT);
                holder.tvUnit.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.dusty_orange));
                holder.tvCase.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.black));
                holder.tvQty.setText("1");
            }
        });

        holder.tvCase.setOnClickListener(v -> {
            if (priceBookEntryDTO.getContentType() != ProductContentType.CASE) {
                priceBookEntryDTO.setContentType(ProductContentType.CASE);
                holder.tvUnit.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.black));
                holder.tvCase.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.dusty_orange));
                holder.tvQty.setText("1");
            }
        });

        // The quantity lives only in tvQty's text, parsed on each tap; there is no upper bound.
        holder.ivAdd.setOnClickListener(v -> {
            Integer quantity = Integer.valueOf(holder.tvQty.getText().toString());
            quantity++;
            holder.tvQty.setText(quantity + "");
        });

        holder.ivMinus.setOnClickListener(v -> {
            Integer quantity = Integer.valueOf(holder.tvQty.getText().toString());
            // Stops at 0: 1 goes to 0 and 0 stays 0, so add to cart can send a quantity of 0.
            if (quantity != 0)
                quantity--;
            holder.tvQty.setText(quantity + "");
        });

        holder.btnAddToCart.setOnClickListener(v -> {
            Integer quantity = Integer.valueOf(holder.tvQty.getText().toString());
            // In case mode the count is cases, turned into units here: 3 cases with a case
            // quantity of 12 sends 36.
            if (priceBookEntryDTO.getContentType() == ProductContentType.CASE)
                quantity = quantity * priceBookEntryDTO.getProduct2().getCaseQuantityC().intValue();
            final Integer finalQuantity = quantity;
            CircleAnimationUtil circleAnimationUtil = new CircleAnimationUtil();
            // The product image flies toward the bottom navigation view; the cart callback runs
            // from onAnimationEnd, so the add happens after the animation, with the quantity fixed
            // at tap time.
            circleAnimationUtil.attachActivity(fragment.getActivity()).setTargetView(holder.ivProduct).setDestView(fragment.getActivity().findViewById(R.id.bottom_navigation)).setAnimationListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    onSubDepartmentCallback.onAddToCartClicked(priceBookEntryDTO,finalQuantity.toString());
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).startAnimation();

        });

        holder.ivFavourite.setOnClickListener(v -> {
            // The flag is flipped on the entry first, so both the icon and the callback see the
            // new value.
            priceBookEntryDTO.setFavoriteC(!priceBookEntryDTO.isFavoriteC());
            holder.ivFavourite.setImageDrawable(fragment.getActivity().getDrawable(priceBookEntryDTO.isFavoriteC() ? R.drawable.fav_filled_orange : R.drawable.fav_orange));
            onSubDepartmentCallback.onAddToFavouriteClicked(priceBookEntryDTO);
        });

        // Runs for every touch event the bar receives, and each run builds and shows a dialog;
        // returning false leaves the event unconsumed, so the bar still handles it.
        holder.ratingBar.setOnTouchListener((v, event) -> {
            View dialogView = fragment.getActivity().getLayoutInflater().inflate(R.layout.rate_dialog, null);
            Button buttonRate = dialogView.findViewById(R.id.btn_rate);
            TextView productName = dialogView.findViewById(R.id.tv_product_name);
            final RatingBar ratingBar = dialogView.findViewById(R.id.dialog_ratingbar);
            productName.setText(priceBookEntryDTO.getProduct2().getName());


            final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setView(dialogView);
            // Not cancelable, so the Rate button is the only way out, and it always reports a
            // rating.
            builder.setCancelable(false);
            final AlertDialog dialog = builder.create();

            buttonRate.setOnClickListener(v1 -> fragment.getActivity().runOnUiThread(() -> {
                // Sends the rating chosen in the dialog's bar, not the row's bar, which is not
                // changed here.
                onSubDepartmentCallback.onRatingProductClicked(priceBookEntryDTO, ratingBar.getRating());
                dialog.dismiss();
            }));
            dialog.show();
            return false;
        });
        // Collapse every other visible row, then toggle the tapped one
        holder.item.getHeaderLayout().setOnClickListener(v -> {
            // Child indexes count from the first visible row: if position 5 is first visible and
            // position 7 is tapped, child 2 is the tapped row and the others are hidden.
            currentPosition = holder.getLayoutPosition();
            for (int i = 0; i < mLayoutManager.getChildCount(); ++i) {
                if (i != currentPosition
                        - mLayoutManager.findFirstVisibleItemPosition()) {
                    ExpandableItem existItem = Objects.requireNonNull(mLayoutManager.getChildAt(i)).findViewById(R.id.row);
                    // Children without a row view are skipped by this null check.
                    if (existItem != null)
                        existItem.hide();
                }
            }

            ExpandableItem item = Objects.requireNonNull(mLayoutManager.getChildAt(currentPosition - mLayoutManager.findFirstVisibleItemPosition())).findViewById(R.id.row);
            // The tapped row toggles, so tapping an open row closes it and leaves every visible
            // row closed.
            if (item.isOpened()) item.hide();
            else item.show();

        });

        // The placeholder is set before loading so a recycled holder doesn't show the previous
        // product's image while the new one loads; a failed load puts it back.
        holder.ivProduct.setImageResource(R.drawable.product_palceholder);
        // The URL is a fixed download address with the product's image id appended.
        ImageLoader.getInstance().displayImage("https://store.example/servlet/servlet.FileDownload?file=" + priceBookEntryDTO.getProduct2().getImageC(), holder.ivProduct, options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                holder.ivProduct.setImageResource(R.drawable.product_palceholder);

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        }, new ImageLoadingProgressListener() {
            @Override
            public void onProgressUpdate(String imageUri, View view, int current, int total) {

            }
        });

        // The content part is filled on every bind, whether the row is open or closed.
        holder.tvContentTitle.setText("More About " + priceBookEntryDTO.getProduct2().getProductWebNameC());
        holder.tvContentDescription.setText(priceBookEntryDTO.getProduct2().getDescription());
    }

    @Override
    public int getItemCount() {
        return priceBookEntryDTOS.size();
    }

    /**
     * Null or empty input is ignored and triggers no redraw; otherwise items are appended and the
     * whole list is rebound.
     */
    public void addAll(List<PriceBookEntryDTO> priceBookEntryDTOS) {
        if (priceBookEntryDTOS != null && priceBookEntryDTOS.size() > 0) {
            this.priceBookEntryDTOS.addAll(priceBookEntryDTOS);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the shared list, so the caller's list is emptied too.
     */
    public void reset() {
        this.priceBookEntryDTOS.clear();
        notifyDataSetChanged();
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position and
     * onCreateViewHolder runs once for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the views of one row: product details and controls come from the ExpandableItem's
     * header layout, the title and description from its content layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        final ExpandableItem item;
        private final TextView tvProductName;
        private final ImageView ivFavourite;
        private final TextView tvType;
        private final TextView tvSize;
        private final TextView tvAlcoholPerc;
        private final TextView tvPrice;
        private final TextView tvUnit;
        private final TextView tvCase;
        private final ImageView ivMinus;
        private final TextView tvQty;
        private final ImageView ivAdd;
        private final Button btnAddToCart;
        private final ImageView ivProduct;
        private final TextView tvContentTitle;
        private final TextView tvContentDescription;
        private TextView tvNoOfRating;
        private RatingBar ratingBar;

        ViewHolder(View view) {
            super(view);
            mView = view;
            // The inflated layout must contain an ExpandableItem with id row; every other view is
            // looked up inside its header or content layout.
            item = view.findViewById(R.id.row);

            tvProductName = item.getHeaderLayout().findViewById(R.id.tvProductName);
            ivFavourite = item.getHeaderLayout().findViewById(R.id.ivFavourite);
            tvType = item.getHeaderLayout().findViewById(R.id.tvType);
            tvSize = item.getHeaderLayout().findViewById(R.id.tvSize);
            tvAlcoholPerc = item.getHeaderLayout().findViewById(R.id.tvAlcoholPerc);
            tvPrice = item.getHeaderLayout().findViewById(R.id.tvPrice);
            tvUnit = item.getHeaderLayout().findViewById(R.id.tvUnit);
            tvCase = item.getHeaderLayout().findViewById(R.id.tvCase);
            ivMinus = item.getHeaderLayout().findViewById(R.id.ivMinus);
            tvQty = item.getHeaderLayout().findViewById(R.id.tvQty);
            ivAdd = item.getHeaderLayout().findViewById(R.id.ivAdd);
            btnAddToCart = item.getHeaderLayout().findViewById(R.id.btnAddToCart);
            ivProduct = item.getHeaderLayout().findViewById(R.id.ivProduct);

            tvContentTitle = item.getContentLayout().findViewById(R.id.tvContentTitle);
            tvContentDescription = item.getContentLayout().findViewById(R.id.tvContentDescription);
            tvNoOfRating = item.getHeaderLayout().findViewById(R.id.tv_no_of_rating);
            ratingBar = item.getHeaderLayout().findViewById(R.id.ratingBar);


        }


    }
}
