package com.obrino.customviews;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that binds itself: the adapter calls onBind, which first clears what the previous row left.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void clear();

    public void onBind(int position) {
        clear();
    }
}
