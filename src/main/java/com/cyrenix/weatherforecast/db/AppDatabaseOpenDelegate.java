/*
 * Room's open helper calls this delegate to create and drop the schema of the two tables and to
 * report each open. createAllTables uses IF NOT EXISTS, so running it on an existing file changes
 * nothing. dropAllTables removes both tables so they can be built again. onOpen passes every
 * opened database on to AppDatabase_Impl.
 */
package com.cyrenix.weatherforecast.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The open helper's delegate of AppDatabase: the schema of the forecastData and units tables. */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database, int version, int kind) {
        // Room compares this version with the one stored in the file to decide whether a migration
        // is needed.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // locationName is the primary key, so the table holds at most one row per location name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `forecastData` (`home` INTEGER NOT NULL, `fav` INTEGER, `timeLoaded` INTEGER NOT NULL, `locationName` TEXT NOT NULL, `queryCost` INTEGER, `latitude` REAL, `longitude` REAL, `resolvedAddress` TEXT, `address` TEXT, `timezone` TEXT, `tzoffset:` REAL, `days` TEXT, `currentConditions` TEXT, PRIMARY KEY(`locationName`))");
        // Keyed by unitsSelected; the view model's unit setters all pass "unitKey", so they write
        // one shared row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `units` (`unitsSelected` TEXT NOT NULL, `timeUnit` TEXT, `tempUnit` TEXT, `distanceUnit` TEXT, `animatedIcons` INTEGER, PRIMARY KEY(`unitsSelected`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `forecastData`");
        db.execSQL("DROP TABLE IF EXISTS `units`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
