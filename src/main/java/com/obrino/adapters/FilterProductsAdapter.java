/*
 * Feeds a filter picker list with product departments: the host supplies the departments, the
 * department now chosen and a press callback, and getView builds each row from its position.
 * Position 0 is inflated from the selected-filter layout and every other row from the plain filter
 * layout, and getItemViewType keeps the two kinds apart when views are recycled. A row's title
 * turns dusty orange when its name equals the chosen department's name and white otherwise, and a
 * tap passes that row's department to the callback.
 */
package com.obrino.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrino.R;
import com.obrino.interfaces.OnItemPressed;
import com.obrino.models.ProductDepartment;

import java.util.List;
import java.util.Objects;

public class FilterProductsAdapter extends BaseAdapter {

    private final Activity activity;
    /**
     * Read by position in every accessor; the adapter holds the caller's list itself, so later
     * changes to it show only once the list view is asked to redraw.
     */
    private final List<ProductDepartment> productDepartments;
    /**
     * Matched against rows by name only, so two departments sharing a name would both be tinted as
     * chosen.
     */
    private final ProductDepartment selectedProductDepartment;
    private final OnItemPressed<ProductDepartment> onItemPressed;

    public FilterProductsAdapter(Activity activity,
                                 List<ProductDepartment> productDepartments,
                                 ProductDepartment selectedProductDepartment,
                                 OnItemPressed<ProductDepartment> onItemPressed) {
        this.activity = activity;
        this.productDepartments = productDepartments;
        this.selectedProductDepartment = selectedProductDepartment;
        this.onItemPressed = onItemPressed;
    }

    @Override
    public int getCount() {
        return productDepartments.size();
    }

    @Override
    public Object getItem(int position) {
        return productDepartments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id follows whatever department sits at that index rather
        // than a particular department.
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
        // Type 0 for the first row and 1 for the rest; position 3, for example, gives 1. This must
        // agree with the layout choice in getView.
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductDepartment productDepartment = productDepartments.get(position);
        // A view is inflated only when nothing can be reused; a recycled view already has the
        // layout for its kind, since the view types keep the two kinds from being swapped.
        if (convertView == null) {
            if (position == 0) {
                convertView = LayoutInflater.from(activity.getApplicationContext())
                        .inflate(R.layout.layout_selected_filter_product_list_item,
                                parent, false);
            } else {
                convertView = LayoutInflater.from(activity.getApplicationContext())
                        .inflate(R.layout.layout_filter_product_list_item,
                                parent, false);
            }
        }
        TextView tvTitle = convertView.findViewById(R.id.tvProductName);

        // requireNonNull throws if this row's department has no name. A null name on the chosen
        // department just makes equals false, so the row stays white.
        if (Objects.requireNonNull(productDepartment.getName()).equals(selectedProductDepartment.getName())) {
            tvTitle.setTextColor(activity.getResources().getColor(R.color.dusty_orange));
        } else {
            tvTitle.setTextColor(activity.getResources().getColor(R.color.white));
        }
        // The listener is set again on every bind so a recycled view reports the department now at
        // this position, not the one it showed before.
        convertView.setOnClickListener(v -> onItemPressed.onPressed(productDepartment));
        tvTitle.setText(productDepartment.getName());
        return convertView;
    }
}
