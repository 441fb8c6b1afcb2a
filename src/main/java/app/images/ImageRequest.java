/*
 * Holds what ImageLoader.enqueue reads: data and target are set through their setters. build
 * returns this same object rather than a copy, so a later setter call still changes the request.
 */
package app.images;

import android.content.Context;
import android.widget.ImageView;

/** An image request: the image (a drawable resource) and its target view; build() gives the request. */
public final class ImageRequest {
    public final Context context;
    public Object data;
    public ImageView target;

    public ImageRequest(Context context) {
        this.context = context;
    }

    public final void data(Object data) {
        this.data = data;
    }

    public final void target(ImageView imageView) {
        target = imageView;
    }

    public final ImageRequest build() {
        return this;
    }
}
