// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the file-backed tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Set;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // No characters are checked, unlike Firebase, which throws DatabaseException for a path
        // holding '.', '#', '$', '[' or ']'.
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    /** The node's value reaches the listener once on the main looper, unless it was removed before. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Set<ValueEventListener> listening = database.listenersAt(path);
        listening.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listening.remove(listener)) {
                return;
            }
            JsonElement value;
            try {
                value = database.read(path);
            } catch (IOException | JsonParseException e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listenersAt(path).remove(listener);
    }

}
