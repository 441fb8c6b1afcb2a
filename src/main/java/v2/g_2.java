package v2;

import android.content.Context;
import android.widget.ImageView;

/** The callers' image request builder: c (set by b) the image (a drawable resource), its target view, a() the request. */
public final class g_2 {
    public final Context context;
    public Object c;
    public ImageView target;

    public g_2(Context context) {
        this.context = context;
    }

    public final void b(Object data) {
        c = data;
    }

    public final void c(ImageView imageView) {
        target = imageView;
    }

    public final g_2 a() {
        return this;
    }
}
