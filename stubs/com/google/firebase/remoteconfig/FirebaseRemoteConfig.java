/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): no server; the published values are
 * the key=value lines of the properties file that the system property cantando.remoteconfig names.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /**
     * Reads the published values (the file that cantando.remoteconfig names) and activates them at
     * once; the task answers true when values were activated. Without the setting nothing changes;
     * a file that can't be read fails the task.
     */
    public Task<Boolean> fetchAndActivate() {
        // The task is finished on return; the real fetch completes later, after the server
        // answers, and respects the minimum fetch interval.
        String file = System.getProperty("cantando.remoteconfig");
        if (file == null) return Tasks.forResult(false);
        Properties published = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            published.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        synchronized (defaults) {
            active.clear();
            for (String key : published.stringPropertyNames()) active.put(key, published.getProperty(key));
        }
        // True whenever the file has values, even ones already active; the real call gives false
        // when the fetched values were already activated.
        return Tasks.forResult(!published.isEmpty());
    }

    /** The active value, else the default. */
    private Object value(String key) {
        synchronized (defaults) {
            return active.containsKey(key) ? active.get(key) : defaults.get(key);
        }
    }

    /** The value as a number; 0 when the key has none or it is not a number. */
    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? 0 : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The value as text; empty when the key has none. */
    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }
}
