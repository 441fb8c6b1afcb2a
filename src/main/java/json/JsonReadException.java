package json;

import java.io.IOException;

/** A failure to read JSON through a JsonTokenReader. */
public final class JsonReadException extends IOException {
    public JsonReadException(IOException cause) {
        super(cause);
    }
}
