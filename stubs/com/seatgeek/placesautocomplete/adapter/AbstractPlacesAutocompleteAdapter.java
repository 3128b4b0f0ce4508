/*
 * Stand-in for AbstractPlacesAutocompleteAdapter of the Places Autocomplete library, which can't be
 * had here: the suggestion list of the text view; subclasses make and fill the rows.
 */
package com.seatgeek.placesautocomplete.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.seatgeek.placesautocomplete.PlacesApi;
import com.seatgeek.placesautocomplete.history.AutocompleteHistoryManager;
import com.seatgeek.placesautocomplete.model.AutocompleteResultType;
import com.seatgeek.placesautocomplete.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractPlacesAutocompleteAdapter extends BaseAdapter implements Filterable {

    private final PlacesApi api;
    private List<Place> places = new ArrayList<>();

    /**
     * Only api is kept, so resultType and history are ignored and suggestions come from
     * api.autocomplete alone; the library instead passes the result type on with its Places
     * queries.
     */
    public AbstractPlacesAutocompleteAdapter(Context context, PlacesApi api, AutocompleteResultType resultType,
                                             AutocompleteHistoryManager history) {
        this.api = api;
    }

    protected abstract View newView(ViewGroup parent);

    protected abstract void bindView(View view, Place item);

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public Place getItem(int position) {
        return places.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(parent);
        bindView(view, getItem(position));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Place> found = api == null || constraint == null
                        ? Collections.<Place>emptyList() : api.autocomplete(constraint.toString());
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                places = results != null && results.values != null
                        ? new ArrayList<>((List<Place>) results.values) : new ArrayList<>();
                if (places.isEmpty()) {
                    notifyDataSetInvalidated();
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return resultValue instanceof Place ? ((Place) resultValue).description : super.convertResultToString(resultValue);
            }
        };
    }
}
