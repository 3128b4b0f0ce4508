/*
 * Turns a list of cancelled orders into RecyclerView rows that show the reference, the total and
 * one sub-row per order item, with a re-order button. Unlike the active-order rows, a missing
 * order or item list is tolerated: the affected text is cleared, and a row with no items loses
 * both its item sub-rows and its click handler. At bind time the re-order handler captures a
 * filtered list of product lines. On tap it sends them to `CartManager.addToCart`, and on success
 * it shows a toast, updates the shared cart count and posts an `addToCartSuccess` event on the
 * default EventBus. `addItems` and `reset` change the caller's list in place, as in the
 * active-order adapter.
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
import com.obrino.databinding.ItemCancelledOrderBinding;
import com.obrino.managers.CartManager;
import com.obrino.models.AddToCartResponse;
import com.obrino.models.CartRes;
import com.obrino.models.CartResponse;
import com.obrino.models.OrderItemListItem;
import com.obrino.utils.Shared;
import com.liband.interfaces.ApiDetailCallback;
import com.liband.utils.ToastUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class OrdersCancelledAdapter extends RecyclerView.Adapter<OrdersCancelledAdapter.ViewHolder> {

    /**
     * Package-private because the callbacks use it for `runOnUiThread`, toasts and `addToCart`.
     */
    final Activity activity;
    private final DisplayImageOptions options;
    private final LayoutInflater inflater;

    private final List<CartRes> cartResList;

    public OrdersCancelledAdapter(Activity activity, DisplayImageOptions options, LayoutInflater inflater, List<CartRes> cartResList) {
        this.activity = activity;
        this.options = options;
        this.inflater = inflater;
        this.cartResList = cartResList;
    }

    @NonNull
    @Override
    public OrdersCancelledAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCancelledOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity.getApplicationContext()), R.layout.item_cancelled_order, parent, false);
        return new OrdersCancelledAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersCancelledAdapter.ViewHolder holder, int position) {

        CartRes orderResult = cartResList.get(position);

        // The order id and total are filled when the order is present, and cleared otherwise.
        if (orderResult.getOrder() != null) {
            holder.getItemCancelledOrderBinding().tvOrderId.setText(orderResult.getOrder().getReferenceNumber());
            // String concatenation turns the amount into text; a null amount shows as "null".
            holder.getItemCancelledOrderBinding().tvTotal.setText("" + orderResult.getOrder().getTotalAmountC());
        } else {
            holder.getItemCancelledOrderBinding().tvOrderId.setText("");
            holder.getItemCancelledOrderBinding().tvTotal.setText("");
        }


        if (orderResult.getOrderItemList() != null) {

            // Built afresh on every bind and captured by the click lambda. It holds the same item
            // objects as the order, not copies.
            List<OrderItemListItem> orderItemListItems = new ArrayList<>();
            for (OrderItemListItem orderItemListItem : orderResult.getOrderItemList()) {

                // Only product lines are re-ordered, not delivery-charge, voucher, promotional or
                // referral lines.
                if (!orderItemListItem.isDeliveryChargeC() && !orderItemListItem.isVoucherC() && !orderItemListItem.isPromotionalC() && !orderItemListItem.isReferralC()) {

                    // This changes the order's own item object, so the zeroed cold quantity stays
                    // in the model after this bind.
                    orderItemListItem.setQuantityColdC(0.0);
                    orderItemListItems.add(orderItemListItem);
                }
            }
            // A tap sends the list captured at this bind, and the adapter does not wait for the
            // result.
            holder.getItemCancelledOrderBinding().ivReOrder.setOnClickListener(v -> CartManager.addToCart(activity, orderItemListItems, new ApiDetailCallback<AddToCartResponse>() {
                @Override
                public void onSuccess(AddToCartResponse response) {
                    // Both callbacks go through `runOnUiThread`, so the toast and shared-state
                    // changes happen on the main thread whatever thread `CartManager` calls back
                    // on.
                    activity.runOnUiThread(() -> {
                        ToastUtils.showShortToast(activity, "Items Added Successfully");
                        // A null item count throws inside the UI runnable; otherwise the count is
                        // stored with `intValue()`.
                        Shared.setCartCount(Objects.requireNonNull(response.getItemCount()).intValue());
                        // Subscribers to String events on the default bus receive this exact text.
                        EventBus.getDefault().post("addToCartSuccess");
                    });
                }

                @Override
                public void onFailure(String message) {
                    activity.runOnUiThread(() -> ToastUtils.showShortToast(activity, message));
                }
            }));

            holder.getItemCancelledOrderBinding().linearOrderItems.removeAllViews();
            // This loop shows every item, including delivery-charge, voucher, promotional and
            // referral lines that the re-order list leaves out.
            for (OrderItemListItem orderItem : orderResult.getOrderItemList()) {

                View orderItemView = inflater.inflate(R.layout.item_order_list_item, holder.getItemCancelledOrderBinding().linearOrderItems, false);
                ImageView ivOrderItem = orderItemView.findViewById(R.id.ivOrderItemList);
                HeinekenCoreTextView tvItem = orderItemView.findViewById(R.id.tvItemName);
                HeinekenCoreTextView tvItemPrice = orderItemView.findViewById(R.id.tvItemPrice);
                HeinekenCoreTextView tvQty = orderItemView.findViewById(R.id.tvQty);
                tvItem.setText(Objects.requireNonNull(orderItem.getProduct2()).getProductWebNameC());
                tvItemPrice.setText(orderItem.getTotalPrice() + "");
                tvQty.setText(orderItem.getQuantity() + "");
                // The placeholder is set first so a reused row does not briefly show another
                // product's image.
                ivOrderItem.setImageResource(R.drawable.product_palceholder);
                ImageLoader.getInstance()
                        .displayImage("https://shop.example/servlet/servlet.FileDownload?file="
                                + orderItem.getProduct2().getImageC(), ivOrderItem, options, new SimpleImageLoadingListener() {
                                    @Override
                                    public void onLoadingStarted(String imageUri, View view) {

                                    }

                                    @Override
                                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                        ivOrderItem.setImageResource(R.drawable.product_palceholder);
                                    }

                                    @Override
                                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                    }
                                }

                        , (imageUri, view, current, total) -> {

                        });


                holder.getItemCancelledOrderBinding().linearOrderItems.addView(orderItemView);

            }
        } else {
            // Without items the row keeps neither the previous order's item rows nor its re-order
            // action.
            holder.getItemCancelledOrderBinding().linearOrderItems.removeAllViews();
            holder.getItemCancelledOrderBinding().ivReOrder.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, and its size otherwise.
        if (cartResList != null && cartResList.size() > 0) {
            return cartResList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemCancelledOrderBinding itemCancelledOrderBinding;

        ViewHolder(ItemCancelledOrderBinding itemCancelledOrderBinding) {
            super(itemCancelledOrderBinding.getRoot());
            this.itemCancelledOrderBinding = itemCancelledOrderBinding;

        }

        ItemCancelledOrderBinding getItemCancelledOrderBinding() {
            return itemCancelledOrderBinding;
        }
    }

    /**
     * `isReset` true replaces the contents and false appends to them; a null `isReset` throws on
     * unboxing.
     */
    public void addItems(CartResponse response, Boolean isReset) {
        if (isReset)
            cartResList.clear();
        cartResList.addAll(response.getCartRes());
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place and rebinds, so no rows remain.
     */
    public void reset() {
        cartResList.clear();
        notifyDataSetChanged();
    }
}
