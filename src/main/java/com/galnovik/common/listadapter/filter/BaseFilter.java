/*
 * Filters an ItemStore for a FlexAdapter. Background filtering collects the Queryable items whose
 * onQuery returns false, and publishing compares that list with the store's hidden list, hiding
 * and restoring items and notifying the adapter of each change.
 */
package com.galnovik.common.listadapter.filter;

import android.widget.Filter;

import com.galnovik.common.listadapter.FlexAdapter;
import com.galnovik.common.listadapter.ItemStore;

import java.util.ArrayList;
import java.util.List;

public class BaseFilter extends Filter {

    protected FlexAdapter adapter;
    protected ItemStore itemStore;

    public BaseFilter(FlexAdapter adapter, ItemStore itemStore) {
        this.adapter = adapter;
        this.itemStore = itemStore;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        final List<Object> removeList = new ArrayList<>();

        // A null or empty constraint leaves removeList empty, so every hidden item is restored.
        if (null != constraint && constraint.length() > 0) {

            // Real indices include already hidden items, so a hidden item that now matches is left
            // off removeList.
            for (int i = itemStore.realSize() -1 ; i >= 0 ;i --) {
                Object item = itemStore.getItemByRealIndex(i);

                // Items that are not Queryable are never hidden.
                if (item instanceof Queryable) {

                    boolean hide = !((Queryable) item).onQuery(constraint);

                    if (hide) removeList.add(item);

                }

            }

        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = removeList;

        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        List<Object> newList = (List<Object>) results.values;

        List<Object> oldList = itemStore.getHidedItemList();

        // With hidden {A} and new {A, B}, only B is hidden.
        for (Object item : newList) {
            if (!oldList.contains(item)) {
                adapter.notifyItemRemoved(item);
                itemStore.addHideItem(item);
            }
        }

        for (Object value : oldList) {
            if (!newList.contains(value)) {
                itemStore.removeHideItem(value);
                adapter.notifyItemInserted(value);
            }
        }

    }
}
