// Stand-in for coil's image source: the stream of an image.
package app.fetch;

import java.io.InputStream;

public final class DataProvider {
    public final InputStream source;

    public DataProvider(InputStream source) {
        this.source = source;
    }
}
