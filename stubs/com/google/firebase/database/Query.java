/* Stand-in for Firebase Realtime Database (com.google.firebase.database): one in-memory tree in this process, no server. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** Hears the current value now, then again after each write at, above or below this place. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration registration = new Registration(listener, false);
        synchronized (database) {
            database.registrations.add(registration);
        }
        registration.fire();
        return listener;
    }

    /** Reads the value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Registration(listener, true).fire();
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            for (Registration registration : new ArrayList<>(database.registrations)) {
                if (registration.listener == listener) database.registrations.remove(registration);
            }
        }
    }

    final class Registration implements Runnable {
        final ValueEventListener listener;
        final boolean once;

        Registration(ValueEventListener listener, boolean once) {
            this.listener = listener;
            this.once = once;
        }

        boolean touches(List<String> changed) {
            int n = Math.min(changed.size(), path.size());
            return changed.subList(0, n).equals(path.subList(0, n));
        }

        void fire() {
            database.mainHandler.post(this);
        }

        @Override
        public void run() {
            if (!once && !database.registrations.contains(this)) return;
            listener.onDataChange(new DataSnapshot(DataSnapshot.copy(database.read(path))));
        }
    }
}
