package xb;

import okhttp3.Headers;

/** The callers' name for OkHttp's Headers, from names and values in turn. */
public final class q_2 {
    public final Headers headers;

    public q_2(String[] namesAndValues) {
        headers = Headers.of(namesAndValues);
    }
}
