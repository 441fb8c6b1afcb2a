/*
 * Reads one JSON value from the reader into an object, using the given scale; reading may throw
 * IOException.
 */
package parsers;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Parses one value from lottie's JSON, as lottie's own ValueParser (not public) does. */
public interface JsonValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
