/*
 * Shares one typeface implementation and a least-recently-used cache of 16 typefaces, keyed by
 * createCacheKey.
 */
package typeface;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.core.CompatDelegate;

/** TypefaceCompat's shared implementation, typeface cache and cache key, which androidx.core keeps private. */
public final class TypefaceCompatHelper {
    public static final CompatDelegate impl = new CompatDelegate(4);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceCompatHelper() {
    }

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        // Joins package, path, cookie, id and style with dashes: package p, path a.ttf, cookie 1,
        // id 7 and style 2 give p-a.ttf-1-7-2.
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
