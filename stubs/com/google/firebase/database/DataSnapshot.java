// Stand-in for Firebase Realtime Database's DataSnapshot: one node of the tree, mapped with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private static final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public boolean exists() {
        return !children().isEmpty() || value != null && value.isJsonPrimitive();
    }

    /** The children in the database's key order: integer keys by value, then the rest by text. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> snapshots = new ArrayList<>();
        children().values().forEach(child -> snapshots.add(new DataSnapshot(child)));
        return snapshots;
    }

    public <T> T getValue(Class<T> valueType) {
        // Gson maps JSON keys straight to fields by name and skips unknown keys, unlike Firebase's
        // mapper, which goes through getters, setters and public fields and needs a no-argument
        // constructor.
        return exists() ? gson.fromJson(value, valueType) : null;
    }

    private Map<String, JsonElement> children() {
        Map<String, JsonElement> children = new TreeMap<>(DataSnapshot::compareKeys);
        if (value != null && value.isJsonObject()) {
            value.getAsJsonObject().entrySet().forEach(entry -> children.put(entry.getKey(), entry.getValue()));
        } else if (value != null && value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                children.put(String.valueOf(i), array.get(i));
            }
        }
        children.values().removeIf(child -> child.isJsonNull());
        return children;
    }

    static JsonElement childOf(JsonElement node, String key) {
        return node == null ? null : new DataSnapshot(node).children().get(key);
    }

    private static int compareKeys(String first, String second) {
        Long firstNumber = asInteger(first);
        Long secondNumber = asInteger(second);
        if (firstNumber != null && secondNumber != null) {
            return firstNumber.compareTo(secondNumber);
        }
        if (firstNumber != null || secondNumber != null) {
            return firstNumber != null ? -1 : 1;
        }
        return first.compareTo(second);
    }

    private static Long asInteger(String key) {
        return key.matches("-?(0|[1-9][0-9]{0,9})") && Math.abs(Long.parseLong(key)) <= Integer.MAX_VALUE ? Long.parseLong(key) : null;
    }
}
