/*
 * A RecyclerView adapter that lists price-book entries under a sort header. Adapter position 0 is
 * the header, and position p shows list entry p-1. Each row lets the user choose unit or case, set
 * a quantity, add to cart after an animation, toggle favourite, rate in a dialog, share, and
 * expand one row at a time. Row actions go out through OnSubDepartmentCallback, and header taps go
 * through onProductSort with a column and a direction. The three sort-direction fields are
 * adapter-wide state that the header's click handlers share, and the entry list is held by
 * reference and changed in place by addAll and reset.
 */
package com.obrino.adapters;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.constants.ProductContentType;
import com.obrino.constants.ProductScreenFilter;
import com.obrino.constants.SortingBy;
import com.obrino.constants.SortingType;
import com.obrino.interfaces.OnSubDepartmentCallback;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.utils.CircleAnimationUtil;
import com.obrino.utils.SaveUtil;
import com.hendraanggrian.widget.ExpandableItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;

public class SubDepartmentsProductAdapter extends RecyclerView.Adapter<SubDepartmentsProductAdapter.ViewHolder> {

    /**
     * Every activity lookup goes through this fragment, and most results are dereferenced
     * directly, so binding and click handling assume the fragment is still attached.
     */
    private final Fragment fragment;
    /**
     * Held by reference and changed in place by addAll and reset, so the caller's list changes as
     * well.
     */
    private final List<PriceBookEntryDTO> priceBookEntryDTOS;
    final OnSubDepartmentCallback onSubDepartmentCallback;
    /**
     * Adapter position of the last tapped row header; it stays -1 until the first tap and is only
     * used inside that tap handler.
     */
    private int currentPosition = -1;
    /**
     * Used to turn adapter positions into on-screen child views for the one-open-row behaviour, so
     * it must be the manager of the RecyclerView showing this adapter.
     */
    private final LinearLayoutManager mLayoutManager;
    /**
     * The last direction chosen for each sort column; tapping one column resets the other two to
     * HIGH_TO_LOW.
     */
    private SortingType volumeSortType;
    private SortingType priceSortType;
    private SortingType alcSortType;
    /**
     * Caches images in memory and on disk, and RGB_565 uses 2 bytes per pixel instead of
     * ARGB_8888's 4, which halves bitmap memory but drops transparency.
     */
    private final DisplayImageOptions options;
    private final onProductSort onProductSort;
    /**
     * When this is SEARCH, the sort header is hidden and no sort listeners are attached.
     */
    private final ProductScreenFilter productScreenFilter;

    public SubDepartmentsProductAdapter(Fragment fragment,
                                        List<PriceBookEntryDTO> priceBookEntryDTOS,
                                        OnSubDepartmentCallback onSubDepartmentCallback,
                                        LinearLayoutManager mLayoutManager,
                                        ProductScreenFilter productScreenFilter,
                                        onProductSort onProductSort) {
        this.fragment = fragment;
        this.priceBookEntryDTOS = priceBookEntryDTOS;
        this.onSubDepartmentCallback = onSubDepartmentCallback;
        this.mLayoutManager = mLayoutManager;
        // Because every column starts at HIGH_TO_LOW, the first tap on any sort button asks for
        // LOW_TO_HIGH.
        this.volumeSortType = SortingType.HIGH_TO_LOW;
        this.priceSortType = SortingType.HIGH_TO_LOW;
        this.alcSortType = SortingType.HIGH_TO_LOW;
        this.productScreenFilter = productScreenFilter;
        this.onProductSort = onProductSort;

        this.options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * View type 0 inflates the sort header and any other type inflates a product row;
     * requireNonNull throws if the fragment has lost its activity.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(Objects.requireNonNull(fragment.getActivity()).getApplicationContext())
                        .inflate(R.layout.layout_sort, parent, false);
                break;
            default:
                view = LayoutInflater.from(Objects.requireNonNull(fragment.getActivity()).getApplicationContext())
                        .inflate(R.layout.inner_product_list_item, parent, false);
        }

