package com.obrino.adapters;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Html.ImageGetter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obrino.R;
import com.obrino.models.MobileCustomization;
import com.obrino.models.MobileCustomizationChildListItem;
import com.obrino.utils.FetchImageUrl;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Lists the child items of one MobileCustomization, each shown as a title above an HTML
 * description whose inline images are fetched in the background, once each.
 */
public class TermsAndConditionsAdapter extends BaseAdapter {
    private final Fragment fragment;
    private final MobileCustomization mobileCustomization;

    public TermsAndConditionsAdapter(Fragment fragment, MobileCustomization mobileCustomization)
    {
        this.fragment=fragment;
        this.mobileCustomization=mobileCustomization;
    }

    @Override
    public int getCount() {
        return mobileCustomization.getMobileCustomizationChildList().size();
    }

    @Override
    public Object getItem(int position) {
        return mobileCustomization.getMobileCustomizationChildList().get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint({"SetTextI18n", "ViewHolder", "InflateParams"})
    public View getView(int i, View cView, ViewGroup viewGroup) {
        final MobileCustomizationChildListItem mobileCustomizationChildListItem=mobileCustomization
                .getMobileCustomizationChildList().get(i);
        if (cView == null) {
            //noinspection ConstantConditions
            cView = LayoutInflater.from(fragment.getActivity()
                    .getApplicationContext())
                    .inflate(R.layout.row_terms_and_conditions_item,viewGroup,false);
            
        }

        TextView tvTitle=cView.findViewById(R.id.tvTitle);
        TextView tvDescription=cView.findViewById(R.id.tvDescription);

        DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
        // Stored before Html.fromHtml runs below, because the ImageGetter reads ScreenW to size
        // each image.
        ScreenW= displayMetrics.widthPixels;
        ScreenH= displayMetrics.heightPixels;

        tvTitle.setText(mobileCustomizationChildListItem.getName());
        tvDescription.setText(Html.fromHtml(mobileCustomizationChildListItem.getDescription(),Images,null));

        
        return cView;
    }

    int ScreenW,ScreenH;
    // Inline images by source; null while the fetch runs or when it brought nothing.
    private final Map<String, Drawable> fetchedImages = new HashMap<>();
    // Loads inline HTML images off the main thread and scales them to the screen width
    private ImageGetter Images = new ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {

            Drawable drawable = null;

            try {
                // The first bind of a source starts its fetch, and the rows are bound again when it
                // ends. Until then, or if it brought nothing, the placeholder is used instead.
                if (!fetchedImages.containsKey(source)) {
                    fetchedImages.put(source, null);
                    new FetchImageUrl(fragment.getContext(), source) {
                        @Override
                        protected void onPostExecute(Boolean result) {
                            fetchedImages.put(source, GetImage());
                            notifyDataSetChanged();
                        }
                    }.execute();
                }
                drawable = Objects.requireNonNull(fetchedImages.get(source));
            } catch (Exception exception) {
                drawable = fragment.getResources().getDrawable(R.drawable.image_placeholder);
            }
            int width,height;
            width=drawable.getIntrinsicWidth();
            height=drawable.getIntrinsicHeight();

            int newWidth = ScreenW-200;

            // Keeps the aspect ratio. On a 1080 px wide screen, a 440x220 image gets bounds
            // 20..880 wide and 440 tall.
            drawable.setBounds(20,0, newWidth,(newWidth*height)/width);
            return drawable;
        }
    };
}
