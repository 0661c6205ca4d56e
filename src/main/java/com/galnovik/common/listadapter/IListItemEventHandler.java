/*
 * Receives click and long-click events with the list item and its position.
 */
package com.galnovik.common.listadapter;

public interface IListItemEventHandler<T extends ListItem> {
    boolean onClick(T item, int position);
    boolean onLongClick(T item, int position);
}
