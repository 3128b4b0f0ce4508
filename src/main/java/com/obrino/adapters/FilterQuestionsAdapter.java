/*
 * Feeds a filter picker list with inquiries, showing each one's question text and marking the
 * inquiry whose question matches the chosen one. The host supplies the list, the chosen inquiry
 * and a press callback, and getView inflates the selected-filter layout for position 0 and the
 * plain layout, with its underline shown, for the other rows. On each bind, a row gets orange text
 * and a trailing down arrow when chosen, or white text and no icon otherwise. It also gets a 14sp
 * start-aligned title and a click listener that passes its inquiry to the callback. A null entry
 * is skipped and its view returned as it came in.
 */
package com.obrino.adapters;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrino.R;
import com.obrino.interfaces.OnItemPressed;
import com.obrino.models.Inquiry;

import java.util.ArrayList;
import java.util.Objects;

public class FilterQuestionsAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<Inquiry> inquiryArrayList;
    /**
     * Rows are matched to this inquiry by question text, not by identity.
     */
    private final Inquiry selectedInquiry;
    private final OnItemPressed<Inquiry> onItemPressed;

    public FilterQuestionsAdapter(Activity activity, ArrayList<Inquiry> inquiryArrayList,
                                  Inquiry selectedInquiry,
                                  OnItemPressed<Inquiry> onItemPressed) {
        this.activity = activity;
        this.inquiryArrayList = inquiryArrayList;
        this.selectedInquiry = selectedInquiry;
        this.onItemPressed = onItemPressed;
    }

    @Override
    public int getCount() {
        return inquiryArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return inquiryArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they name an index in the list rather than a particular inquiry.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // The first row and the other rows have their own layouts, so a recycled view is handed
        // back only to a row of its own kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 for the first row and 1 for every other; position 5 gives 1.
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Inquiry inquiry = inquiryArrayList.get(position);
        if (convertView == null) {
            if (position == 0) {
                convertView = LayoutInflater.from(activity.getApplicationContext())
                        .inflate(R.layout.layout_selected_filter_product_list_item,
                                parent, false);
            } else {
                convertView = LayoutInflater.from(activity.getApplicationContext())
                        .inflate(R.layout.layout_filter_product_list_item,
                                parent, false);
                // The underline is shown only when a plain row is first inflated. A recycled plain
                // row keeps it, because the view types never hand a plain row to position 0.
                convertView.findViewById(R.id.under_line).setVisibility(View.VISIBLE);
            }
        }
        TextView tvTitle = convertView.findViewById(R.id.tvProductName);
        // A null entry skips all binding below and returns the view without new text, colour or
        // listener.
        if (inquiry != null) {
            // requireNonNull throws when this inquiry has no question text; a null question on the
            // chosen inquiry only makes equals false.
            if (Objects.requireNonNull(inquiry.getQuestionC()).equals(selectedInquiry.getQuestionC())) {
                tvTitle.setTextColor(activity.getResources().getColor(R.color.dusty_orange));
                // The arrow goes on the end side, on the right in left-to-right text. The other
                // branch clears it, since a recycled view may last have been the chosen row.
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0);
            } else {
                tvTitle.setTextColor(activity.getResources().getColor(R.color.white));
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Size is given in scaled pixels so it follows the user's font scale, and size and
            // alignment are reapplied on every bind.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            // Reset on each bind so a recycled view reports the inquiry now at this position.
            convertView.setOnClickListener(v -> onItemPressed.onPressed(inquiry));
            tvTitle.setText(inquiry.getQuestionC());
        }
        return convertView;
    }
}
