/*
 * Callback invoked with a video item's string data when that item is clicked.
 */
package com.example.casttotv.InterfaceClasses;

public interface OpenVideosInterface {
    void onItemClickVideos(String videodata);
}
