// Stand-in for Firebase's JSON value encoder: writes strings, numbers, booleans, maps and collections.
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter {
    public final JsonWriter jsonWriter;
    public final Map<Class, Object> objectEncoders;
    public final Map<Class, Object> valueEncoders;
    public final Object defaultEncoder;
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map<Class, Object> objectEncoders, Map<Class, Object> valueEncoders, Object defaultEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null || !ignoreNullValues) {
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    add(entry.getValue());
                }
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else {
            // Any value without its own branch is written as its toString() string, and
            // objectEncoders, valueEncoders and defaultEncoder are never used, unlike the library,
            // which encodes such a value with the encoder registered for its type.
            jsonWriter.value(value.toString());
        }
        return this;
    }

    public void complete() throws IOException {
        jsonWriter.flush();
    }
}
