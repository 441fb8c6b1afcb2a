/*
 * Hands image requests to Glide. get returns one shared loader, and enqueue loads the request's
 * data with Glide tied to the target view, placing the result in that same view.
 */
package app.images;

import android.content.Context;

import com.bumptech.glide.Glide;

/** The app's image loader: loads a request's image into its view through Glide. */
public final class ImageLoader {
    private static final ImageLoader loader = new ImageLoader();

    public static ImageLoader get(Context context) {
        return loader;
    }

    public final void enqueue(ImageRequest request) {
        Glide.with(request.target).load(request.data).into(request.target);
    }
}
