// Stand-in for Firebase's FirebaseOptions: the database URL is the file named by -Dfirebase.database.file.
package com.google.firebase;

import java.io.File;

public final class FirebaseOptions {
    /** System property naming the JSON file that holds the Realtime Database tree. */
    public static final String DATABASE_FILE = "firebase.database.file";

    private final String databaseUrl;

    FirebaseOptions(String databaseFile) {
        // Holds a file URI, or null when the property is unset or empty, where Firebase gives its
        // https database URL.
        databaseUrl = databaseFile == null || databaseFile.isEmpty() ? null : new File(databaseFile).toURI().toString();
    }

    public String getDatabaseUrl() {
        return databaseUrl;
    }
}
