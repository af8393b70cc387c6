/* Stand-in for Firebase Realtime Database (com.google.firebase.database): one in-memory tree in this process, no server. */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
