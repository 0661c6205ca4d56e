/*
 * Declares a public interface with no members, so it acts only as a type marker.
 */
package com.galnovik.common.listadapter;

public interface ListItem {
}
