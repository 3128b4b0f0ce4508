/*
 * Lists social links taken from a mobile customization's child list, one row per entry with an
 * icon, a label and a tap action. The count, items and rows all re-read that child list, and
 * requireNonNull makes each of them throw if the list is absent. getView fills a single row layout
 * and sets the label to the entry's link type. A "Facebook", "Twitter" or "Instagram" link type
 * gets that service's icon and, on tap, opens that service through IntentUtils with the entry's
 * username. The fragment must be attached to an activity, since inflation and the tap actions both
 * throw when it has none.
 */
package com.obrino.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrino.R;
import com.obrino.fragments.FollowUsFragment;
import com.obrino.models.MobileCustomization;
import com.obrino.models.MobileCustomizationChildListItem;
import com.liband.utils.IntentUtils;

import java.util.Objects;

public class FollowUsAdapter extends BaseAdapter {

    private final FollowUsFragment followUsFragment;
    /**
     * Holds the child list that backs every row; it is read again on each call rather than stored.
     */
    private final MobileCustomization mobileCustomization;

    public FollowUsAdapter(FollowUsFragment followUsFragment, MobileCustomization mobileCustomization) {
        this.followUsFragment = followUsFragment;
        this.mobileCustomization = mobileCustomization;
    }

    @Override
    public int getCount() {
        return Objects.requireNonNull(mobileCustomization.getMobileCustomizationChildList()).size();
    }

    @Override
    public Object getItem(int position) {
        return Objects.requireNonNull(mobileCustomization.getMobileCustomizationChildList()).get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions within the child list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MobileCustomizationChildListItem mobileCustomizationChildListItem = Objects.requireNonNull(mobileCustomization.getMobileCustomizationChildList()).get(position);
        if (convertView == null) {
            // Inflates from the hosting activity's application context, so this throws if the
            // fragment is no longer attached.
            convertView = LayoutInflater.from(Objects.requireNonNull(followUsFragment.getActivity()).getApplicationContext())
                    .inflate(R.layout.layout_follow_us_item, parent, false);
        }
        ImageView ivFollowUs = convertView.findViewById(R.id.ivFollowUs);
        TextView tvFollowContent = convertView.findViewById(R.id.tvFollowContent);
        tvFollowContent.setText(mobileCustomizationChildListItem.getLinkType());
        // Matching is exact and case-sensitive. A link type outside the three cases sets no image
        // here, and requireNonNull throws if the link type is null.
        switch (Objects.requireNonNull(mobileCustomizationChildListItem.getLinkType())) {
            case "Facebook":
                ivFollowUs.setImageResource(R.drawable.facebook);
                break;
            case "Twitter":
                ivFollowUs.setImageResource(R.drawable.twitter);
                break;
            case "Instagram":
                ivFollowUs.setImageResource(R.drawable.instagram);
                break;
        }
        convertView.setOnClickListener(v -> {
            // No null check is needed here: a null link type already throws in the icon switch
            // during binding, before this listener can be set.
            switch (mobileCustomizationChildListItem.getLinkType()) {
                case "Facebook":
                    // The entry's username is handed to IntentUtils, which opens that service for
                    // it; other link types do nothing on tap.
                    IntentUtils.openFacebook(Objects.requireNonNull(followUsFragment.getActivity()), mobileCustomizationChildListItem.getUsername());
                    break;
                case "Twitter":
                    IntentUtils.openTwitter(Objects.requireNonNull(followUsFragment.getActivity()), mobileCustomizationChildListItem.getUsername());
                    break;
                case "Instagram":
                    IntentUtils.openInstagram(Objects.requireNonNull(followUsFragment.getActivity()), mobileCustomizationChildListItem.getUsername());
                    break;
            }
        });
        return convertView;
    }
}
