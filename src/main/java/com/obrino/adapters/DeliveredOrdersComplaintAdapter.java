/*
 * Shows delivered orders as a single-choice list for raising a complaint, each card listing the
 * order's reference, total and item rows. Selection lives in each CartRes's checked flag: the
 * constructor clears every flag, binding copies the flag to the row's check box, and a tap clears
 * all flags, sets the tapped one, reports that order to OnOrderCallback and redraws every row so
 * at most one box is checked.
 */
package com.obrino.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;
import com.obrino.databinding.ItemDeliveredOrderComplaintBinding;
import com.obrino.interfaces.OnOrderCallback;
import com.obrino.models.CartRes;
import com.obrino.models.OrderItemListItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;
import java.util.Objects;

public class DeliveredOrdersComplaintAdapter extends RecyclerView.Adapter<DeliveredOrdersComplaintAdapter.ViewHolder> {
    private final Activity mContext;
    private final DisplayImageOptions displayImageOptions;
    private final OnOrderCallback onOrderCallback;
    /**
     * Shared with the caller, whose CartRes objects get their checked flags rewritten here; it
     * must not be null at construction, as the constructor iterates it.
     */
    private final List<CartRes> cartResList;

    public DeliveredOrdersComplaintAdapter(Activity mContext, DisplayImageOptions displayImageOptions, List<CartRes> cartResList, OnOrderCallback onOrderCallback) {
        this.mContext = mContext;
        this.displayImageOptions = displayImageOptions;
        this.onOrderCallback = onOrderCallback;
        this.cartResList = cartResList;
        // Starting with every flag false means no order is preselected when the list opens.
        for (CartRes cartRes : cartResList) {
            cartRes.setChecked(false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDeliveredOrderComplaintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_delivered_order_complaint, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CartRes cartRes = cartResList.get(holder.getAdapterPosition());
        // The box is set from the model on each bind because a recycled row keeps the previous
        // order's check state.
        if (cartRes.getChecked()) {
            holder.getItemDeliveredOrderComplaintBinding().checkedTextView.setChecked(true);
        } else {
            holder.getItemDeliveredOrderComplaintBinding().checkedTextView.setChecked(false);
        }
        holder.getItemDeliveredOrderComplaintBinding().checkedTextView.setOnClickListener(view -> {
            // The position is read at tap time rather than captured at bind, so it stays correct
            // if rows have moved since.
            addOrderCheckedListener(holder, holder.getAdapterPosition());
        });
        holder.getItemDeliveredOrderComplaintBinding().tvOrderId.setText(Objects.requireNonNull(cartRes.getOrder()).getReferenceNumber());
        holder.getItemDeliveredOrderComplaintBinding().tvTotal.setText(String.valueOf(cartRes.getOrder().getTotalAmountC()));
        // Clears item rows left from a previous order in a recycled card before adding this
        // order's rows.
        holder.getItemDeliveredOrderComplaintBinding().linearOrderItems.removeAllViews();
        for (OrderItemListItem item : Objects.requireNonNull(cartRes.getOrderItemList())) {
            View orderView = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.item_order_list_item, holder.getItemDeliveredOrderComplaintBinding().linearOrderItems,
                    false);
            ImageView ivOrderItemList = orderView.findViewById(R.id.ivOrderItemList);
            HeinekenCoreTextView tvItemName = orderView.findViewById(R.id.tvItemName);
            HeinekenCoreTextView tvItemPrice = orderView.findViewById(R.id.tvItemPrice);
            HeinekenCoreTextView tvQty = orderView.findViewById(R.id.tvQty);
            tvItemName.setText(Objects.requireNonNull(item.getProduct2()).getProductWebNameC());
            // Rows here show the unit price of each line.
            tvItemPrice.setText(String.valueOf(item.getUnitPrice()));
            tvQty.setText(String.valueOf(item.getQuantity()));
            ivOrderItemList.setImageResource(R.drawable.product_palceholder);
            ImageLoader.getInstance().displayImage("https://images.example/servlet/servlet.FileDownload?file=" + item.getProduct2().getImageC(), ivOrderItemList, displayImageOptions, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    ivOrderItemList.setImageResource(R.drawable.product_palceholder);
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                }
            }, (s, view, i, i1) -> {

            });
            holder.getItemDeliveredOrderComplaintBinding().linearOrderItems.addView(orderView);
        }
    }

    /**
     * Makes the tapped order the only selected one. All flags are cleared first; if the box was
     * unchecked, it and the item's flag are set, and if it was already checked everything stays
     * cleared, so a second tap deselects. The callback receives the tapped order in both cases,
     * and notifyDataSetChanged redraws the other rows so their boxes match the cleared flags. i
     * must be a valid position in the list.
     */
    private void addOrderCheckedListener(
            ViewHolder holder,
            int i) {
        for (CartRes cartRes : cartResList) {
            cartRes.setChecked(false);
        }

        if (!holder.getItemDeliveredOrderComplaintBinding().checkedTextView.isChecked()) {
            holder.getItemDeliveredOrderComplaintBinding().checkedTextView.setChecked(true);
            cartResList.get(i).setChecked(true);
        }

        onOrderCallback.onOrderSet(cartResList.get(i));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or an empty list both give zero rows.
        if (cartResList != null && cartResList.size() > 0) {
            return cartResList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemDeliveredOrderComplaintBinding itemDeliveredOrderComplaintBinding;

        ViewHolder(ItemDeliveredOrderComplaintBinding binding) {
            super(binding.getRoot());
            this.itemDeliveredOrderComplaintBinding = binding;
        }

        ItemDeliveredOrderComplaintBinding getItemDeliveredOrderComplaintBinding() {
            return itemDeliveredOrderComplaintBinding;
        }
    }
}
