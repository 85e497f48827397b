/*
 * Callback for audio list events: a click that passes the item's string data, and a click by
 * position.
 */
package com.example.casttotv.InterfaceClasses;

public interface OpenAudiosInterface {
    void onItemClickAudios(String audiodata);
    void onClick(int position);

}
