/*
 * Turns a list of active orders into RecyclerView rows. Each row shows the order reference and
 * total, one inflated sub-row per order item with its product image loaded asynchronously, a
 * four-step status timeline and the delivery address. A step counts as reached when its timestamp
 * is non-blank, and the tracking-link button appears only once the out-for-delivery step is
 * reached. The adapter keeps the caller's list by reference, so `addItems` and `reset` change that
 * list directly and then ask for a full rebind. Every bind rebuilds the item sub-rows and sets
 * every status view again, because holders are reused across orders.
 */
package com.obrino.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;
import com.obrino.databinding.ItemActiveOrderBinding;
import com.obrino.models.AccountAddress;
import com.obrino.models.CartRes;
import com.obrino.models.CartResponse;
import com.obrino.models.OrderItemListItem;
import com.liband.utils.DateUtil;
import com.liband.utils.StringUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;
import java.util.Objects;

public class OrdersActiveAdapter extends RecyclerView.Adapter<OrdersActiveAdapter.ViewHolder>  {

    /**
     * Used for the application context when rows are inflated, and for starting the browser intent
     * from the tracking button.
     */
    private final Activity activity;
    private final DisplayImageOptions options;
    private final LayoutInflater inflater;

    /**
     * The same list object the caller passed in, not a copy; `addItems` and `reset` clear and fill
     * it in place.
     */
    private final List<CartRes> cartResList;

    public OrdersActiveAdapter(Activity activity, DisplayImageOptions options, LayoutInflater inflater, List<CartRes> cartResList) {
        this.activity = activity;
        this.options = options;
        this.inflater = inflater;
        this.cartResList = cartResList;
    }

