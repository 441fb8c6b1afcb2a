package com.cyrenix.weatherforecast.model;

import y9.a_2;

/**
 * Fixes Hours as the generic superclass argument, so it stays readable at run time.
 */
public final class HoursTypeToken extends a_2<Hours> {
}
