/*
 * Shows a header image followed by one titled HTML description for each child item of a
 * MobileCustomization, all in a single row layout. Position 0 holds the image, so the count is the
 * child count plus one, and every later position is shifted down by one when the child list is
 * read. Each bind shows either the image or the two text views and hides the others, so a recycled
 * row of one kind can be reused for the other.
 */
package com.obrino.adapters;

import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrino.R;
import com.obrino.fragments.WineryTourFragment;
import com.obrino.models.MobileCustomization;
import com.obrino.models.MobileCustomizationChildListItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class WineryTourListViewAdapter extends BaseAdapter {
    private final WineryTourFragment wineryTourFragment;
    private final MobileCustomization mobileCustomization;
    /**
     * These options apply to every image load: the image is cached in memory and on disk, rotated
     * by its EXIF orientation, and decoded as RGB_565 at two bytes per pixel instead of four.
     */
    private final DisplayImageOptions options;

    public WineryTourListViewAdapter(WineryTourFragment fragment, MobileCustomization mobileCustomization) {
        this.wineryTourFragment = fragment;
        this.mobileCustomization = mobileCustomization;
        options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).
            considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getCount() {
        // With three child items this returns 4: the image row plus rows 1 to 3.
        return mobileCustomization.getMobileCustomizationChildList().size() + 1;  //Extra 1 for Image
    }

    @Override
    public Object getItem(int position) {
        // Row 0 is the image, which has no child item; row i shows child i - 1.
        return position == 0 ? null : mobileCustomization.getMobileCustomizationChildList().get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View cView, ViewGroup viewGroup) {
        View rowView = cView;
        // A row is inflated only when there is no convertView; a recycled one is reused whichever
        // kind it showed before.
        if (rowView == null) {
            rowView = LayoutInflater.from(wineryTourFragment.getActivity().getApplicationContext()).inflate(R.layout.row_terms_and_conditions_item, viewGroup, false);
        }
        if (i == 0) {
            return getImageView(rowView);
        } else {
            return getDescriptionView(rowView, i);
        }
    }

    private View getImageView(View rowView) {
        ImageView ivImage = (ImageView) rowView.findViewById(R.id.ivImage);
        TextView tvTitle = (TextView) rowView.findViewById(R.id.tvTitle);
        TextView tvDescription = (TextView) rowView.findViewById(R.id.tvDescription);
        ivImage.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        tvDescription.setVisibility(View.GONE);
        // The image address is built from the customization's icon attachment id. The loader fills
        // ivImage asynchronously, so the row returns before the image arrives.
        ImageLoader.getInstance().displayImage("https://shop.example/servlet/servlet.FileDownload?file=" + mobileCustomization.getIconAttachmentId(), ivImage, options, new SimpleImageLoadingListener() {
            public void onLoadingStarted(String imageUri, View view) {
            }

            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            }
        }, new ImageLoadingProgressListener() {
            public void onProgressUpdate(String imageUri, View view, int current, int total) {
            }
        });
        return rowView;
    }

    private View getDescriptionView(View rowView, int i) {
        ImageView ivImage = (ImageView) rowView.findViewById(R.id.ivImage);
        TextView tvTitle = (TextView) rowView.findViewById(R.id.tvTitle);
        TextView tvDescription = (TextView) rowView.findViewById(R.id.tvDescription);
        ivImage.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvDescription.setVisibility(View.VISIBLE);
        // Row i reads child i - 1, so row 1 shows the first child.
        MobileCustomizationChildListItem mobileCustomizationChildListItem = mobileCustomization.getMobileCustomizationChildList().get(i - 1);
        tvTitle.setText(mobileCustomizationChildListItem.getName());
        // With a null ImageGetter, img tags in the description are not loaded.
        tvDescription.setText(Html.fromHtml(mobileCustomizationChildListItem.getDescription(), null, null));
        return rowView;
    }
}
