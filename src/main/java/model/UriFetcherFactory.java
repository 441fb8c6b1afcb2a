package model;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/** Opens a data fetcher for a local URI. */
public interface UriFetcherFactory {
    e_2 openUriFetcher(Uri uri);
}
