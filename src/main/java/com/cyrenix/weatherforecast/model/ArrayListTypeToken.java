/*
 * Captures ArrayList<Days> as a full generic type for Gson parsing.
 */
package com.cyrenix.weatherforecast.model;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ArrayListTypeToken extends TypeToken<ArrayList<Days>> {
}
