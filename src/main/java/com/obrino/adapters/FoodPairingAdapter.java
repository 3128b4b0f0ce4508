/*
 * Shows food pairing categories in a vertical RecyclerView, each row holding the category name, an
 * icon and a horizontal inner list of its food records. onBindViewHolder takes the category at the
 * position and gives the row's inner RecyclerView a new horizontal layout manager and a new
 * FoodRecordAdapter over that category's records. It then starts loading the icon through the
 * shared image loader, with display options fixed once when the adapter is created. Row views are
 * bound through data binding, and the ViewHolder only keeps the binding so bind code can reach
 * views directly.
 */
package com.obrino.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.databinding.RowFoodPairingBinding;
import com.obrino.models.Category;
import com.obrino.models.RecordFood;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FoodPairingAdapter extends RecyclerView.Adapter<FoodPairingAdapter.ViewHolder> {

    private final Context mContext;
    private final List<Category> categoryList;
    /**
     * Built once and reused for every icon load. Images are cached in memory and on disk and
     * turned by their EXIF orientation. RGB_565 uses 2 bytes a pixel instead of 4, so a 200x200
     * icon takes 80,000 bytes rather than 160,000, at the cost of transparency.
     */
    private final DisplayImageOptions options;

    public FoodPairingAdapter(Context context, List<Category> list) {
        mContext = context;
        categoryList = list;
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @NonNull
    @Override
    public FoodPairingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through data binding so the row's views are reached as generated fields without
        // lookups.
        RowFoodPairingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_food_pairing, parent, false);
        return new FoodPairingAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FoodPairingAdapter.ViewHolder holder, int position) {
        Category category = categoryList.get(position);
        holder.getRowFoodPairingBinding().tvCategoryName.setText(category.getName());
        // A new layout manager and a new inner adapter are made on every bind, since a
        // RecyclerView can hold only one layout manager and this row's records may differ from
        // what it showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        // requireNonNull throws when a category has no food subcategory object.
        ArrayList<RecordFood> recordFoodList = Objects.requireNonNull(category.getFoodSubCategoriesR()).getRecordFoods();
        FoodRecordAdapter mAdapter = new FoodRecordAdapter(mContext, recordFoodList);
        holder.getRowFoodPairingBinding().rvCategoryRecords.setLayoutManager(layoutManager);
        holder.getRowFoodPairingBinding().rvCategoryRecords.setAdapter(mAdapter);
        // Keeps the inner list from taking part in nested scrolling with an enclosing scrolling
        // parent, so vertical drags go to the outer list.
        holder.getRowFoodPairingBinding().rvCategoryRecords.setNestedScrollingEnabled(false);
        // The address is the fixed download address with the category's icon attachment id
        // appended. The image loader then loads it off the main thread and places it into the
        // row's image view.
        ImageLoader.getInstance().displayImage("https://app.example/servlet/servlet.FileDownload?file=" + category.getIconAttachmentIdC(), holder.getRowFoodPairingBinding().ivCategoryImage, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            }
        }, (imageUri, view, current, total) -> {
        });
    }

    @Override
    public int getItemCount() {
        // Covers a null list as well as an empty one; both give 0, so onBindViewHolder is never
        // called and never reads the list.
        if (categoryList == null || categoryList.size() <= 0) {
            return 0;
        }
        return categoryList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches views such as the inner list directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowFoodPairingBinding rowFoodPairingBinding;

        ViewHolder(RowFoodPairingBinding binding) {
            super(binding.getRoot());
            rowFoodPairingBinding = binding;
        }

        RowFoodPairingBinding getRowFoodPairingBinding() {
            return rowFoodPairingBinding;
        }
    }
}
