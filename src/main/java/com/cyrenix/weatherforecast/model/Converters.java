package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.lang.reflect.Type;
import java.util.ArrayList;

import s9.n_2;

@Keep
public final class Converters {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final Converters INSTANCE = new Converters();

    private Converters() {
    }

    public final String fromArrayList(ArrayList<Days> list) {
        String json = (new n_2()).e(list);
        return json;
    }

    /**
     * The cast to ArrayList relies on the list type taken from ArrayListTypeToken, which keeps
     * Days as the element type.
     */
    public final ArrayList<Days> fromString(String value) {
        Type listType = (new ArrayListTypeToken()).getType();
        Object days = (new n_2()).b(value, listType);
        return (ArrayList) days;
    }
}
