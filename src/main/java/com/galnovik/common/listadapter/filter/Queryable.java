package com.galnovik.common.listadapter.filter;

/**
 * Items not implementing this are never hidden by BaseFilter.
 */
public interface Queryable {

    /**
     * @return 'false' if item should be hide
     */
    boolean onQuery(CharSequence query);

}
