/*
 * Shows one row per product, each with the product name above a nested vertical list of its food
 * pairing records, which WineRecordAdapter renders. The outer list is the caller's own list
 * object, so addItems and reset change it in place and then redraw every row through
 * notifyDataSetChanged. A null list shows no rows.
 */
package com.obrino.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;
import com.obrino.databinding.RowWinePairingBinding;
import com.obrino.models.Product2;

import java.util.ArrayList;
import java.util.List;

public class WineProductPairingAdapter extends RecyclerView.Adapter<WineProductPairingAdapter.ViewHolder> {

    private final Context mContext;

    private final List<Product2> product2List;

    public WineProductPairingAdapter(Context context, List<Product2> productList) {
        mContext = context;
        product2List = productList;
    }

    /**
     * Keeps the row's data binding, so each bind reaches the name text and the nested list without
     * looking the views up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RowWinePairingBinding rowWinePairingBinding;

        ViewHolder(RowWinePairingBinding rowWinePairingBinding) {
            super(rowWinePairingBinding.getRoot());
            this.rowWinePairingBinding = rowWinePairingBinding;
        }

        RowWinePairingBinding getRowWinePairingBinding() {
            return rowWinePairingBinding;
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        RowWinePairingBinding rowWinePairingBinding = DataBindingUtil.inflate
                (LayoutInflater.from(mContext), R.layout.row_wine_pairing, parent, false);
        return new ViewHolder(rowWinePairingBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (product2List != null) {
            Product2 product = product2List.get(position);
            holder.getRowWinePairingBinding().tvProductName.setText(product.getName());

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

            // A product with no pairings object gets an empty list. A new inner adapter is created
            // on every bind.
            WineRecordAdapter recordsAdapter = new WineRecordAdapter(mContext, product.getProductFoodPairingsR() != null ? product.getProductFoodPairingsR().getRecordFoods() : new ArrayList<>());

            holder.getRowWinePairingBinding().rvProductRecords.setLayoutManager(layoutManager);

            holder.getRowWinePairingBinding().rvProductRecords.setAdapter(recordsAdapter);

            // With nested scrolling off, a drag over the inner records moves the outer list rather
            // than the inner one.
            holder.getRowWinePairingBinding().rvProductRecords.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0; a list of three products gives 3.
        if (product2List != null && product2List.size() > 0) {
            return product2List.size();
        }
        return 0;
    }

    /**
     * When isClearData is true the old rows are dropped before appending. When it is false the new
     * products go after the existing ones, so 5 existing plus 3 new gives 8 rows.
     */
    public void addItems(@NonNull ArrayList<Product2> productList, Boolean isClearData) {
        if (isClearData){
            product2List.clear();
        }
        product2List.addAll(productList);
        notifyDataSetChanged();
    }

    public void reset() {
        product2List.clear();
        notifyDataSetChanged();
    }
}
