/*
 * Stand-in for Firebase Realtime Database: a local tree read from a JSON file.
 * The file is named by the system property firebase.database.file (-Dfirebase.database.file=cameras.json);
 * FirebaseOptions hands it on as the database URL. The file is read anew for each listener.
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final File file;
    private final Map<String, Set<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase(File file) {
        this.file = file;
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.getInstance().getOptions().getDatabaseUrl());
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        if (url == null || url.isEmpty()) {
            throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
        }
        // new File(URI) accepts only file: URIs and throws IllegalArgumentException for any other
        // scheme, unlike Firebase, which takes an https database URL.
        return instances.computeIfAbsent(url, key -> new FirebaseDatabase(new File(URI.create(key))));
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    Set<ValueEventListener> listenersAt(String path) {
        return listeners.computeIfAbsent(path, key -> new HashSet<>());
    }

    /** The node at {@code path} ("" is the root), or null where the tree has none. */
    JsonElement read(String path) throws IOException {
        JsonElement node;
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            node = JsonParser.parseReader(reader);
        }
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = DataSnapshot.childOf(node, key);
        }
        return node;
    }
}
