package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.lang.reflect.Type;

import s9.n_2;

@Keep
public final class TypeConverterHour {

    /**
     * Exposes the same instance that both conversions use.
     */
    public final n_2 getGson() {
        return this.gson;
    }

    private final n_2 gson = new n_2();

    public final String someObjectString(Hours someObject) {
        return this.gson.e(someObject);
    }


    /**
     * A null string gives null without parsing. Any other input is parsed as Hours.
     */
    public final Hours stringToSomeObject(String data) {
        if (data == null) {
            return null;
        } else {
            Type listType = (new HoursTypeToken()).getType();
            return (Hours) this.gson.b(data, listType);
        }
    }
}
