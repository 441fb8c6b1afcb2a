/*
 * Supplies the Days type that TypeConverterDays passes to Gson.
 */
package com.cyrenix.weatherforecast.model;

import com.google.gson.reflect.TypeToken;

public final class DaysTypeToken extends TypeToken<Days> {
}
