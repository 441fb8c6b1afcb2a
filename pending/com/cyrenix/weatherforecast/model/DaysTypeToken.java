package com.cyrenix.weatherforecast.model;

import y9.a_2;

/**
 * Fixes Days as the generic superclass argument, so it stays readable at run time.
 */
public final class DaysTypeToken extends a_2<Days> {
}
