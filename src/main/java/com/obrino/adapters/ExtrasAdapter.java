/*
 * Shows a list of MobileCustomization records as rows, each with the record's name and an icon
 * fetched through Universal Image Loader. Tapping a row opens a fragment chosen by the record's
 * type name, through the fragment's host BaseBottomNavigationActivity. One set of image options is
 * built in the constructor and shared by every bind.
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
import com.obrino.activities.BaseBottomNavigationActivity;
import com.obrino.databinding.ExtrasListItemBinding;
import com.obrino.fragments.ArticleFragment;
import com.obrino.fragments.WineFoodPairingFragment;
import com.obrino.fragments.WineryTourFragment;
import com.obrino.models.MobileCustomization;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;
import java.util.Objects;

public class ExtrasAdapter extends RecyclerView.Adapter<ExtrasAdapter.ViewHolder> {
    
    private final Fragment fragment;
    /**
     * Built once in the constructor and reused for every row, so all icons load with the same
     * cache and decoding settings.
     */
    private final DisplayImageOptions options;
    private final List<MobileCustomization> mobileCustomizationList;
    
    public ExtrasAdapter(final Fragment fragment, List<MobileCustomization> mobileCustomizationList) {
        this.fragment = fragment;
        this.mobileCustomizationList = mobileCustomizationList;
        // Cache in memory and on disk so a row scrolled back into view reuses the image. EXIF
        // orientation is applied, and RGB_565 decodes at 2 bytes per pixel with no alpha.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
    
    @Override
    public ExtrasAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ExtrasListItemBinding extrasListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.extras_list_item, viewGroup, false);
        return new ViewHolder(extrasListItemBinding);
    }
    
    @Override
    public void onBindViewHolder(ExtrasAdapter.ViewHolder viewHolder, int i) {
        final MobileCustomization mobileCustomization = mobileCustomizationList.get(i);
        viewHolder.getExtrasListItemBinding().tvExtras.setText(mobileCustomization.getName());
        // The icon address ends with the record's attachment id. The listeners are empty, so the
        // loader alone puts the image into the view.
        ImageLoader.getInstance().displayImage("https://shop.example/servlet/servlet.FileDownload?file=" + mobileCustomization.getIconAttachmentId(),
                viewHolder.getExtrasListItemBinding().ivExtras,
                options,
                new SimpleImageLoadingListener() {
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
        // The click listener is set again on each bind, so a recycled row opens the record it now
        // shows, not the one it showed before.
        viewHolder.getExtrasListItemBinding().layout.setOnClickListener(view -> {
            // The match ignores case, and a type outside these three does nothing. A null type
            // name throws on click. The host activity must be a BaseBottomNavigationActivity, or
            // the cast fails.
            if (Objects.requireNonNull(mobileCustomization.getRecordTypeName()).equalsIgnoreCase("Winery_Tour")) {
                ((BaseBottomNavigationActivity) Objects.requireNonNull(fragment.getActivity())).addFragment(WineryTourFragment.newInstance(mobileCustomization));
            } else if (mobileCustomization.getRecordTypeName().equalsIgnoreCase("Wine_Food_Pairing")) {
                ((BaseBottomNavigationActivity) Objects.requireNonNull(fragment.getActivity())).addFragment(WineFoodPairingFragment.newInstance());
            } else if (mobileCustomization.getRecordTypeName().equalsIgnoreCase("Article")) {
                ((BaseBottomNavigationActivity) Objects.requireNonNull(fragment.getActivity())).addFragment(ArticleFragment.newInstance(mobileCustomization));
            }
        });
    }
    
    @Override
    public int getItemCount() {
        // The list is kept by reference from the constructor, so this count follows whatever that
        // list holds.
        return mobileCustomizationList.size();
    }
    
    /**
     * Keeps the data binding so each bind reaches the row's views as fields, without looking them
     * up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ExtrasListItemBinding extrasListItemBinding;
        
        ViewHolder(final ExtrasListItemBinding extrasListItemBinding) {
            super(extrasListItemBinding.getRoot());
            this.extrasListItemBinding = extrasListItemBinding;
        }
        
        ExtrasListItemBinding getExtrasListItemBinding() {
            return extrasListItemBinding;
        }
    }
}
