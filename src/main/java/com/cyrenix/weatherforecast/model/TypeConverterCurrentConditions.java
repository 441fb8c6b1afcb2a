/*
 * Turns CurrentConditions into a JSON string and back with one Gson per converter object. A null
 * string reads back as null, and any other string is parsed against the CurrentConditionsTypeToken
 * type.
 */
package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.lang.reflect.Type;

import com.google.gson.Gson;

@Keep
public final class TypeConverterCurrentConditions {
    private final Gson gson = new Gson();

    public final String someObjectString(CurrentConditions someObject) {
        return this.gson.toJson(someObject);
    }

    public final CurrentConditions stringToSomeObject(String data) {
        if (data == null) {
            return null;
        } else {
            Type listType = (new CurrentConditionsTypeToken()).getType();
            return (CurrentConditions) this.gson.fromJson(data, listType);
        }
    }
}
