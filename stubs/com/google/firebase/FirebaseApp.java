// Stand-in for Firebase's FirebaseApp: the default app, whose options name the database file.
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    /**
     * Always returns the default app, unlike Firebase, which throws IllegalStateException when no
     * default app was initialized.
     */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public FirebaseOptions getOptions() {
        return new FirebaseOptions(System.getProperty(FirebaseOptions.DATABASE_FILE));
    }
}
