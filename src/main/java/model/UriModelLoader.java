package model;

/** The callers' name for Glide's URI loader, which fetches through its factory. */
public final class UriModelLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
