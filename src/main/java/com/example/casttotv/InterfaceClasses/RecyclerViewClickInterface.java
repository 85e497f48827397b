/*
 * Callback for a list item click that hands over the item's url string.
 */
package com.example.casttotv.InterfaceClasses;

public interface RecyclerViewClickInterface {
    void OnItemClick(String url);
}
