/*
 * Checks a header name or value by adding it to a throwaway OkHttp Headers.Builder, which throws
 * IllegalArgumentException for an empty name or a character it rejects; the builder itself is
 * discarded.
 */
package app.forecast2;

import okhttp3.Headers;

/** OkHttp's checks of a header name and value. */
public final class HeaderValidator {
    private HeaderValidator() {
    }

    public static void validateName(String name) {
        // The empty value passes the value check, so only the name can fail here.
        new Headers.Builder().add(name, "");
    }

    public static void validateValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
