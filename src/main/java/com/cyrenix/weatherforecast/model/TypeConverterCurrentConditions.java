package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.lang.reflect.Type;

import s9.n_2;

@Keep
public final class TypeConverterCurrentConditions {
    private final n_2 gson = new n_2();

    public final String someObjectString(CurrentConditions someObject) {
        return this.gson.e(someObject);
    }

    /**
     * A null string gives null without parsing. Any other input is parsed as CurrentConditions.
     */
    public final CurrentConditions stringToSomeObject(String data) {
        if (data == null) {
            return null;
        } else {
            Type listType = (new CurrentConditionsTypeToken()).getType();
            return (CurrentConditions) this.gson.b(data, listType);
        }
    }
}
