package com.cyrenix.weatherforecast.db;

import data.WeatherDao;

import i1.c0_2;

public abstract class AppDatabase extends c0_2 {

    /**
     * Process-wide static slot, open to any caller; this class never assigns it.
     */
    public static AppDatabase instance;

    public abstract WeatherDao weatherDao();

}
