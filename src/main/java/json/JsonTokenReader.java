package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** The callers' name for lottie's JsonReader; tokens are numbered from 1 (1 begins an array, 7 is a number). */
public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peekToken() throws JsonReadException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void openArray() throws JsonReadException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void closeArray() throws JsonReadException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public double readDouble() throws JsonReadException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }
}
