/*
 * Serializes one Days object to JSON and back through a Gson kept per converter. A null string
 * given to stringToSomeObject returns null without calling Gson.
 */
package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.lang.reflect.Type;

import com.google.gson.Gson;

@Keep
public final class TypeConverterDays {
    private final Gson gson = new Gson();

    public final String someObjectString(Days someObject) {
        return this.gson.toJson(someObject);
    }

    public final Days stringToSomeObject(String data) {
        if (data == null) {
            return null;
        } else {
            Type listType = (new DaysTypeToken()).getType();
            return (Days) this.gson.fromJson(data, listType);
        }
    }
}
