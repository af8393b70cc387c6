/*
 * Holds the HomeFragment that the song adapter's item events are routed to.
 */
package app.playlist;

import app.listing.VideoSongAdapter;

public class HomeCallback implements VideoSongAdapter.VideoSongListener {

    public final HomeFragment fragment;

    public HomeCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

}
