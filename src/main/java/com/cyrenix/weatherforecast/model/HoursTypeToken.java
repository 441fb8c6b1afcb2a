/*
 * Supplies the Hours type that TypeConverterHour passes to Gson.
 */
package com.cyrenix.weatherforecast.model;

import com.google.gson.reflect.TypeToken;

public final class HoursTypeToken extends TypeToken<Hours> {
}
