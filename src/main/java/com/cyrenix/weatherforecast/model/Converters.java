/*
 * Converts a list of Days to and from a JSON string with a fresh Gson on each call. The private
 * constructor leaves INSTANCE as the only object of this class.
 */
package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

@Keep
public final class Converters {
    public static final Converters INSTANCE = new Converters();

    private Converters() {
    }

    public final String fromArrayList(ArrayList<Days> list) {
        return new Gson().toJson(list);
    }

    /** The list type taken from ArrayListTypeToken keeps Days as the element type. */
    public final ArrayList<Days> fromString(String value) {
        Type listType = new ArrayListTypeToken().getType();
        return new Gson().fromJson(value, listType);
    }
}
