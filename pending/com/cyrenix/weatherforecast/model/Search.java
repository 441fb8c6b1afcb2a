package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import t9.b_2;

@Keep
public final class Search {

    /**
     * The annotation value matches the field name.
     */
    @b_2(value = "places")
    private ArrayList<Documents> places;

    public final ArrayList<Documents> getPlaces() {
        return this.places;
    }

    public final void setPlaces(ArrayList<Documents> places) {
        this.places = places;
    }

    /**
     * places starts as an empty list, but setPlaces accepts null.
     */
    public Search() {
        this.places = new ArrayList();
    }
}
