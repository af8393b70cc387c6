/*
 * Holds the MoreAppsFragment that the app adapter's item events are routed to.
 */
package app.playlist;

import app.listing.MoreAppsAdapter;

public class MoreAppsCallback implements MoreAppsAdapter.MoreAppsListener {

    public final MoreAppsFragment fragment;

    public MoreAppsCallback(MoreAppsFragment fragment) {
        this.fragment = fragment;
    }

}
