package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

import java.util.List;

/** The callers' name for a font provider request, handed on to FontRequest. */
public final class s_2 {
    public final FontRequest request;

    public s_2(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        request = new FontRequest(authority, packageName, query, certificates);
    }
}
