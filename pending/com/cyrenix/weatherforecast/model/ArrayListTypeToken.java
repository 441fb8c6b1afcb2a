package com.cyrenix.weatherforecast.model;

import java.util.ArrayList;

import y9.a_2;

/**
 * Fixes ArrayList<Days> as the generic superclass argument, which reflection can still read at run
 * time.
 */
public final class ArrayListTypeToken extends a_2<ArrayList<Days>> {
}
