package parsers;

import json.JsonReadException;
import json.JsonTokenReader;

/** The callers' name for lottie's ValueParser. */
public interface JsonValueParser {
    Object parse(JsonTokenReader reader, float scale) throws JsonReadException;
}
