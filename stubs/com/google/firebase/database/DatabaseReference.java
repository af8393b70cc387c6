/* Stand-in for Firebase Realtime Database (com.google.firebase.database): one in-memory tree in this process, no server. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random random = new Random();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    /** A place below this one; the path may hold several names separated by '/'. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // No key is checked here; the real client throws DatabaseException for paths holding '.',
        // '#', '$', '[' or ']'.
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) childPath.add(key);
        }
        return new DatabaseReference(database, childPath);
    }

    /**
     * A child under a new key: 8 characters of the time, then 12 random ones, which count up
     * when two keys are made in the same millisecond, so keys sort in the order they were made.
     */
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        synchronized (DatabaseReference.class) {
            long now = System.currentTimeMillis();
            if (now == lastPushTime) {
                int i = 11;
                while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
                if (i >= 0) lastRandom[i]++;
            } else {
                for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
            }
            lastPushTime = now;
            char[] time = new char[8];
            for (int i = 7; i >= 0; i--, now /= 64) time[i] = PUSH_CHARS.charAt((int) (now % 64));
            key.append(time);
            for (int r : lastRandom) key.append(PUSH_CHARS.charAt(r));
        }
        return child(key.toString());
    }

    /** Stores a String, Boolean, number (kept as Long or Double) or Map of these; null removes. */
    public Task<Void> setValue(Object value) {
        // Lists and plain objects throw here, though the real client stores them; the task is done
        // at once.
        database.write(path, DataSnapshot.copy(value));
        return Tasks.forResult(null);
    }
}
