/*
 * Shows favourite price-book entries as expandable rows. Each header carries product details, a
 * unit/case toggle, a quantity stepper, add-to-cart, a favourite toggle and a rating bar, and the
 * expanded part shows the description. Data arrives through addItems: the first FavouriteResponse
 * is kept, and later pages are appended to its list. Until then getItemCount is 0. Cart and
 * favourite taps go to OnFavouriteCallback, and ratings go to OnSubDepartmentCallback. A header
 * tap uses the LinearLayoutManager to collapse the other on-screen rows and then toggles its own.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.constants.ProductContentType;
import com.obrino.customviews.ExpandableRecyclerView;
import com.obrino.interfaces.OnFavouriteCallback;
import com.obrino.interfaces.OnSubDepartmentCallback;
import com.obrino.models.FavouriteResponse;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.utils.CircleAnimationUtil;
import com.hendraanggrian.widget.ExpandableItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Objects;

public class FavouriteItemViewAdapter extends ExpandableRecyclerView.Adapter<FavouriteItemViewAdapter.ViewHolder> {
    
    private final DisplayImageOptions options;
    /**
     * Kept so a header tap can walk the on-screen child views and map adapter positions to them.
     */
    private final LinearLayoutManager linearLayoutManager;
    private final Fragment fragment;
    private final OnSubDepartmentCallback onSubDepartmentCallback;
    final OnFavouriteCallback onFavouriteCallback;
    /**
     * Stays -1 until the first header tap, then holds the layout position of the last tapped row.
     */
    private int currentPosition = -1;
    /**
     * Null until the first addItems call. Its entry list is the one every row indexes into, and
     * the one later pages are appended to.
     */
    private FavouriteResponse favouriteResponse;
    
    public FavouriteItemViewAdapter(Fragment fragment, LinearLayoutManager mLayoutManager, OnFavouriteCallback onFavouriteCallback, OnSubDepartmentCallback onSubDepartmentCallback) {
        super(mLayoutManager);
        this.fragment = fragment;
        this.onFavouriteCallback = onFavouriteCallback;
        this.onSubDepartmentCallback = onSubDepartmentCallback;
        linearLayoutManager = mLayoutManager;
        // Shared by every bind: cached in memory and on disk, EXIF-rotated, and decoded as
        // RGB_565.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(fragment.getActivity().getApplicationContext()).inflate(R.layout.row_favourite, viewGroup, false));
    }
    
    @Override
    public void onBindViewHolder(FavouriteItemViewAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // getItemCount returns 0 while no response is held, so binds only reach this point once
        // data exists.
        if (favouriteResponse != null) {
            PriceBookEntryDTO priceBookEntry = Objects.requireNonNull(favouriteResponse.getPriceBookEntryDTOList()).get(position);
            // Every bind puts the entry back into UNIT mode, and the row shows unit and a quantity
            // of 1, so a case choice lasts only until the row is rebound.
            priceBookEntry.setContentType(ProductContentType.UNIT);
            // Orange on unit and black on case marks unit as the chosen mode.
            holder.tvUnit.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.dusty_orange));
            holder.tvCase.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.black));
            holder.tvQty.setText("1");
            holder.tvProductName.setText(Objects.requireNonNull(priceBookEntry.getProduct2()).getProductWebNameC());
            holder.tvType.setText(priceBookEntry.getProduct2().getContainerTypeC());
            holder.tvSize.setText(priceBookEntry.getProduct2().getVolumeC());
            // Appends the percentage suffix string to the product's alcoholic percentage.
            holder.tvAlcoholPerc.setText(priceBookEntry.getProduct2().getAlcoholicPercentageC() + fragment.getActivity().getString(R.string._100_Alcohol));
            holder.tvPrice.setText(priceBookEntry.getUnitPrice() + " " + fragment.getActivity().getString(R.string.egy));
            // Labels the case option with its size, taken with intValue. A case quantity of 6
            // reads as the case string followed by "(6)".
            holder.tvCase.setText(fragment.getActivity().getString(R.string._case) + "(" + priceBookEntry.getProduct2().getCaseQuantityC().intValue() + ")");
            holder.ratingBar.setRating(priceBookEntry.getProduct2().getRatingC().floatValue());
            holder.tvNoOfRating.setText("(" + priceBookEntry.getProduct2().getNumberOfRatingsC().intValue() + ")");
            // The heart icon shows the entry's current favourite flag.
            if (priceBookEntry.isFavoriteC()) {
                holder.ivFavourite.setImageDrawable(fragment.getActivity().getDrawable(R.drawable.fav_filled_orange));
            } else {
                holder.ivFavourite.setImageDrawable(fragment.getActivity().getDrawable(R.drawable.fav_orange));
            }
            // The case option is only offered when a case holds more than one unit. A case
            // quantity of 1 hides it.
            if (priceBookEntry.getProduct2().getCaseQuantityC() > 1) {
                holder.tvCase.setVisibility(View.VISIBLE);
            } else {
                holder.tvCase.setVisibility(View.GONE);
            }
            // These listeners are replaced on each bind and capture this row's entry. A mode tap
            // only acts when it switches the mode, and each switch resets the quantity to 1.
            holder.tvUnit.setOnClickListener(v -> {
                if (priceBookEntry.getContentType() != ProductContentType.UNIT) {
                    priceBookEntry.setContentType(ProductContentType.UNIT);
                    holder.tvUnit.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.dusty_orange));
                    holder.tvCase.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.black));
                    holder.tvQty.setText("1");
                }
            });
            holder.tvCase.setOnClickListener(v -> {
                if (priceBookEntry.getContentType() != ProductContentType.CASE) {
                    priceBookEntry.setContentType(ProductContentType.CASE);
                    holder.tvUnit.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.black));
                    holder.tvCase.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.dusty_orange));
                    holder.tvQty.setText("1");
                }
            });
            // The quantity lives only in the text view and is parsed from it on each tap, so 3
            // becomes 4.
            holder.ivAdd.setOnClickListener(v -> {
                Integer qty = Integer.valueOf(holder.tvQty.getText().toString());
                qty++;
                holder.tvQty.setText(String.valueOf(qty));
            });
            // Steps down but never below zero: 1 becomes 0, and 0 stays 0.
            holder.ivMinus.setOnClickListener(v -> {
                Integer qty = Integer.valueOf(holder.tvQty.getText().toString());
                if (qty != 0) {
                    qty--;
                }
                holder.tvQty.setText(String.valueOf(qty));
            });
            
            // The callback gets a unit count. In case mode the entered number is multiplied by the
            // case size, so 2 cases of 6 send 12. finalQty is the fixed copy the listener needs.
            holder.btnAddToCart.setOnClickListener(v -> {
                Integer qty = Integer.valueOf(holder.tvQty.getText().toString());
                if (priceBookEntry.getContentType() == ProductContentType.CASE) {
                    qty = qty * priceBookEntry.getProduct2().getCaseQuantityC().intValue();
                }
                Integer finalQty = qty;
                // Flies the product image toward the bottom navigation bar. The cart callback runs
                // only in onAnimationEnd, after the flight.
                new CircleAnimationUtil().attachActivity(fragment.getActivity()).setTargetView(holder.ivProduct).setDestView(fragment.getActivity().findViewById(R.id.bottom_navigation))
                        .setAnimationListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }
                            
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                onFavouriteCallback.onAddToCartClicked(priceBookEntry, finalQty.toString());
                            }
                            
                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }
                            
                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        }).startAnimation();
            });
            // Flips the flag and the icon at once, then passes the entry, already carrying its new
            // state, to the callback.
            holder.ivFavourite.setOnClickListener(v -> {
                if (priceBookEntry.isFavoriteC()) {
                    priceBookEntry.setFavoriteC(false);
                    holder.ivFavourite.setImageDrawable(fragment.getActivity().getDrawable(R.drawable.fav_orange));
                } else {
                    priceBookEntry.setFavoriteC(true);
                    holder.ivFavourite.setImageDrawable(fragment.getActivity().getDrawable(R.drawable.fav_filled_orange));
                }
                onFavouriteCallback.onAddToFavouriteClicked(priceBookEntry);
            });
            // A touch on the row's rating bar opens a rating dialog for this product. Returning
            // false leaves the event to the bar as well.
            holder.ratingBar.setOnTouchListener((v, event) -> {
                
                View rateDialogLayout = fragment.getActivity().getLayoutInflater().inflate(R.layout.rate_dialog, null);
                Button btnRateDialog = rateDialogLayout.findViewById(R.id.btn_rate);
                TextView tvProductName = rateDialogLayout.findViewById(R.id.tv_product_name);
                RatingBar ratingBar = rateDialogLayout.findViewById(R.id.dialog_ratingbar);
                ImageView ivClose = rateDialogLayout.findViewById(R.id.iv_close);
                tvProductName.setText(priceBookEntry.getProduct2().getName());
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(fragment.getActivity());
                alertDialog.setView(rateDialogLayout);
                // Not cancelable, so the dialog closes only through its rate button or close icon.
                alertDialog.setCancelable(false);
                AlertDialog dialog = alertDialog.create();
                btnRateDialog.setOnClickListener(v1 -> {
                    fragment.getActivity().runOnUiThread(() -> {
                        // Sends the rating picked in the dialog's own bar. The row's bar is not
                        // changed here.
                        onSubDepartmentCallback.onRatingProductClicked(priceBookEntry, ratingBar.getRating());
                        dialog.dismiss();
                    });
                });
                ivClose.setOnClickListener(v2 -> fragment.getActivity().runOnUiThread(dialog::dismiss));
                dialog.show();
                return false;
            });
            
            holder.item.getHeaderLayout().setOnClickListener(v -> {
                // Uses the holder's current layout position, not the position it was bound at.
                currentPosition = holder.getLayoutPosition();
                // Hide all other items.
                for (int i = 0; i < linearLayoutManager.getChildCount(); i++) {
                    // Child index i counts from the first visible row. With the tapped row at
                    // position 7 and the first visible at 5, child 2 is the one skipped.
                    if (i != currentPosition - linearLayoutManager.findFirstVisibleItemPosition()) {
                        ExpandableItem item = Objects.requireNonNull(linearLayoutManager.getChildAt(i)).findViewById(R.id.row);
                        // Children without a view of id row are left alone.
                        if (item != null)
                            item.hide();
                    }
                }
                
                if (holder.item.isOpened()) {
                    holder.item.hide(); // Close the item.
                } else {
                    holder.item.show(); // Open the item.
                }
            });
            
            // Resets to the placeholder before loading, so a recycled row doesn't show the
            // previous product's image while the new one loads. The placeholder is set again on
            // failure.
            holder.ivProduct.setImageResource(R.drawable.product_palceholder);
            // The image address ends with the product's image id.
            ImageLoader.getInstance().displayImage("https://shop.example/servlet/servlet.FileDownload?file=" + priceBookEntry.getProduct2().getImageC(),
                    holder.ivProduct,
                    options,
                    new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(final String imageUri, final View view) {
                        }
                        
                        @Override
                        public void onLoadingFailed(final String imageUri, final View view, final FailReason reason) {
                            holder.ivProduct.setImageResource(R.drawable.product_palceholder);
                        }
                        
                        @Override
                        public void onLoadingComplete(final String imageUri, final View view, final Bitmap loadedImage) {
                        }
                    }, (imageUri, view, current, total) -> {
                    });
            
            holder.tvContentTitle.setText("More About " + priceBookEntry.getProduct2().getProductWebNameC());
            holder.tvContentDescription.setText(priceBookEntry.getProduct2().getDescription());
        }
    }
    
    @Override
    public int getItemCount() {
        return favouriteResponse != null ? Objects.requireNonNull(favouriteResponse.getPriceBookEntryDTOList()).size() : 0;
    }
    
    /**
     * Keeps the first response and appends each later page to its list, then redraws every row.
     */
    public void addItems(FavouriteResponse favouriteResponse) {
        // Only the first response object is kept. A later response adds only its entries, and its
        // other fields are dropped.
        if (this.favouriteResponse == null) this.favouriteResponse = favouriteResponse;
        else Objects.requireNonNull(this.favouriteResponse.getPriceBookEntryDTOList()).addAll(Objects.requireNonNull(favouriteResponse.getPriceBookEntryDTOList()));
        // Rebinds every row, which also puts every entry back into unit mode with a quantity of 1.
        notifyDataSetChanged();
    }
    
    /**
     * Empties the held list but keeps the response, so a later addItems appends to it. It needs at
     * least one addItems call first, because it dereferences favouriteResponse.
     */
    public void reset() {
        Objects.requireNonNull(favouriteResponse.getPriceBookEntryDTOList()).clear();
        notifyDataSetChanged();
    }
    
    /**
     * Looks up each view once. Header views come from the expandable item's header layout, and the
     * title and description come from its content layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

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
            // The row's ExpandableItem must carry id row. The header-tap handler also finds other
            // rows by this id.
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
