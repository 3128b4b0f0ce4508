package com.obrino.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrino.R;
import com.obrino.interfaces.OnItemPressed;
import com.obrino.models.City;
import com.obrino.models.CityDistrictObject;
import com.obrino.models.District;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Filter choices with one extra header row at position 0, ahead of the items.
 */
public class FilterObjectsAdapter<T> extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<Object> objectArrayList;
    private final Object selectedObject;
    private final OnItemPressed<Object> onItemPressed;
    
    public FilterObjectsAdapter(Activity activity, ArrayList<Object> objectArrayList, Object selectedObject, OnItemPressed<Object> onItemPressed) {
        this.activity = activity;
        this.selectedObject = selectedObject;
        this.objectArrayList = objectArrayList;
        this.onItemPressed = onItemPressed;
    }
    
    @Override
    public int getCount() {
        // One more than the list to make room for the header row, so an empty list still shows the
        // header.
        return objectArrayList.size() + 1;
    }
    
    @Override
    public Object getItem(int i) {
        // Position 0 is the header, which has no object; position i shows list index i - 1.
        return i == 0 ? null : objectArrayList.get(i - 1);
    }
    
    @Override
    public long getItemId(int i) {
        return i;
    }
    
    @Override
    public int getViewTypeCount() {
        // The header and the item rows have their own layouts, so a recycled view is handed back
        // only to a row of its own kind.
        return 2;
    }
    
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
    
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final String headerName, name, selectedName;
        Object pressedObject;
        
        if (position == 0) {
            // The header row has no object, so pressing it reports null.
            pressedObject = null;
        } else {
            // Rows after the header are offset by one: position 1 shows list index 0.
            pressedObject = objectArrayList.get(position - 1);
        }
        // The header names the kind of item the list holds, so it looks at the first item.
        Object rowObject = position == 0 && !objectArrayList.isEmpty() ? objectArrayList.get(0) : pressedObject;
        
        if (rowObject instanceof District) {
            headerName = activity.getResources().getString(R.string.district);
            name = ((District) rowObject).getName();
            // The current selection is assumed to be the same type as the row's item; otherwise
            // the cast fails.
            selectedName = (selectedObject != null) ? ((District) selectedObject).getName() : null;
        } else if (rowObject instanceof CityDistrictObject) {
            headerName = activity.getResources().getString(R.string.city);
            name = Objects.requireNonNull(((CityDistrictObject) rowObject).getCity()).getName();
            selectedName = (selectedObject != null) ? Objects.requireNonNull(((CityDistrictObject) selectedObject).getCity()).getName() : null;
        } else {
            headerName = null;
            name = null;
            selectedName = null;
        }
        
        // A reused view is kept as it is: the list hands back only a view of the row's own kind. A
        // new view gets the header layout at position 0 and the item layout otherwise.
        if (view == null) {
            if (position == 0) {
                view = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.layout_selected_filter_product_list_item, viewGroup, false);
            } else {
                view = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.layout_filter_product_list_item, viewGroup, false);
            }
        }
        
        TextView tvFilterText = view.findViewById(R.id.tvProductName);
        // Rebound on every call so a recycled view reports the item it now shows.
        view.setOnClickListener(view1 -> onItemPressed.onPressed(pressedObject));
        
        if (position == 0) {
            tvFilterText.setText(headerName);
            tvFilterText.setTextColor(activity.getResources().getColor(R.color.dusty_orange));
        } else {
            tvFilterText.setText(name);
            // The selection is matched by name equality, and with no selection no row is
            // highlighted. Both colours are set because a recycled view may still carry the
            // previous highlight.
            if (selectedName != null && selectedName.equals(name)) {
                tvFilterText.setTextColor(activity.getResources().getColor(R.color.dusty_orange));
            } else {
                tvFilterText.setTextColor(activity.getResources().getColor(R.color.white));
            }
        }
        return view;
    }
}
