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
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listen(listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listen(listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listenersAt(path).remove(listener);
    }

    /** The node's value reaches the listener on the main looper, unless it was removed before. */
    private void listen(ValueEventListener listener, boolean once) {
        Set<ValueEventListener> listening = database.listenersAt(path);
        listening.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listening.contains(listener)) {
                return;
            }
            if (once) {
                listening.remove(listener);
            }
            JsonElement value;
            try {
                value = database.read(path);
            } catch (IOException | JsonParseException e) {
                listener.onCancelled(new DatabaseError(DatabaseError.UNAVAILABLE, e.toString()));
                return;
            }
            listener.onDataChange(new DataSnapshot(path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1), value));
        });
    }
}
