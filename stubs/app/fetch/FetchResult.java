// Stand-in for coil's decode result: the decoded bitmap.
package app.fetch;

import android.graphics.Bitmap;

public final class FetchResult {
    public final Bitmap bitmap;

    public FetchResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
