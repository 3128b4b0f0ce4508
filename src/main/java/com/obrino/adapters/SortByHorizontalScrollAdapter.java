/*
 * Shows a fixed horizontal strip of three sort options and reports the chosen one.
 * onBindViewHolder labels each position and paints the selected one filled and the rest outlined,
 * based on currentPosition. A tap stores the holder's position, rebinds all three items so the
 * highlight moves, then passes the matching SortingBy value to the onSortTypeSelected listener.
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
import com.obrino.constants.SortingBy;

public class SortByHorizontalScrollAdapter extends RecyclerView.Adapter<SortByHorizontalScrollAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final FragmentActivity activity;
    private final onSortTypeSelected onSortTypeSelected;
    /**
     * An int field defaults to 0, so the first option is highlighted before any tap; the click
     * handler sets it to the tapped position.
     */
    private int currentPosition;


    public SortByHorizontalScrollAdapter(FragmentActivity activity, onSortTypeSelected onSortTypeSelected) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity.getApplicationContext());
        this.onSortTypeSelected = onSortTypeSelected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_sort, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Labels are tied to positions 0 to 2 in the same order as the switch in the click
        // handler, so reordering one requires reordering the other and the item count.
        switch (position) {
            case 0:
                holder.tv.setText("Alcoholic Percentage");
                break;
            case 1:
                holder.tv.setText("Volume");
                break;
            case 2:
                holder.tv.setText("Price");
                break;
        }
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

        holder.tv.setOnClickListener(view -> {
            // Read at tap time, so it gives the holder's current position, not the one it was
            // bound with.
            currentPosition = holder.getLayoutPosition();
            // Rebinds all three items so the old highlight is cleared and the new one painted
            // before the listener runs.
            notifyDataSetChanged();
            switch (currentPosition) {
                case 0:
                    // A tap on "Alcoholic Percentage" at position 0 sends
                    // SortingBy.ALCOHOLIC_PERCENTAGE.getValue(); "Volume" at 1 and "Price" at 2
                    // send VOLUME and PRICE the same way.
                    this.onSortTypeSelected.onSortTypeItemSelected(SortingBy.ALCOHOLIC_PERCENTAGE.getValue());
                    break;
                case 1:
                    this.onSortTypeSelected.onSortTypeItemSelected(SortingBy.VOLUME.getValue());
                    break;
                case 2:
                    this.onSortTypeSelected.onSortTypeItemSelected(SortingBy.PRICE.getValue());
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at 3 to match the three labels and the three cases in the click switch.
        return 3;
    }

    /**
     * Gets the string from SortingBy.getValue, not the shown label or position.
     */
    public interface onSortTypeSelected {
        void onSortTypeItemSelected(String sortBy);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final View view;
        final HeinekenCoreBoldTextView tv;

        ViewHolder(View v) {
            super(v);
            view = v;
            tv = view.findViewById(R.id.tv);

        }


    }
}
