/*
 * Shows the names of one category's food records as the inner horizontal list inside each food
 * pairing row. onCreateViewHolder inflates the row layout through data binding, and
 * onBindViewHolder writes the record's name into it. The list is read by position and must not be
 * null, because getItemCount reads its size directly.
 */
package com.obrino.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.databinding.RowFoodRecordBinding;
import com.obrino.models.RecordFood;

import java.util.ArrayList;

public class FoodRecordAdapter extends RecyclerView.Adapter<FoodRecordAdapter.RecordsViewHolder> {

    private final Context mContext;
    /**
     * Given by the outer adapter on each of its binds; read only by position here.
     */
    private final ArrayList<RecordFood> recordArrayList;

    public FoodRecordAdapter(Context context, ArrayList<RecordFood> list) {
        mContext = context;
        recordArrayList = list;
    }

    @NonNull
    @Override
    public FoodRecordAdapter.RecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFoodRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_food_record, parent, false);
        return new FoodRecordAdapter.RecordsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FoodRecordAdapter.RecordsViewHolder holder, int position) {
        RecordFood recordFood = recordArrayList.get(position);
        // A null record is not bound, so its row shows whatever the view already held.
        if (recordFood != null) {
            holder.getRowFoodRecordBinding().tvRecordNameFood.setText(recordFood.getName());
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the outer adapter, this has no null guard, so a null list throws here.
        return recordArrayList.size();
    }

    /**
     * Keeps the binding so the name view is reached without a lookup.
     */
    class RecordsViewHolder extends RecyclerView.ViewHolder {
        private final RowFoodRecordBinding rowFoodRecordBinding;

        RecordsViewHolder(RowFoodRecordBinding binding) {
            super(binding.getRoot());
            rowFoodRecordBinding = binding;
        }

        RowFoodRecordBinding getRowFoodRecordBinding() {
            return rowFoodRecordBinding;
        }
    }
}
