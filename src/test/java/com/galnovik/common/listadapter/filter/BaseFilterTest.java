/*
 * Runs BaseFilter against a real ItemStore and FlexAdapter under Robolectric. Each query's results
 * are published, and then the rows that are bound are read back as text. A data observer records
 * every removal and insertion position, so the test checks both what is shown and the order of the
 * change notices.
 */
package com.galnovik.common.listadapter.filter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovik.common.listadapter.FlexAdapter;
import com.galnovik.common.listadapter.ItemStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseFilterTest {

    /**
     * Matches when the name contains the query, and displays as the name.
     */
    private static Queryable name(String name) {
        return new Queryable() {
            @Override
            public boolean onQuery(CharSequence query) {
                return name.contains(query);
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void filterHidesAndShowsRows() {
        ItemStore itemStore = new ItemStore();
        itemStore.addItem(name("apple"));
        itemStore.addItem(name("banana"));
        // A plain String is not Queryable, and the assertions expect it to stay visible for every
        // query.
        itemStore.addItem("fixed");
        itemStore.addItem(name("cherry"));
        FlexAdapter adapter = new FlexAdapter(itemStore);
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("-" + positionStart);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("+" + positionStart);
            }
        });
        BaseFilter filter = new BaseFilter(adapter, itemStore);

        // For "an", apple and cherry are hidden, and banana and the plain String stay.
        filter.publishResults("an", filter.performFiltering("an"));
        assertEquals("banana fixed ", rows(adapter));
        filter.publishResults("e", filter.performFiltering("e"));
        assertEquals("apple fixed cherry ", rows(adapter));
        filter.publishResults("", filter.performFiltering(""));
        assertEquals("apple banana fixed cherry ", rows(adapter));
        // The recorded numbers show the order. For "an", cherry is removed at visible position 3
        // and then apple at 0. For "e", banana is removed at 0, cherry is inserted at 1 into
        // [fixed, cherry], and apple at 0. For "", banana is inserted at 1. So each removal uses
        // the position while the item is still visible, each insertion uses the position after it
        // is shown, and items are handled from the end of the list.
        assertEquals("[-3, -0, -0, +1, +0, +1]", events.toString());
    }

    private static String rows(FlexAdapter adapter) {
        // The FrameLayout only provides a Context for the new TextView. One holder is bound again
        // for each position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        String rows = "";
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(holder, i);
            // Each row adds a trailing space, which is why the expected strings end with one.
            rows += ((TextView) holder.itemView).getText() + " ";
        }
        return rows;
    }
}
