/*
 * Concrete Room database over the forecastData and units tables. createOpenHelper turns Room's
 * DatabaseConfiguration into a SupportSQLite open helper driven by a RoomOpenHelper callback, and
 * createInvalidationTracker watches the same two tables. weatherDao lazily builds one WeatherDao
 * per database object and reuses it. clearAllTables empties both tables in a single transaction
 * off the main thread. onOpened records the open connection before invalidation tracking starts on
 * it.
 */
package com.cyrenix.weatherforecast.db;

import android.content.Context;

import data.WeatherDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    public volatile WeatherDao _weatherDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Builds the open callback from this configuration. Its context and configuration.name go into
        // the SupportSQLiteOpenHelper.Configuration that configuration.sqliteOpenHelperFactory receives.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new AppDatabaseOpenDelegate(this, 5, 1), "6eee2c569d91f7d8d614859ff00a8d87", "cf1d023a3554a8ba4a5c31a2721547ae");
        final Context context = configuration.context;
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false));

    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no shadow tables and no views, so only
        // forecastData and units are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "forecastData", "units");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>,
                List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // WeatherDao maps to an empty list, so Room expects no type converter instances from the
        // builder for it.
        _typeConvertersMap.put(WeatherDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(
            final Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final WeatherDao weatherDao() {
        // Double-checked locking: the volatile field lets callers skip the lock once the DAO
        // exists. The second check inside the lock stops two threads that both saw null from each
        // building an instance.
        if (_weatherDao != null) {
            return _weatherDao;
        } else {
            synchronized (this) {
                if (_weatherDao == null) {
                    _weatherDao = new WeatherDao(this);
                }
                return _weatherDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If either delete throws, setTransactionSuccessful is skipped and endTransaction
            // rolls back, so the two tables are emptied together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `forecastData`");
            _db.execSQL("DELETE FROM `units`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /** Called by the open helper's delegate once the database is open. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
