package com.galnovik.common.listadapter;

import android.view.View;

/**
 * Child-view callbacks also receive a position; item callbacks do not.
 */
public interface OnItemClickEventHandler {

    void onItemClick(Object value, View v);

    void onItemLongClick(Object value, View v);

    void onChildViewClick(Object value, View v, int position);

    void onChildViewLongClick(Object value, View v, int position);

}
