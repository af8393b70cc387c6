/* Stand-in for Firebase Realtime Database (com.google.firebase.database): one in-memory tree in this process, no server. */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