        // The holder looks up only the views of its own type, so the other type's fields stay
        // null.
        return new ViewHolder(view, viewType);
    }

    /**
     * Listeners are attached again on every bind, which replaces those of a recycled view, so each
     * lambda acts on the entry and holder of the current position.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (position > 0) {
            final PriceBookEntryDTO priceBookEntryDTO = priceBookEntryDTOS.get(position - 1);
            // Every bind resets the entry to per-unit mode, and the row shows unit and a quantity
            // of 1, so a case choice does not survive the row being rebound.
            priceBookEntryDTO.setContentType(ProductContentType.UNIT);
            holder.tvUnit.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.dusty_orange));
            holder.tvCase.setTextColor(fragment.getActivity().getApplicationContext().getResources().getColor(R.color.black));
            holder.tvQty.setText("1");

            // The product is null-checked only here, and later lines reuse it unchecked; numeric
            // getters are unboxed with intValue or floatValue and throw if they return null.
            holder.tvProductName.setText(Objects.requireNonNull(priceBookEntryDTO.getProduct2()).getProductWebNameC());
            holder.tvType.setText(priceBookEntryDTO.getProduct2().getContainerTypeC());
            holder.tvSize.setText(priceBookEntryDTO.getProduct2().getVolumeC());
            holder.tvAlcoholPerc.setText(priceBookEntryDTO.getProduct2().getAlcoholicPercentageC() + "% Alcohol");
            holder.tvPrice.setText(priceBookEntryDTO.getUnitPrice() + " EGP");
            // The case label shows the pack size truncated to an int, for example a case quantity
            // of 12.0 gives "(12)".
            holder.tvCase.setText(fragment.getActivity().getString(R.string._case) + "(" + priceBookEntryDTO.getProduct2().getCaseQuantityC().intValue() + ")");
            holder.ratingBar.setRating(priceBookEntryDTO.getProduct2().getRatingC().floatValue());
            holder.tvNoOfRating.setText("(" + priceBookEntryDTO.getProduct2().getNumberOfRatingsC().intValue() + ")");

            if (priceBookEntryDTO.isFavoriteC()) {
                holder.ivFavourite.setImageDrawable(Objects.requireNonNull(fragment.getActivity()).getDrawable(R.drawable.fav_filled_orange));
            } else {
                holder.ivFavourite.setImageDrawable(Objects.requireNonNull(fragment.getActivity()).getDrawable(R.drawable.fav_orange));
            }

            // With a case quantity of 1 or less, the case choice is hidden, so the entry can only
            // stay in the UNIT mode set above.
            if (priceBookEntryDTO.getProduct2().getCaseQuantityC() > 1) {
                holder.tvCase.setVisibility(View.VISIBLE);
            } else {
                holder.tvCase.setVisibility(View.GONE);
            }


            // Acts only when the mode actually changes, and resets the count to 1 so a number of
            // cases is not reread as a number of units.
            holder.tvUnit.setOnClickListener(view -> {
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

            // The quantity lives only in the tvQty text, which is parsed and rewritten on each
            // tap, with no upper limit.
            holder.ivAdd.setOnClickListener(v -> {

                Integer qty = Integer.valueOf(holder.tvQty.getText().toString()) + 1;

                holder.tvQty.setText(qty + "");
            });

            // Never goes below zero: 1 becomes 0, and 0 stays 0.
            holder.ivMinus.setOnClickListener(view -> {
                Integer qty = Integer.valueOf(holder.tvQty.getText().toString());

                if (qty != 0) {
                    qty = qty - 1;
                }

                holder.tvQty.setText(qty + "");
            });

            // The count is read when the button is tapped, and case mode turns it into units, for
            // example 3 cases of 12 send "36". Later edits to tvQty do not change the amount sent.
            holder.btnAddToCart.setOnClickListener(v -> {
                Integer qty = Integer.valueOf(holder.tvQty.getText().toString());

                final Integer quantity;
                if (priceBookEntryDTO.getContentType() == ProductContentType.CASE) {
                    quantity = qty * priceBookEntryDTO.getProduct2().getCaseQuantityC().intValue();
                } else {
                    quantity = qty;
                }

                // The product image is animated toward the bottom navigation view, and the cart
                // callback is sent from onAnimationEnd, not at tap time.
                new CircleAnimationUtil().attachActivity(fragment.getActivity()).setTargetView(holder.ivProduct).setDestView(fragment.getActivity().findViewById(R.id.bottom_navigation))
                        .setAnimationListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                onSubDepartmentCallback.onAddToCartClicked(priceBookEntryDTO, quantity.toString());

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        }).startAnimation();

            });

            // The entry's flag and icon are flipped first, so the callback receives the entry
            // already in its new state.
            holder.ivFavourite.setOnClickListener(v -> {
                if (priceBookEntryDTO.isFavoriteC()) {
                    priceBookEntryDTO.setFavoriteC(false);
                    holder.ivFavourite.setImageDrawable(fragment.getActivity().getDrawable(R.drawable.fav_orange));
                } else {
                    priceBookEntryDTO.setFavoriteC(true);
                    holder.ivFavourite.setImageDrawable(fragment.getActivity().getDrawable(R.drawable.fav_filled_orange));
                }

                onSubDepartmentCallback.onAddToFavouriteClicked(priceBookEntryDTO);
            });

            // Builds and shows a fresh rating dialog from the touch handler; returning false
            // leaves the event unconsumed, so the RatingBar still gets it.
            holder.ratingBar.setOnTouchListener((view, motionEvent) -> {
                LayoutInflater factory = fragment.getActivity().getLayoutInflater();
                final View rateDialogView = factory.inflate(R.layout.rate_dialog, null);
                final Button btnRate = rateDialogView.findViewById(R.id.btn_rate);
                final TextView tvProductName = rateDialogView.findViewById(R.id.tv_product_name);
                final RatingBar dialogRatingBar = rateDialogView.findViewById(R.id.dialog_ratingbar);
                final ImageView ivClose = rateDialogView.findViewById(R.id.iv_close);


                tvProductName.setText(priceBookEntryDTO.getProduct2().getName());

                AlertDialog.Builder rateDialogBuilder = new AlertDialog.Builder(fragment.getActivity());
                rateDialogBuilder.setView(rateDialogView);
                // Not cancelable, so the dialog closes only through the rate button or the close
                // icon.
                rateDialogBuilder.setCancelable(false);
                AlertDialog ad = rateDialogBuilder.create();

                // Sends the dialog's chosen rating, not the row's shown rating. The click already
                // runs on the UI thread, so runOnUiThread runs the block at once.
                btnRate.setOnClickListener(view1 -> fragment.getActivity().runOnUiThread(() -> {
                    onSubDepartmentCallback.onRatingProductClicked(priceBookEntryDTO, dialogRatingBar.getRating());
                    ad.dismiss();
                }));

                ivClose.setOnClickListener(v -> fragment.getActivity().runOnUiThread(() -> ad.dismiss()));

                ad.show();

                return false;
            });

            // Collapse every other visible row, then toggle the tapped one.
            holder.item.getHeaderLayout().setOnClickListener(view -> {
                // Child indexes are adapter positions minus the first visible position. For
                // example, with row 7 tapped and row 5 first visible, child 2 is the tapped row
                // and every other child is hidden.
                currentPosition = holder.getLayoutPosition();

                for (int i = 0; i < mLayoutManager.getChildCount(); i++) {

                    if (i != currentPosition - mLayoutManager.findFirstVisibleItemPosition()) {

                        // The header child has no R.id.row view, so it yields null and is skipped.
                        ExpandableItem item = Objects.requireNonNull(mLayoutManager.getChildAt(i)).findViewById(R.id.row);

                        if (item != null)
                            item.hide();

                    }


                }

                // Looks up the tapped row's child again and toggles it, so tapping an open row
                // closes it and leaves every row closed.
                ExpandableItem item = (ExpandableItem) Objects.requireNonNull(mLayoutManager.getChildAt(currentPosition - mLayoutManager.findFirstVisibleItemPosition()))
                        .findViewById(R.id.row);

                if (item.isOpened()) {
                    item.hide();
                } else {
                    item.show();

                }


            });

            // The placeholder is set first so that a recycled view does not keep showing the
            // previous product's image while the new one loads.
            holder.ivProduct.setImageResource(R.drawable.product_palceholder);

            // The request URL is the download endpoint with the product's image value appended as
            // the file parameter; failure restores the placeholder, and the start, complete and
            // progress callbacks do nothing.
            ImageLoader.getInstance().displayImage("https://shop.example/servlet/servlet.FileDownload?file=" + Objects.requireNonNull(priceBookEntryDTO.getProduct2()).getImageC(), holder.ivProduct, options, new SimpleImageLoadingListener() {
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
            }, (imageUri, view, current, total) -> {

            });

            // These fill the content layout that is shown when the row is expanded.
            holder.tvContentTitle.setText("More About " + priceBookEntryDTO.getProduct2().getProductWebNameC());
            holder.tvContentDescription.setText(priceBookEntryDTO.getProduct2().getDescription());


            // Builds a product search link from the URL-encoded web name. UTF-8 is a charset every
            // Java platform must support, so the catch is not reached in practice.
            holder.ivShare.setOnClickListener(v -> {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("https://www.shop.example/Products?keyword=");
                try {
                    stringBuilder.append(URLEncoder.encode(priceBookEntryDTO.getProduct2().getProductWebNameC(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Shares the product image as a stream URI from SaveUtil, uses the link as chooser
                // title and text, and uses the name as subject and HTML text, then wraps it all in
                // a chooser.
                Intent intent = ShareCompat.IntentBuilder.from(fragment.getActivity())
                        .setType("image/*")
                        .setStream(SaveUtil.getLocalBitmapUri(fragment.getActivity(), holder.ivProduct))
                        .setChooserTitle(stringBuilder)
                        .setHtmlText(priceBookEntryDTO.getProduct2().getProductWebNameC())
                        .setSubject(priceBookEntryDTO.getProduct2().getProductWebNameC())
                        .setText(stringBuilder)
                        .getIntent();
                fragment.getActivity().startActivity(Intent.createChooser(intent, "Share using"));

            });
        } else {

            // The header reads the adapter-wide sort fields, so its buttons keep working across
            // rebinds of position 0.
            if (productScreenFilter == ProductScreenFilter.SEARCH) {
                holder.sortLayout.setVisibility(View.GONE);
            } else {
                holder.sortLayout.setVisibility(View.VISIBLE);
                // Example: alcohol, alcohol, then price gives LOW_TO_HIGH, HIGH_TO_LOW, then price
                // LOW_TO_HIGH with alcohol reset, so the next alcohol tap starts again at
                // LOW_TO_HIGH.
                holder.btnAlcPercentage.setOnClickListener(v -> {

                    volumeSortType = SortingType.HIGH_TO_LOW;
                    priceSortType = SortingType.HIGH_TO_LOW;

                    // Alternates between the two directions: an up arrow means LOW_TO_HIGH and a
                    // down arrow means HIGH_TO_LOW.
                    if (alcSortType != SortingType.HIGH_TO_LOW) {
                        alcSortType = SortingType.HIGH_TO_LOW;
                    } else {
                        alcSortType = SortingType.LOW_TO_HIGH;
                    }

                    holder.btnAlcPercentage.setBackground(Objects.requireNonNull(fragment.getActivity()).getResources().getDrawable(R.drawable.orange_fill_rounded_bg));
                    holder.btnAlcPercentage.setTextColor(fragment.getActivity().getResources().getColor(R.color.white));

                    final int icon;
                    if (alcSortType == SortingType.LOW_TO_HIGH) {
                        icon = R.drawable.up_white;
                    } else {
                        icon = R.drawable.down_white;
                    }

                    holder.btnAlcPercentage.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);

                    // The two columns not chosen go back to the outlined style with no arrow, so
                    // only one button looks active.
                    holder.btnVolume.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.orange_rounded_borders));
                    holder.btnVolume.setTextColor(fragment.getActivity().getResources().getColor(R.color.dusty_orange));
                    holder.btnVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


                    holder.btnPrice.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.orange_rounded_borders));
                    holder.btnPrice.setTextColor(fragment.getActivity().getResources().getColor(R.color.dusty_orange));
                    holder.btnPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    // The adapter only tracks direction and styling; reordering the list is left
                    // to the onProductSort receiver.
                    onProductSort.onSort(SortingBy.ALCOHOLIC_PERCENTAGE, alcSortType);

                });

                holder.btnVolume.setOnClickListener(v -> {


                    alcSortType = SortingType.HIGH_TO_LOW;
                    priceSortType = SortingType.HIGH_TO_LOW;

                    // The test is written the other way round from the alcohol branch, but it
                    // gives the same alternation that starts at LOW_TO_HIGH.
                    if (volumeSortType != SortingType.LOW_TO_HIGH) {
                        volumeSortType = SortingType.LOW_TO_HIGH;
                    } else {
                        volumeSortType = SortingType.HIGH_TO_LOW;
                    }

                    holder.btnVolume.setBackground(Objects.requireNonNull(fragment.getActivity()).getResources().getDrawable(R.drawable.orange_fill_rounded_bg));
                    holder.btnVolume.setTextColor(fragment.getActivity().getResources().getColor(R.color.white));

                    final int icon;
                    if (volumeSortType == SortingType.LOW_TO_HIGH) {
                        icon = R.drawable.up_white;
                    } else {
                        icon = R.drawable.down_white;
                    }

                    holder.btnVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);

                    holder.btnAlcPercentage.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.orange_rounded_borders));
                    holder.btnAlcPercentage.setTextColor(fragment.getActivity().getResources().getColor(R.color.dusty_orange));
                    holder.btnAlcPercentage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    holder.btnPrice.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.orange_rounded_borders));
                    holder.btnPrice.setTextColor(fragment.getActivity().getResources().getColor(R.color.dusty_orange));
                    holder.btnPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    onProductSort.onSort(SortingBy.VOLUME, volumeSortType);
                });

                holder.btnPrice.setOnClickListener(v -> {

                    volumeSortType = SortingType.HIGH_TO_LOW;
                    alcSortType = SortingType.HIGH_TO_LOW;

                    if (priceSortType != SortingType.LOW_TO_HIGH) {
                        priceSortType = SortingType.LOW_TO_HIGH;
                    } else {
                        priceSortType = SortingType.HIGH_TO_LOW;
                    }

                    // Here the arrow is chosen before the styling, unlike the other two handlers;
                    // the order has no effect on the result.
                    final int icon;
                    if (priceSortType == SortingType.LOW_TO_HIGH) {
                        icon = R.drawable.up_white;
                    } else {
                        icon = R.drawable.down_white;
                    }

                    holder.btnPrice.setBackground(Objects.requireNonNull(fragment.getActivity()).getResources().getDrawable(R.drawable.orange_fill_rounded_bg));
                    holder.btnPrice.setTextColor(fragment.getActivity().getResources().getColor(R.color.white));
                    holder.btnPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);

                    holder.btnAlcPercentage.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.orange_rounded_borders));
                    holder.btnAlcPercentage.setTextColor(fragment.getActivity().getResources().getColor(R.color.dusty_orange));
                    holder.btnAlcPercentage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    holder.btnVolume.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.orange_rounded_borders));
                    holder.btnVolume.setTextColor(fragment.getActivity().getResources().getColor(R.color.dusty_orange));
                    holder.btnVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    onProductSort.onSort(SortingBy.PRICE, priceSortType);

                });
            }
        }
    }

    /**
     * The extra one is the header, so an empty list still reports 1 and shows the sort header
     * alone.
     */
    @Override
    public int getItemCount() {
        return priceBookEntryDTOS.size() + 1;
    }

    /**
     * Null or empty input is ignored without a refresh. Otherwise it appends and rebinds every
     * row, which also resets each visible row to unit mode with quantity 1.
     */
    public void addAll(List<PriceBookEntryDTO> priceBookEntryDTOS) {
        if (priceBookEntryDTOS != null && priceBookEntryDTOS.size() > 0) {
            this.priceBookEntryDTOS.addAll(priceBookEntryDTOS);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the shared list; only the header position remains afterwards.
     */
    public void reset() {
        this.priceBookEntryDTOS.clear();
        notifyDataSetChanged();
    }

    /**
     * Only position 0 is the header; every other position, including any beyond the list, is
     * treated as a product row.
     */
    @Override
    public int getItemViewType(int position) {

        if (position == 0)
            return 0;

        return 1;
    }

    /**
     * Fills only one group of fields depending on viewType, and onBindViewHolder touches only the
     * group that matches the position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        ExpandableItem item;
        private TextView tvProductName;
        private ImageView ivFavourite;
        private TextView tvType;
        private TextView tvSize;
        private TextView tvAlcoholPerc;
        private TextView tvPrice;
        private TextView tvUnit;
        private TextView tvCase;
        private ImageView ivMinus;
        private TextView tvQty;
        private ImageView ivAdd;
        private Button btnAddToCart;
        private ImageView ivProduct;
        private ConstraintLayout sortLayout;
        private Button btnAlcPercentage;
        private Button btnVolume;
        private Button btnPrice;
        private ImageView ivShare;
        private TextView tvNoOfRating;
        private RatingBar ratingBar;
        private TextView tvContentTitle;
        private TextView tvContentDescription;

        ViewHolder(View view, int viewType) {
            super(view);
            mView = view;

            if (viewType == 0) {
                btnAlcPercentage = view.findViewById(R.id.btn_alc_percentage);
                btnVolume = view.findViewById(R.id.btn_volume);
                btnPrice = view.findViewById(R.id.btn_price);
                sortLayout = view.findViewById(R.id.sort_layout);
            } else {
                // The row view must contain an ExpandableItem with id row; every row field is
                // found through its header or content layout.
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
                ivShare = item.getHeaderLayout().findViewById(R.id.iv_share);
                tvNoOfRating = item.getHeaderLayout().findViewById(R.id.tv_no_of_rating);
                ratingBar = item.getHeaderLayout().findViewById(R.id.ratingBar);

                // The content layout holds the expanded details, which the header tap handler
                // shows and hides.
                tvContentTitle = item.getContentLayout().findViewById(R.id.tvContentTitle);
                tvContentDescription = item.getContentLayout().findViewById(R.id.tvContentDescription);
            }
        }
    }

    /**
     * Implemented by the host, which gets the chosen column and direction on each sort tap.
     */
    public interface onProductSort {
        void onSort(SortingBy sortingBy, SortingType sortingType);
    }
}
