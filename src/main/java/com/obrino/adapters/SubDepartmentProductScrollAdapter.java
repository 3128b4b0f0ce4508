/*
 * Shows sub-department names as a horizontal row of selectable chips and reports the chosen one.
 * onBindViewHolder paints the chip at currentPosition filled and the others outlined, then sets
 * its name from the list. A tap stores the holder's layout position, rebinds every chip so the
 * highlight moves, and hands the SubDepartmentsItem to the OnSubDepartmentProductSelected
 * listener.
 */
package com.obrino.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;
import com.obrino.models.SubDepartmentsItem;

import java.util.List;

public class SubDepartmentProductScrollAdapter extends RecyclerView.Adapter<SubDepartmentProductScrollAdapter.ProductHolder> {

    private final LayoutInflater inflater;
    private final FragmentActivity activity;
    /**
     * Kept by reference, so item count and names follow the caller's list at each bind.
     */
    private final List<SubDepartmentsItem> subDepartmentsItems;
    private final OnSubDepartmentProductSelected onSubDepartmentProductSelected;
    /**
     * An int field defaults to 0, so the first chip is highlighted before any tap.
     */
    private int currentPosition;


    public interface OnSubDepartmentProductSelected {
        void onSubDepartmentProductItemSelected(SubDepartmentsItem subDepartmentsItem);
    }


    public SubDepartmentProductScrollAdapter(FragmentActivity activity, List<SubDepartmentsItem> subDepartmentsItems, OnSubDepartmentProductSelected onSubDepartmentProductSelected) {
        this.activity = activity;
        this.subDepartmentsItems = subDepartmentsItems;
        this.inflater = LayoutInflater.from(activity.getApplicationContext());
        this.onSubDepartmentProductSelected = onSubDepartmentProductSelected;
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_product_horizontal_list, parent, false);
        return new ProductHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        // A value of -1 highlights position 0, the same as the default.
        if (currentPosition == -1) {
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
        // Names come from the list at bind time; an empty list shows no chips.
        holder.tv.setText(subDepartmentsItems.get(position).getName());

        holder.tv.setOnClickListener(view -> {
            // The highlight uses the layout position read at tap time, while the item sent below
            // comes from the position captured when the chip was bound.
            currentPosition = holder.getLayoutPosition();
            // Rebinds every chip so only the tapped one stays filled, before the listener is
            // called.
            notifyDataSetChanged();
            onSubDepartmentProductSelected.onSubDepartmentProductItemSelected(subDepartmentsItems.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size, so changes made to it appear once a redraw is
        // triggered.
        return subDepartmentsItems.size();
    }


    public class ProductHolder extends RecyclerView.ViewHolder {

        final View view;
        final HeinekenCoreBoldTextView tv;

        ProductHolder(View v) {
            super(v);
            view = v;
            tv = view.findViewById(R.id.tv);

        }
    }
}
