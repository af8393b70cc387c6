/* Stand-in for Firebase Realtime Database (com.google.firebase.database): one in-memory tree in this process, no server. */
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

/** The value at one place of the tree when the event was made; later writes don't change it. */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** A deep copy with numbers kept as the tree keeps them; other types are refused. */
    static Object copy(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) return value;
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        // Keys 0, 1, 2 still give a Map here; the real client returns a List.
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = copy(entry.getValue());
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        throw new DatabaseException("Can't store a value of " + value.getClass());
    }

    public Object getValue() {
        return copy(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class) return (T) Integer.valueOf(number.intValue());
            if (type == Long.class) return (T) Long.valueOf(number.longValue());
            if (type == Double.class) return (T) Double.valueOf(number.doubleValue());
        }
        if (type.isInstance(value)) return (T) copy(value);
        // The real client also fills plain classes from maps; here they throw.
        throw new DatabaseException("Can't convert " + value.getClass() + " to " + type);
    }
}
