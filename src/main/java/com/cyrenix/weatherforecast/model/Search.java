/*
 * Gson model for a search response whose JSON key places fills the list. The constructor starts
 * that list empty, so a response without the key leaves an empty list.
 */
package com.cyrenix.weatherforecast.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Search {

    @SerializedName(value = "places")
    private ArrayList<SearchItem> places;

    public final ArrayList<SearchItem> getPlaces() {
        return this.places;
    }

    public final void setPlaces(ArrayList<SearchItem> places) {
        this.places = places;
    }

    public Search() {
        this.places = new ArrayList();
    }
}
