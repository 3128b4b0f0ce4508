/*
 * Lists delivered orders, one card per CartRes, each showing its reference number, total and a
 * child row per ordered item inflated into a linear layout. From each card the user can reorder,
 * which sends the order's product lines to CartManager.addToCart and on success stores the new
 * cart count and posts an addToCartSuccess event, or open the complaint screen. The backing list
 * is held by reference and changed in place by addItems and reset, which both redraw the whole
 * list.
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
import com.obrino.activities.BaseBottomNavigationActivity;
import com.obrino.customviews.HeinekenCoreTextView;
import com.obrino.databinding.ItemDeliveredOrderBinding;
import com.obrino.fragments.OrderComplaintFragment;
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
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class DeliveredOrdersAdapter
        extends RecyclerView.Adapter<DeliveredOrdersAdapter.ViewHolder> {
    private final DisplayImageOptions options;
    /**
     * Inflates the per-item child rows; the card itself is inflated from the activity's
     * application context.
     */
    private final LayoutInflater inflater;
    /**
     * Shared with the caller and edited in place by addItems and reset; a null list shows as
     * empty.
     */
    private final List<CartRes> cartResList;
    /**
     * Must be a BaseBottomNavigationActivity, since the dislike button casts it to one to add the
     * complaint fragment.
     */
    final Activity activity;

    public DeliveredOrdersAdapter(Activity activity, DisplayImageOptions options, LayoutInflater inflater, List<CartRes> cartResList) {
        this.activity = activity;
        this.options = options;
        this.inflater = inflater;
        this.cartResList = cartResList;
    }

    @Override
    public ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        ItemDeliveredOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity.getApplicationContext()), R.layout.item_delivered_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            ViewHolder holder,
            int position) {
        CartRes cart = cartResList.get(position);
        holder.getItemDeliveredOrderBinding().tvOrderId.setText(cart.getOrder().getReferenceNumber());
        holder.getItemDeliveredOrderBinding().tvTotal.setText("" + cart.getOrder().getTotalAmountC());
        // A recycled card still holds the previous order's item rows, so they are cleared before
        // the new ones are added; without this an order of 2 items shown in a card that held 3
        // would list 5 rows.
        holder.getItemDeliveredOrderBinding().linearOrderItems.removeAllViews();
        for (OrderItemListItem orderItem : cart.getOrderItemList()) {
            View orderView = inflater.inflate(R.layout.item_order_list_item, holder.getItemDeliveredOrderBinding().linearOrderItems, false);
            ImageView ivOrderItemList = orderView.findViewById(R.id.ivOrderItemList);
            HeinekenCoreTextView tvItemName = orderView.findViewById(R.id.tvItemName);
            HeinekenCoreTextView tvItemPrice = orderView.findViewById(R.id.tvItemPrice);
            HeinekenCoreTextView tvQty = orderView.findViewById(R.id.tvQty);
            tvItemName.setText(Objects.requireNonNull(orderItem.getProduct2()).getProductWebNameC());
            // Each row here shows the line's total price, not its unit price.
            tvItemPrice.setText(String.valueOf(orderItem.getTotalPrice()));
            tvQty.setText(String.format(Locale.getDefault(), "%s", Integer.toString(orderItem.getQuantity())));
            // The placeholder covers loading and a failed load, so a freshly inflated image view
            // never shows an empty or stale image.
            ivOrderItemList.setImageResource(R.drawable.product_palceholder);
            ImageLoader.getInstance().displayImage("https://images.example/servlet/servlet.FileDownload?file=" + orderItem.getProduct2().getImageC(),
                    ivOrderItemList, options, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {
                        }

                        @Override
                        public void onLoadingFailed(
                                String s,
                                View view,
                                FailReason failReason) {
                            ivOrderItemList.setImageResource(R.drawable.product_palceholder);
                        }

                        @Override
                        public void onLoadingComplete(
                                String s,
                                View view,
                                Bitmap bitmap) {
                        }
                    }, (s, view, i, i1) -> {
                    });
            holder.getItemDeliveredOrderBinding().linearOrderItems.addView(orderView);
        }
        // Only real product lines are reordered: delivery charges, vouchers, promotional and
        // referral lines are left out, so an order of two products and a delivery charge sends two
        // items. Their cold quantity is reset to 0 on the order's own item objects, and the list
        // is rebuilt on each bind.
        List<OrderItemListItem> reorderItems = new ArrayList<>();
        for (OrderItemListItem item : cart.getOrderItemList()) {
            if (!item.isDeliveryChargeC() && !item.isVoucherC() && !item.isPromotionalC() && !item.isReferralC()) {
                item.setQuantityColdC(0.0);
                reorderItems.add(item);
            }
        }

        // The reply is handled on the UI thread because it shows a toast and posts an event. A
        // failure shows its message.
        holder.getItemDeliveredOrderBinding().ivReorder.setOnClickListener(v -> CartManager.addToCart(activity, reorderItems, new ApiDetailCallback<AddToCartResponse>() {
            @Override
            public void onSuccess(final AddToCartResponse res) {
                activity.runOnUiThread(() -> {
                    ToastUtils.showShortToast(activity, "Items Added Successfully");
                    // The new cart size arrives as a Double; it must not be null, and is truncated
                    // to an int for the stored count, e.g. 4.0 becomes 4.
                    Double count = res.getItemCount();
                    Shared.setCartCount(Objects.requireNonNull(count).intValue());
                    // Posted after the count is stored, so a subscriber that reads the shared
                    // count sees the new value.
                    EventBus.getDefault().post("addToCartSuccess");
                });
            }

            @Override
            public void onFailure(String msg) {
                activity.runOnUiThread(() -> ToastUtils.showShortToast(activity, msg));
            }
        }));

        holder.getItemDeliveredOrderBinding().ivDislike.setOnClickListener(v -> ((BaseBottomNavigationActivity) activity).addFragment(OrderComplaintFragment.Companion.newInstance()));
    }

    @Override
    public int getItemCount() {
        if (cartResList != null && cartResList.size() > 0) {
            return cartResList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemDeliveredOrderBinding itemDeliveredOrderBinding;

        ViewHolder(ItemDeliveredOrderBinding itemDeliveredOrderBinding) {
            super(itemDeliveredOrderBinding.getRoot());
            this.itemDeliveredOrderBinding = itemDeliveredOrderBinding;
        }

        ItemDeliveredOrderBinding getItemDeliveredOrderBinding() {
            return itemDeliveredOrderBinding;
        }
    }

    /**
     * With flagClear true the list is replaced by the response's orders, otherwise they are
     * appended after the current ones; flagClear must not be null since it is unboxed.
     */
    public void addItems(
            CartResponse cartResponse,
            Boolean flagClear) {
        if (flagClear) {
            cartResList.clear();
        }
        cartResList.addAll(cartResponse.getCartRes());
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list itself, so the caller's reference is emptied as well.
     */
    public void reset() {
        cartResList.clear();
        notifyDataSetChanged();
    }
}
