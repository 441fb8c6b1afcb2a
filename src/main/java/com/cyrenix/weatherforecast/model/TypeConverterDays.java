package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.lang.reflect.Type;

import s9.n_2;

@Keep
public final class TypeConverterDays {
    private final n_2 gson = new n_2();

    public final String someObjectString(Days someObject) {
        return this.gson.e(someObject);
    }

    /**
     * A null string gives null without parsing. Any other input is parsed as Days.
     */
    public final Days stringToSomeObject(String data) {
        if (data == null) {
            return null;
        } else {
            Type listType = (new DaysTypeToken()).getType();
            return (Days) this.gson.b(data, listType);
        }
    }
}
