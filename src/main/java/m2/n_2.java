package m2;

import com.bumptech.glide.Glide;

import v2.g_2;

/** The callers' image loader: b loads a request's image into its view through Glide. */
public final class n_2 {
    public final void b(g_2 request) {
        Glide.with(request.target).load(request.c).into(request.target);
    }
}
