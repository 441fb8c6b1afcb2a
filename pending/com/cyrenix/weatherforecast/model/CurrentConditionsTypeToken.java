package com.cyrenix.weatherforecast.model;

import y9.a_2;

/**
 * Fixes CurrentConditions as the generic superclass argument, so it stays readable at run time.
 */
public final class CurrentConditionsTypeToken extends a_2<CurrentConditions> {
}
