/*
 * Lists receipts, one row per CartRes, and each row expands into a vertical stack of its order
 * items. Binding clears the row's item container and inflates one child view per order item,
 * showing the product web name, total price, quantity and an image. The image is fetched through
 * the ImageLoader singleton from a fixed download address plus the product's image file value. The
 * caller supplies the display options and the inflater used for child views.
 */
package com.obrino.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;
import com.obrino.databinding.RowReceiptBinding;
import com.obrino.models.CartRes;
import com.obrino.models.OrderItemListItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;
import java.util.Objects;

public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.ViewHolder> {

    private final Activity activity;
    private final DisplayImageOptions options;
    private final LayoutInflater inflater;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private final List<CartRes> cartResList;

    public ReceiptAdapter(Activity activity,
                          DisplayImageOptions options,
                          LayoutInflater inflater,
                          List<CartRes> cartResList) {
        this.activity = activity;
        this.options = options;
        this.inflater = inflater;
        this.cartResList = cartResList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout uses an inflater built from the application context, separate from the
        // injected inflater used for the child item views.
        LayoutInflater mInflater =
                LayoutInflater.from(activity.getApplicationContext());
        RowReceiptBinding rowReceiptBinding =
                DataBindingUtil.inflate(mInflater, R.layout.row_receipt, parent, false);
        return new ViewHolder(rowReceiptBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CartRes cartRes = cartResList.get(position);

        // Recycled rows still hold the children of the receipt they showed before, so the
        // container is cleared first. A holder that showed 3 items and is rebound to a receipt
        // with 2 would otherwise show 5.
        holder.getRowReceiptBinding().linearOrderItems.removeAllViews();
        for (OrderItemListItem orderItemListItem :
                Objects.requireNonNull(cartRes.getOrderItemList())) {
            View orderListItem = inflater.inflate(R.layout.item_order_list_item,
                    holder.getRowReceiptBinding().linearOrderItems, false);
            ImageView ivOrderItemList = orderListItem.findViewById(R.id.ivOrderItemList);
            HeinekenCoreTextView tvItemName = orderListItem.findViewById(R.id.tvItemName);
            HeinekenCoreTextView tvItemPrice = orderListItem.findViewById(R.id.tvItemPrice);
            HeinekenCoreTextView tvQty = orderListItem.findViewById(R.id.tvQty);

            // product2 must be non-null or this throws. The image URL below relies on the same
            // non-null product2.
            tvItemName.setText(Objects.requireNonNull(orderItemListItem.getProduct2()).
                    getProductWebNameC());
            tvItemPrice.setText(String.valueOf(orderItemListItem.getTotalPrice()));
            tvQty.setText(Integer.toString(orderItemListItem.getQuantity()));
            // The placeholder is set before loading, so a reused image view does not show the
            // previous product's picture while the new one downloads.
            ivOrderItemList.setImageResource(R.drawable.product_palceholder);

            // The file value is concatenated onto the query string as is, with no URL encoding.
            ImageLoader.getInstance().displayImage("https://shop.example/servlet/servlet" +
                            ".FileDownload?file="
                            + orderItemListItem.getProduct2().getImageC(),
                    ivOrderItemList, options, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view,
                                                    FailReason failReason) {
                            // A failed download puts the placeholder back, so the row never keeps
                            // a stale or broken image.
                            ivOrderItemList.setImageResource(R.drawable.product_palceholder);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {

                        }
                    }, (imageUri, view, current, total) -> {

                    });

            // Each child is attached only after all of its views have been filled in.
            holder.getRowReceiptBinding().linearOrderItems.addView(orderListItem);
        }
    }


    @Override
    public int getItemCount() {
        if (cartResList != null && cartResList.size() > 0) {
            return cartResList.size();
        }
        return 0;
    }


    /**
     * Declared as a non-static inner class, so each holder keeps a reference to its adapter
     * instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RowReceiptBinding rowReceiptBinding;

        ViewHolder(RowReceiptBinding rowReceiptBinding) {
            super(rowReceiptBinding.getRoot());
            this.rowReceiptBinding = rowReceiptBinding;
        }

        RowReceiptBinding getRowReceiptBinding() {
            return rowReceiptBinding;
        }
    }
}
