package com.galnovik.common.listadapter;

import android.view.View;

/**
 * Child-view callbacks also receive a position; item callbacks do not.
 * <p>
 * 列表中 Item 项的点击事件监听器接口。
 * <p>
 * 该接口定义了四种不同类型的点击事件：整项点击、整项长按、子视图点击以及子视图长按。
 */
public interface OnItemClickEventHandler {

    void onItemClick(Object value, View v);

    void onItemLongClick(Object value, View v);

    void onChildViewClick(Object value, View v, int position);

    void onChildViewLongClick(Object value, View v, int position);

    /**
     * 当列表 Item 被点击时触发。
     *
     * @param object 被点击的 Item 对应的数据实体
     */
    void onItemClick(Object object);

    /**
     * 当列表 Item 被长按时触发。
     *
     * @param object 被长按的 Item 对应的数据实体
     */
    void onItemLongClick(Object object);

    /**
     * 当 Item 内部的特定子视图被点击时触发。
     *
     * @param object   被点击子视图所在 Item 对应的数据实体
     * @param viewType 子视图的标识
     */
    void onChildViewClick(Object object, int viewType);

    /**
     * 当 Item 内部的特定子视图被长按时触发。
     *
     * @param object   被长按子视图所在 Item 对应的数据实体
     * @param viewType 子视图的标识
     */
    void onChildViewLongClick(Object object, int viewType);
}
