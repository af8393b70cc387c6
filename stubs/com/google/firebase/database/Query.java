/* Stand-in for Firebase Realtime Database (com.google.firebase.database): one in-memory tree in this process, no server. */
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** Reads the value once; the listener hears it on the main thread, as the real client calls it. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        database.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // onCancelled never runs here; the real client calls it on refused reads.
                listener.onDataChange(new DataSnapshot(DataSnapshot.copy(database.read(path))));
            }
        });
    }
}
