package model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Opens a data fetcher for a local URI. */
public interface UriFetcherFactory {
    DataFetcher openUriFetcher(Uri uri);
}
