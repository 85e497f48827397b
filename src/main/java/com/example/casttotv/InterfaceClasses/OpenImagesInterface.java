/*
 * Callback invoked with an image item's string data when that item is clicked.
 */
package com.example.casttotv.InterfaceClasses;

public interface OpenImagesInterface {
    void OnItemClickimages(String imagesdata);
}
