package s9;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** The callers' name for Gson: b is fromJson, e is toJson. */
public final class n_2 {
    private final Gson gson = new Gson();

    public final Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public final String e(Object value) {
        return gson.toJson(value);
    }
}
