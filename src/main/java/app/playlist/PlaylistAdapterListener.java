/*
 * Gives PlaylistAdapter a PlaylistListener that holds the hosting PlaylistFragment; it declares no
 * methods itself.
 */
package app.playlist;

import app.listing.PlaylistAdapter;

public class PlaylistAdapterListener implements PlaylistAdapter.PlaylistListener {
    public final PlaylistFragment fragment;
    public PlaylistAdapterListener(PlaylistFragment host) { this.fragment = host; }
}
