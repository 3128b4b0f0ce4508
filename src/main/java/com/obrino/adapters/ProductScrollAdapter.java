/*
 * Shows product departments as a horizontal row of tappable text chips, with one chip highlighted
 * as selected. The selected index is held in currentPosition, and each bind compares it with the
 * row's position to choose either a filled orange chip with white text or an outlined transparent
 * chip with orange text. A tap stores the new index, rebinds every row to move the highlight, and
 * passes the tapped department to the OnProductSelected listener.
 */
package com.obrino.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;
import com.obrino.models.ProductDepartment;

import java.util.List;

public class ProductScrollAdapter extends RecyclerView.Adapter<ProductScrollAdapter.ProductHolder> {

    private final FragmentActivity activity;
    private final List<ProductDepartment> productDepartments;
    private final LayoutInflater inflater;
    // Position of selected Item
    private int currentPosition;
    private final OnProductSelected onProductSelected;

    public ProductScrollAdapter(FragmentActivity activity,
                                List<ProductDepartment> productDepartments,
                                OnProductSelected onProductSelected) {
        this.activity = activity;
        this.productDepartments = productDepartments;
        // Inflater is created once from the application context and reused for every chip.
        this.inflater = LayoutInflater.from(activity.getApplicationContext());
        this.onProductSelected = onProductSelected;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_product_horizontal_list, parent,
                false);
        return new ProductHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        // Here I am just highlighting the background
        if (currentPosition == -1) {
            // When no selection is recorded (-1), the first chip is highlighted by default, the
            // same as position 0 being selected.
            if (position == 0) {
                holder.tv.setBackground(activity.getResources().getDrawable(R.drawable.orange_fill_rounded_bg));
                holder.tv.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.tv.setBackground(activity.getResources().getDrawable(R.drawable.orange_rounded_borders_transparent));
                holder.tv.setTextColor(activity.getResources().getColor(R.color.dusty_orange));
            }
        } else {
            if (position == currentPosition) {
                holder.tv.setBackground(activity.getResources().getDrawable(R.drawable.orange_fill_rounded_bg));
                holder.tv.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.tv.setBackground(activity.getResources().getDrawable(R.drawable.orange_rounded_borders_transparent));
                holder.tv.setTextColor(activity.getResources().getColor(R.color.dusty_orange));
            }
        }

        holder.tv.setText(productDepartments.get(position).getName());

        // Just overriding the onClickListener for the items
        holder.tv.setOnClickListener(view -> {
            // Reads the holder's layout position at tap time. notifyDataSetChanged then rebinds
            // all rows, so the old chip loses its fill and the new one gains it in a single pass.
            currentPosition = holder.getLayoutPosition();
            notifyDataSetChanged();

            onProductSelected.onProductItemSelected(productDepartments.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return productDepartments.size();
    }

    public class ProductHolder extends RecyclerView.ViewHolder {

        final HeinekenCoreBoldTextView tv;
        final View view;

        ProductHolder(View v) {
            super(v);
            this.view = v;
            tv = view.findViewById(R.id.tv);
        }
    }

    /**
     * Implemented by the host to react when a department chip is tapped.
     */
    public interface OnProductSelected {
        void onProductItemSelected(ProductDepartment productDepartment);
    }

}
