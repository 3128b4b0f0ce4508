/*
 * Shows product departments as expandable rows in a custom expandable RecyclerView. Each header
 * shows the department name and icon, and its content area lists the sub-departments with their
 * icons. Tapping a sub-department passes it to the listener with its sibling list, its parent
 * department and the full department list, so the receiver has the whole hierarchy. All icons load
 * through one set of display options built in the constructor.
 */
package com.obrino.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;
import com.obrino.customviews.ExpandableRecyclerView;
import com.obrino.customviews.HeinekenCoreTextView;
import com.obrino.models.ProductDepartment;
import com.obrino.models.SubDepartmentsItem;
import com.hendraanggrian.widget.ExpandableItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Objects;

public class ProductExpandableListAdapter extends ExpandableRecyclerView.Adapter<ProductExpandableListAdapter.ViewHolder> {


    /**
     * Kept by reference and read directly for both the row count and binding.
     */
    private final ArrayList<ProductDepartment> productDepartments;
    private final Context context;
    private final LayoutInflater inflater;
    private final OnSubDepartmentClickListener onSubDepartmentClickListener;
    private final DisplayImageOptions options;


    /**
     * The layout manager goes only to the base expandable adapter and is not used here.
     */
    public ProductExpandableListAdapter(Context context, LinearLayoutManager layoutManager, ArrayList<ProductDepartment> productDepartments, OnSubDepartmentClickListener onSubDepartmentClickListener) {
        super(layoutManager);
        this.productDepartments = productDepartments;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.onSubDepartmentClickListener = onSubDepartmentClickListener;
        // Caches icons in memory and on disk and honours EXIF orientation. RGB_565 stores 2 bytes
        // per pixel instead of ARGB_8888's 4 and keeps no alpha.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base adapter's binding runs before the department data is filled in.
        super.onBindViewHolder(holder, position);

        ProductDepartment currentDepartment = productDepartments.get(position);
        holder.tvDepartment.setText(currentDepartment.getName());
        // No placeholder is set first, and the failure callback is empty, so a failed load leaves
        // the view as it is.
        ImageLoader.getInstance()
                .displayImage("https://shop.example/servlet/servlet.FileDownload?file="
                        + currentDepartment.getIconAttachmentId(), holder.ivDepartment, options, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                            }
                        }

                , (imageUri, view, current, total) -> {

                });


        // Clears sub-rows left from the department this holder last showed before adding the
        // current ones.
        holder.linearSubDepartments.removeAllViews();
        // A null sub-department list throws; the size is read again on every pass through the
        // loop.
        for (int i = 0; i < Objects.requireNonNull(currentDepartment.getSubDepartments()).size(); i++) {

            // Reads the same department as `currentDepartment`, through the position again.
            SubDepartmentsItem subDepartmentsItem = Objects.requireNonNull(productDepartments.get(position).getSubDepartments()).get(i);
            View subDepartmentView = inflater.inflate(R.layout.product_sub_department_item, holder.linearSubDepartments, false);
            ImageView ivSubDepartment = subDepartmentView.findViewById(R.id.ivSubDepartment);
            HeinekenCoreTextView tvSubDepartment = subDepartmentView.findViewById(R.id.tvSubDepartment);
            tvSubDepartment.setText(subDepartmentsItem.getName());
            ImageLoader.getInstance()
                    .displayImage("https://shop.example/servlet/servlet.FileDownload?file="
                            + subDepartmentsItem.getIconAttachmentId(), ivSubDepartment, options, new SimpleImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String imageUri, View view) {

                                }

                                @Override
                                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                                }

                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                }
                            }

                    , (imageUri, view, current, total) -> {

                    });


            holder.linearSubDepartments.addView(subDepartmentView);
            // Captures the item and department at bind time, but reads the sibling list from the
            // department only when tapped.
            subDepartmentView.setOnClickListener(v -> onSubDepartmentClickListener.onItemClicked(subDepartmentsItem, currentDepartment.getSubDepartments(), currentDepartment, productDepartments));
        }

    }

    @Override
    public int getItemCount() {
        // Unlike the order adapters there is no null check, so the list must be non-null.
        return productDepartments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ExpandableItem item;
        final HeinekenCoreBoldTextView tvDepartment;
        final ImageView ivDepartment;
        final LinearLayout linearSubDepartments;

        /**
         * Every view lookup goes through the `ExpandableItem`: the icon and name come from its
         * header layout, and the sub-department container comes from its content layout.
         */
        ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.row);
            ivDepartment = item.getHeaderLayout().findViewById(R.id.ivDepartment);
            tvDepartment = item.getHeaderLayout().findViewById(R.id.tvDepartment);
            linearSubDepartments = item.getContentLayout().findViewById(R.id.linearSubDepartments);
        }
    }

    public interface OnSubDepartmentClickListener {

        /**
         * Gets the tapped sub-department, the list it belongs to, its parent department and every
         * department the adapter shows.
         */
        void onItemClicked(SubDepartmentsItem subDepartmentsItem, ArrayList<SubDepartmentsItem> subDepartmentsItemsList, ProductDepartment productDepartment, ArrayList<ProductDepartment> productDepartmentsList);

    }
}
