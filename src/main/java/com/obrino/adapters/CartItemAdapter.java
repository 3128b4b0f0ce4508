/*
 * Displays the item lines of a cart as editable rows, reading them from the first CartRes in the
 * given CartResponse. Each bound row writes user edits straight into its OrderItemListItem: the
 * cold check box sets the cold quantity, plus and minus change the quantity, and the clear button
 * removes the item from the shared list. Price changes and deletions go to the OnCartCallback,
 * which is given the amounts needed to keep a running total. Product images load through the
 * shared ImageLoader, with a placeholder shown while loading and after a failure.
 */
package com.obrino.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.databinding.RowCartListBinding;
import com.obrino.interfaces.OnCartCallback;
import com.obrino.models.CartResponse;
import com.obrino.models.OrderItemListItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Objects;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.ViewHolder> {

    /**
     * Used only to reach the host activity when inflating rows, so inflation throws if the
     * fragment is no longer attached to an activity.
     */
    private final Fragment fragment;
    /**
     * Only the order item list of the first CartRes is shown; the clear button removes entries
     * from that same list, so getCartResponse returns the edited data.
     */
    private final CartResponse cartResponse;
    /**
     * Receives running-total updates as an "add" or "minus" action with an amount, and the item
     * removed by the clear button.
     */
    private final OnCartCallback view;
    private final DisplayImageOptions options;

    public CartItemAdapter(Fragment fragment, CartResponse cartResponse, OnCartCallback view) {
        this.fragment = fragment;
        this.cartResponse = cartResponse;
        this.view = view;

        // Images are cached in memory and on disk and decoded as RGB_565, two bytes per pixel
        // instead of the four of ARGB_8888, which halves bitmap memory at the cost of
        // transparency.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        RowCartListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(Objects.requireNonNull(fragment.getActivity())
                        .getApplicationContext()), R.layout.row_cart_list, parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            ViewHolder holder,
            int position) {
        // The item is looked up by the holder's adapter position; this throws when there is no
        // first CartRes or its item list is null.
        OrderItemListItem orderItem =
                Objects.requireNonNull(cartResponse.getCartRes().get(0).getOrderItemList())
                        .get(holder.getAdapterPosition());
        holder.getRowCartListBinding().tvProductName.setText(Objects.requireNonNull(orderItem.getProduct2()).getProductWebNameC());
        holder.getRowCartListBinding().tvAlcoholPerc.setText(String.valueOf(orderItem.getProduct2().getAlcoholicPercentageC()));
        holder.getRowCartListBinding().tvPrice.setText(String.valueOf(orderItem.getUnitPrice()));
        holder.getRowCartListBinding().tvQty.setText(String.valueOf(orderItem.getQuantity()));
        holder.getRowCartListBinding().tvType.setText(orderItem.getProduct2().getContainerTypeC());
        holder.getRowCartListBinding().tvSize.setText(orderItem.getProduct2().getVolumeC());
        // The check box and the cold-selected flag are derived from the stored cold quantity on
        // every bind, so a recycled row never keeps the previous item's state: a cold quantity of
        // 2 shows checked, 0 shows unchecked.
        if (orderItem.getQuantityColdC() > 0) {
            holder.getRowCartListBinding().checkedTextView2.setChecked(true);
            orderItem.setColdSelected(true);
        } else {
            holder.getRowCartListBinding().checkedTextView2.setChecked(false);
            orderItem.setColdSelected(false);
        }
        // Tapping the label or the box toggles the same state, so both listeners hold the same
        // logic. The cold quantity follows the choice, so a rebind keeps it.
        holder.getRowCartListBinding().checkedTextViewText2.setOnClickListener(view -> {
            if (holder.getRowCartListBinding().checkedTextView2.isChecked()) {
                holder.getRowCartListBinding().checkedTextView2.setChecked(false);
                orderItem.setColdSelected(false);
                orderItem.setQuantityColdC(0);
            } else {
                holder.getRowCartListBinding().checkedTextView2.setChecked(true);
                orderItem.setColdSelected(true);
                // Checking marks the whole quantity as cold, so a quantity of 3 sets the cold
                // quantity to 3; unchecking sets it back to 0.
                orderItem.setQuantityColdC(orderItem.getQuantity());
            }
        });

        holder.getRowCartListBinding().checkedTextView2.setOnClickListener(view -> {
            if (holder.getRowCartListBinding().checkedTextView2.isChecked()) {
                holder.getRowCartListBinding().checkedTextView2.setChecked(false);
                orderItem.setColdSelected(false);
                orderItem.setQuantityColdC(0);
            } else {
                holder.getRowCartListBinding().checkedTextView2.setChecked(true);
                orderItem.setColdSelected(true);
                orderItem.setQuantityColdC(orderItem.getQuantity());
            }
        });

        holder.getRowCartListBinding().ivAdd.setOnClickListener(view -> {
            // The new quantity is parsed from the displayed text rather than the model, then
            // written to both; the callback gets a single unit price because the total grows by
            // exactly one unit.
            Integer qty = Integer.valueOf(holder.getRowCartListBinding().tvQty.getText().toString()) + 1;
            holder.getRowCartListBinding().tvQty.setText(qty.toString());
            orderItem.setQuantity(qty);
            this.view.onUpdateTotalQuantity("add", orderItem.getUnitPrice());
        });

        holder.getRowCartListBinding().ivMinus.setOnClickListener(view -> {
            Integer qty = Integer.valueOf(holder.getRowCartListBinding().tvQty.getText().toString());
            int minQuantity = 1;
            // Quantity never drops below 1: at 1 the tap does nothing and no total update is sent,
            // while at 3 it becomes 2 and one unit price is subtracted.
            if (qty != minQuantity) {
                qty = qty - 1;
                holder.getRowCartListBinding().tvQty.setText(qty.toString());
                orderItem.setQuantity(qty);
                this.view.onUpdateTotalQuantity("minus", orderItem.getUnitPrice());
            }
        });

        holder.getRowCartListBinding().ivClear.setOnClickListener(view -> {
            // NO_POSITION means the row is being removed or not yet laid out, so a tap in that
            // state is ignored.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The quantity is read before removal so the whole line can be subtracted, e.g.
                // unit price 2.5 and quantity 4 send "minus" with 10.0.
                Integer qty = Integer.valueOf(holder.getRowCartListBinding().tvQty.getText().toString());
                Objects.requireNonNull(cartResponse.getCartRes().get(0).getOrderItemList())
                        .remove(holder.getAdapterPosition());
                // The list is changed before notifyDataSetChanged so getItemCount already reports
                // the smaller size when rows are redrawn.
                notifyDataSetChanged();
                this.view.onDeleteCartItem(orderItem);
                this.view.onUpdateTotalQuantity("minus", orderItem.getUnitPrice() * qty.intValue());
            }
        });

        // The placeholder is set first so a recycled row does not show the previous product's
        // image while the new one loads; a failed load puts it back.
        holder.getRowCartListBinding().ivProduct.setImageResource(R.drawable.product_palceholder);
        ImageLoader.getInstance().displayImage("https://images.example/servlet/servlet.FileDownload?file=" + orderItem.getProduct2().getImageC()
                , holder.getRowCartListBinding().ivProduct, options, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {
                    }

                    @Override
                    public void onLoadingFailed(
                            String s,
                            View view,
                            FailReason failReason) {
                        holder.getRowCartListBinding().ivProduct.setImageResource(R.drawable.product_palceholder);
                    }

                    @Override
                    public void onLoadingComplete(
                            String s,
                            View view,
                            Bitmap bitmap) {
                    }
                }, (s, view, i, i1) -> {

                });
    }

    @Override
    public int getItemCount() {
        // Counts only the first CartRes's items, with the same preconditions as onBindViewHolder.
        return Objects.requireNonNull(cartResponse.getCartRes().get(0).getOrderItemList()).size();
    }

    public CartResponse getCartResponse() {
        return cartResponse;
    }

    /**
     * Holds the row binding so the bind step reaches its views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowCartListBinding rowCartListBinding;

        ViewHolder(RowCartListBinding rowCartListBinding) {
            super(rowCartListBinding.getRoot());
            this.rowCartListBinding = rowCartListBinding;
        }

        RowCartListBinding getRowCartListBinding() {
            return rowCartListBinding;
        }
    }
}
