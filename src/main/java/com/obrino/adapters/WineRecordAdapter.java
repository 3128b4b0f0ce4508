/*
 * Binds a list of food pairing records into rows, each showing a subcategory name next to an oval
 * icon tinted with that record's own color. The list is supplied once in the constructor and never
 * replaced, so the row count follows its size.
 */
package com.obrino.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.databinding.RowWineRecordBinding;
import com.obrino.models.RecordFood;

import java.util.ArrayList;

public class WineRecordAdapter extends RecyclerView.Adapter<WineRecordAdapter.RecordsViewHolder> {

    private final Context mContext;
    private final ArrayList<RecordFood> recordArrayList;

    public WineRecordAdapter(Context context, ArrayList<RecordFood> recordList) {
        mContext = context;
        recordArrayList = recordList;
    }

    @NonNull
    @Override
    public RecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                int viewType) {
        RowWineRecordBinding rowWineRecordBinding = DataBindingUtil.inflate
                (LayoutInflater.from(mContext), R.layout.row_wine_record, parent, false);
        return new RecordsViewHolder(rowWineRecordBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsViewHolder holder, int position) {
        String hexColor;
        RecordFood recordFood = recordArrayList.get(position);
        // Null entries still count toward getItemCount but are skipped here.
        if (recordFood != null) {
            holder.getRowWineRecordBinding().tvRecordNameProduct.setText(recordFood.getFoodSubCategoryNameC());


            // Visibility is set on every bind because a recycled row may come from any earlier
            // position.
            holder.getRowWineRecordBinding().ivOval.setVisibility(View.VISIBLE);

            // The stored color is taken as hex digits without the leading '#', so "8B0000" becomes
            // "#8B0000"; a missing color falls back to black. Color.parseColor throws
            // IllegalArgumentException if the resulting string is not a valid color.
            if (recordFood.getColorC() != null) {
                hexColor = "#" + recordFood.getColorC();
            } else {
                hexColor = "#000000";
            }

            // SRC_ATOP paints the tint only over the drawable's opaque pixels, which keeps the
            // oval's shape.
            ImageViewCompat.setImageTintMode(holder.getRowWineRecordBinding().ivOval,  PorterDuff.Mode.SRC_ATOP);
            ImageViewCompat.setImageTintList(holder.getRowWineRecordBinding().ivOval,  ColorStateList.valueOf(Color.parseColor(hexColor)));
        }
    }

    @Override
    public int getItemCount() {
        return recordArrayList
                .size();
    }

    class RecordsViewHolder extends RecyclerView.ViewHolder {

        private final RowWineRecordBinding rowWineRecordBinding;

        RecordsViewHolder(RowWineRecordBinding rowWineRecordBinding) {
            super(rowWineRecordBinding.getRoot());
            this.rowWineRecordBinding = rowWineRecordBinding;
        }

        RowWineRecordBinding getRowWineRecordBinding() {
            return rowWineRecordBinding;
        }
    }


}
