/*
 * Keeps every added item in order and separately tracks hidden items, compared with equals.
 * Visible size, position and lookup are worked out fresh on each call from the full list minus the
 * hidden ones. realSize and getItemByRealIndex ignore hiding.
 */
package com.galnovik.common.listadapter;

import java.util.ArrayList;
import java.util.List;

public class ItemStore {

    private final List<Object> itemList = new ArrayList<>();
    /**
     * addHideItem does not check this list against itemList.
     */
    private final List<Object> hidedItemList = new ArrayList<>();

    public void addItem(Object item) {
        itemList.add(item);
    }

    public int realSize() {
        return itemList.size();
    }

    public Object getItemByRealIndex(int index) {
        return itemList.get(index);
    }

    public int size() {
        return getVisibleItemList().size();
    }

    public Object getItem(int position) {
        return getVisibleItemList().get(position);
    }

    public int indexOf(Object item) {
        return getVisibleItemList().indexOf(item);
    }

    public void addHideItem(Object item) {
        hidedItemList.add(item);
    }

    public void removeHideItem(Object item) {
        // This removes only the first equal entry, so an item hidden twice stays hidden until it
        // is removed twice.
        hidedItemList.remove(item);
    }

    public List<Object> getHidedItemList() {
        return new ArrayList<>(hidedItemList);
    }

    private List<Object> getVisibleItemList() {
        // removeAll drops every equal occurrence. Each call costs a copy plus a scan of both
        // lists.
        List<Object> visibleItemList = new ArrayList<>(itemList);
        visibleItemList.removeAll(hidedItemList);
        return visibleItemList;
    }
}