    @Override
    public OrdersActiveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActiveOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity.getApplicationContext()), R.layout.item_active_order, parent, false);
        return new OrdersActiveAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersActiveAdapter.ViewHolder holder, int position) {

        // The position indexes the list directly, which is valid because `getItemCount` reports
        // this list's size.
        final CartRes orderResult = cartResList.get(position);
        // Throws NullPointerException when the order is missing; later lines call `getOrder()`
        // again with no check and depend on this one.
        holder.getItemActiveOrderBinding().tvOrderId.setText(Objects.requireNonNull(orderResult.getOrder()).getReferenceNumber());
        holder.getItemActiveOrderBinding().tvTotal.setText(String.valueOf(orderResult.getOrder().getTotalAmountC()));
        // Holders are reused, so without clearing, sub-rows from the previously bound order would
        // stay and new ones would pile up under them.
        holder.getItemActiveOrderBinding().linearOrderItems.removeAllViews();
        // A null item list throws here; an empty list leaves the container empty.
        for (OrderItemListItem orderItem : Objects.requireNonNull(orderResult.getOrderItemList())) {
            View orderItemView = inflater.inflate(R.layout.item_order_list_item, holder.getItemActiveOrderBinding().linearOrderItems, false);
            ImageView ivOrderItem = orderItemView.findViewById(R.id.ivOrderItemList);
            HeinekenCoreTextView tvItem = orderItemView.findViewById(R.id.tvItemName);
            HeinekenCoreTextView tvItemPrice = orderItemView.findViewById(R.id.tvItemPrice);
            HeinekenCoreTextView tvQty = orderItemView.findViewById(R.id.tvQty);
            // The product is checked for null once here, and the image URL further down reads it
            // again without a check.
            tvItem.setText(Objects.requireNonNull(orderItem.getProduct2()).getProductWebNameC());
            tvItemPrice.setText(String.valueOf(orderItem.getTotalPrice()));
            tvQty.setText(String.valueOf(orderItem.getQuantity()));
            // The placeholder is set before the load starts, so a reused view does not show the
            // previous product's image while the new one downloads.
            ivOrderItem.setImageResource(R.drawable.product_palceholder);
            // The URL is a fixed download endpoint followed by the product's image id; a failed
            // load puts the placeholder back.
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


            holder.getItemActiveOrderBinding().linearOrderItems.addView(orderItemView);

        }

        // The toggle looks only at `linearOrderStatus` and then shows or hides all three views
        // together, so they always share one visibility.
        holder.getItemActiveOrderBinding().linearTrack.setOnClickListener(v -> {
            if (holder.getItemActiveOrderBinding().linearOrderStatus.getVisibility() == View.VISIBLE) {
                holder.getItemActiveOrderBinding().linearOrderStatus.setVisibility(View.GONE);
                holder.getItemActiveOrderBinding().linelinearOrderStatus.setVisibility(View.GONE);
                holder.getItemActiveOrderBinding().linelinearOrderStatus2.setVisibility(View.GONE);
            } else {
                holder.getItemActiveOrderBinding().linearOrderStatus.setVisibility(View.VISIBLE);
                holder.getItemActiveOrderBinding().linelinearOrderStatus.setVisibility(View.VISIBLE);
                holder.getItemActiveOrderBinding().linelinearOrderStatus2.setVisibility(View.VISIBLE);
            }
        });

        // Resetting to visible on every bind means a row collapsed by a tap does not stay
        // collapsed when its holder is reused for another order.
        holder.getItemActiveOrderBinding().linearOrderStatus.setVisibility(View.VISIBLE);
        holder.getItemActiveOrderBinding().linelinearOrderStatus.setVisibility(View.VISIBLE);
        holder.getItemActiveOrderBinding().linelinearOrderStatus2.setVisibility(View.VISIBLE);

        holder.getItemActiveOrderBinding().createdLayout.stepTitle.setText(R.string.created);
        holder.getItemActiveOrderBinding().sentToStoreLayout.stepTitle.setText(R.string.sent_to_store);
        holder.getItemActiveOrderBinding().preparingLayout.stepTitle.setText(R.string.preparing);
        holder.getItemActiveOrderBinding().outOfDeliveryLayout.stepTitle.setText(R.string.out_for_delivery);

        // Each step is set on its own: a non-blank time gives the oval icon and a formatted date,
        // otherwise `not_checked` and no date. For example, a blank pending time with a non-blank
        // sent-to-store time marks step two but not step one.
        if (StringUtils.isNotBlank(orderResult.getPendingTime())) {
            holder.getItemActiveOrderBinding().createdLayout.circle.setImageResource(R.drawable.oval);
            holder.getItemActiveOrderBinding().createdLayout.stepDate.setVisibility(View.VISIBLE);
            holder.getItemActiveOrderBinding().createdLayout.stepDate.setText(DateUtil.getTimeFormatted(orderResult.getPendingTime()));
        } else {
            holder.getItemActiveOrderBinding().createdLayout.circle.setImageResource(R.drawable.not_checked);
            holder.getItemActiveOrderBinding().createdLayout.stepDate.setVisibility(View.GONE);

        }

        if (StringUtils.isNotBlank(orderResult.getSentToStoreTime())) {
            holder.getItemActiveOrderBinding().sentToStoreLayout.circle.setImageResource(R.drawable.oval);
            holder.getItemActiveOrderBinding().sentToStoreLayout.stepDate.setVisibility(View.VISIBLE);
            holder.getItemActiveOrderBinding().sentToStoreLayout.stepDate.setText(DateUtil.getTimeFormatted(orderResult.getSentToStoreTime()));
        } else {
            holder.getItemActiveOrderBinding().sentToStoreLayout.circle.setImageResource(R.drawable.not_checked);
            holder.getItemActiveOrderBinding().sentToStoreLayout.stepDate.setVisibility(View.GONE);

        }
        if (StringUtils.isNotBlank(orderResult.getPreparingTime())) {
            holder.getItemActiveOrderBinding().preparingLayout.circle.setImageResource(R.drawable.oval);
            holder.getItemActiveOrderBinding().preparingLayout.stepDate.setVisibility(View.VISIBLE);
            holder.getItemActiveOrderBinding().preparingLayout.stepDate.setText(DateUtil.getTimeFormatted(orderResult.getPreparingTime()));
        } else {
            holder.getItemActiveOrderBinding().preparingLayout.circle.setImageResource(R.drawable.not_checked);
            holder.getItemActiveOrderBinding().preparingLayout.stepDate.setVisibility(View.GONE);

        }
        // This step also controls the tracking button, so the button is shown only when an
        // out-for-delivery time exists.
        if (StringUtils.isNotBlank(orderResult.getOutForDeliveryTime())) {
            holder.getItemActiveOrderBinding().outOfDeliveryLayout.circle.setImageResource(R.drawable.oval);
            holder.getItemActiveOrderBinding().outOfDeliveryLayout.stepDate.setVisibility(View.VISIBLE);
            holder.getItemActiveOrderBinding().outOfDeliveryLayout.stepDate.setText(DateUtil.getTimeFormatted(orderResult.getOutForDeliveryTime()));
            holder.getItemActiveOrderBinding().outOfDeliveryLayout.trackingLinkButton.setVisibility(View.VISIBLE);
        } else {
            holder.getItemActiveOrderBinding().outOfDeliveryLayout.circle.setImageResource(R.drawable.not_checked);
            holder.getItemActiveOrderBinding().outOfDeliveryLayout.stepDate.setVisibility(View.GONE);
            holder.getItemActiveOrderBinding().outOfDeliveryLayout.trackingLinkButton.setVisibility(View.GONE);
        }

        // The address is not checked for null, so a missing address throws on the next use.
        final AccountAddress ordersAddress = orderResult.getOrder().getAddressR();
        holder.getItemActiveOrderBinding().outOfDeliveryLayout.steAddress.setVisibility(View.VISIBLE);
        holder.getItemActiveOrderBinding().outOfDeliveryLayout.steAddress.setText(ordersAddress.getWebStreetNameC());
        holder.getItemActiveOrderBinding().outOfDeliveryLayout.steFloorFlat.setVisibility(View.VISIBLE);
        // `%s` prints null fields as the text "null": floor "3" with no flat shows "Floor 3, Flat
        // null".
        holder.getItemActiveOrderBinding().outOfDeliveryLayout.steFloorFlat.setText(String.format("Floor %s, Flat %s", ordersAddress.getWebFloorC(), ordersAddress.getWebFlatC()));
        holder.getItemActiveOrderBinding().outOfDeliveryLayout.steDistrictCity.setVisibility(View.VISIBLE);
        holder.getItemActiveOrderBinding().outOfDeliveryLayout.steDistrictCity.setText(String.format("%s, %s", ordersAddress.getDistrictNameC(), ordersAddress.getCityNameC()));

        // The link is read when the button is tapped, not at bind time. A null link throws at
        // `startsWith`.
        holder.getItemActiveOrderBinding().outOfDeliveryLayout.trackingLinkButton.setOnClickListener(view1 -> {
            String url = orderResult.getOrder().getTrackingLink();
            // links without a scheme are opened over https
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "https://" + url;

            // `ACTION_VIEW` lets the system pick an app for the URI; `startActivity` throws
            // ActivityNotFoundException if none can handle it.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null list and an empty one, and the list size otherwise.
        if (cartResList != null && cartResList.size() > 0) {
            return cartResList.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the generated binding so that bind code reaches each view through typed fields instead
     * of `findViewById`.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemActiveOrderBinding itemActiveOrderBinding;

        ViewHolder(ItemActiveOrderBinding itemActiveOrderBinding) {
            super(itemActiveOrderBinding.getRoot());
            this.itemActiveOrderBinding = itemActiveOrderBinding;
        }

        ItemActiveOrderBinding getItemActiveOrderBinding() {
            return itemActiveOrderBinding;
        }
    }

    /**
     * When `isReset` is true the list is emptied before the response is appended; when false the
     * rows are added after the existing ones. A null `isReset` throws on unboxing.
     */
    public void addItems(CartResponse response, Boolean isReset) {
        if (isReset)
            cartResList.clear();
        cartResList.addAll(response.getCartRes());
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list and rebinds, leaving zero rows.
     */
    public void reset() {
        cartResList.clear();
        notifyDataSetChanged();
    }
}
