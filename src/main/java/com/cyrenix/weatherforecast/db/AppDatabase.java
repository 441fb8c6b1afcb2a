/*
 * Room database base type that exposes the weather DAO and a static instance slot.
 */
package com.cyrenix.weatherforecast.db;

import data.WeatherDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance;

    public abstract WeatherDao weatherDao();

}
