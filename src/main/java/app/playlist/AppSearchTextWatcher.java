/*
 * Search-box watcher for the more-apps list; only afterTextChanged does any work. On each change
 * it rebuilds the match list from the full host list and swaps it into the adapter, so deleting
 * characters widens the results again.
 */
package app.playlist;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.listing.MoreAppsAdapter;
import app.model.AppItem;

/**
 * Filters host.apps into host.appAdapter on every text change; apps itself is never modified,
 * only adapter.apps is replaced.
 */
public class AppSearchTextWatcher implements TextWatcher {
    public final MoreAppsFragment host;
    public AppSearchTextWatcher(MoreAppsFragment host) {
        this.host = host;
    }
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
    @Override
    public void afterTextChanged(Editable s) {
        // An empty query matches every app, since contains with an empty string is always true.
        String query = s.toString();
        // keep only the apps whose name contains the typed text, ignoring case
        ArrayList<AppItem> matches = new ArrayList<>();
        for (AppItem app : host.apps) {
            // Both sides are lowercased with the default locale, so typing MAPS finds an app named
            // Maps.
            if (app.name.toLowerCase().contains(query.toLowerCase())) matches.add(app);
        }
        MoreAppsAdapter adapter = host.appAdapter;
        adapter.apps = matches;
        // notifyDataSetChanged makes the list redraw from the new apps list; without it the old
        // rows would stay on screen.
        adapter.notifyDataSetChanged();
    }
}
