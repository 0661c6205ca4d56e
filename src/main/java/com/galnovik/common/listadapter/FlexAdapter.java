/*
 * Shows the items of an ItemStore in a RecyclerView, one plain TextView per row, taking the count,
 * rows and positions from the store's visible items. Positions follow hiding in the store, so the
 * overloads that take an item turn it into its current visible position.
 */
package com.galnovik.common.listadapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class FlexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected ItemStore itemStore;

    public FlexAdapter(ItemStore itemStore) {
        this.itemStore = itemStore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the bare TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(itemStore.getItem(position)));
    }

    @Override
    public int getItemCount() {
        return itemStore.size();
    }

    /**
     * indexOf gives -1 once the item is hidden, so call this while the item is still visible.
     */
    public void notifyItemRemoved(Object item) {
        notifyItemRemoved(itemStore.indexOf(item));
    }

    /**
     * Call this after the item has become visible, so indexOf finds its new position.
     */
    public void notifyItemInserted(Object item) {
        notifyItemInserted(itemStore.indexOf(item));
    }
}
