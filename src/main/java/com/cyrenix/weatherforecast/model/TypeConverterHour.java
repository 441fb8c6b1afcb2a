/*
 * Serializes one Hours object to JSON and back with a Gson held per converter, which getGson also
 * exposes. stringToSomeObject returns null for a null string before any parsing.
 */
package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.lang.reflect.Type;

import com.google.gson.Gson;

@Keep
public final class TypeConverterHour {

    public final Gson getGson() {
        return this.gson;
    }

    private final Gson gson = new Gson();

    public final String someObjectString(Hours someObject) {
        return this.gson.toJson(someObject);
    }


    public final Hours stringToSomeObject(String data) {
        if (data == null) {
            return null;
        } else {
            Type listType = (new HoursTypeToken()).getType();
            return (Hours) this.gson.fromJson(data, listType);
        }
    }
}
