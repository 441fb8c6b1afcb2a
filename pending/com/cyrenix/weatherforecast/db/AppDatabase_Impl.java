package com.cyrenix.weatherforecast.db;

import android.content.Context;

import data.WeatherDao;

import i1.f0_2;
import i1.g_2;
import i1.q_2;

import j1.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.c_2;

import z1.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    public volatile WeatherDao _weatherDao;

    @Override
    public final m1.e_2 e(g_2 configuration) {
        // Builds the open callback from this configuration. Its context and configuration.b go
        // into the c_2 that configuration.c.k receives.
        final f0_2 _openCallback = new f0_2(configuration, new z_2(this, 5, 1), "6eee2c569d91f7d8d614859ff00a8d87", "cf1d023a3554a8ba4a5c31a2721547ae");
        final Context context = configuration.a;
        return configuration.c.k(new c_2(context, configuration.b, _openCallback, false, false));

    }

    @Override
    public final q_2 d() {
        // Both maps are empty, so there are no shadow tables and no view-to-table entries. Only
        // the forecastData and units tables are named.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new q_2(this, _shadowTablesMap, _viewTables, "forecastData", "units");
    }

    @Override
    public final Map j() {
        final HashMap<Class<?>,
                List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // WeatherDao is registered with an empty list, so it needs no converter classes.
        _typeConvertersMap.put(WeatherDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set i() {
        // Always empty: no auto-migration specs are declared.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List g(
            final LinkedHashMap autoMigrationSpecs) {
        // Always returns an empty list, whatever autoMigrationSpecs holds.
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final WeatherDao weatherDao() {
        // Double-checked creation. The volatile read skips the lock once the DAO exists. The
        // second null check inside the lock stops two threads from each building a WeatherDao.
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
}
