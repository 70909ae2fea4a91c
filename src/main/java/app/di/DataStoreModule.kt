/*
 * Builds preference DataStores wrapped in DataStoreOfferLogger, each file named after the app
 * package plus a suffix. Both public providers derive that name, create a migration of one key
 * from the SharedPreferences file of the same name, and then build the store with that migration.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.offerlog.DataStoreOfferLogger
import app.offerlog.OfferLogger

class DataStoreModule {
    /**
     * A corrupt file is replaced with empty Preferences instead of failing reads, so the stored
     * values are lost in that case. Null migrations become an empty list.
     */
    private fun createDataStore(appContext: Context, sharedPrefsFileName: String, migrations: List<DataMigration<Preferences>>? ): DataStore<Preferences> = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() }),
            migrations= migrations ?: listOf(),
            produceFile = { appContext.preferencesDataStoreFile(sharedPrefsFileName) }
        )

    /**
     * Only the last_app_version key is copied from that SharedPreferences file, and any other keys
     * in the file stay out of the DataStore.
     */
    private fun createSharedPrefsMigration(appContext: Context, sharedPrefsName: String): DataMigration<Preferences> = SharedPreferencesMigration(
        context = appContext,
        sharedPreferencesName = sharedPrefsName,
        keysToMigrate = setOf("last_app_version")
    )

    fun provideMyOffersDataStore(appContext: Context): OfferLogger {
        // For package com.example the name is com.example_preferences_my_offers, used both for the
        // DataStore file and for the source SharedPreferences file. Each call opens a new
        // DataStore on that file, and DataStore fails when two active instances share one file in
        // a process, so this must run only once per process.
        val prefsFileName = appContext.packageName + "_preferences_my_offers"
        return DataStoreOfferLogger(
            createDataStore(
                appContext,
                sharedPrefsFileName = prefsFileName,
                migrations = listOf(
                    createSharedPrefsMigration(
                        appContext,
                        prefsFileName
                    )
                )
            )
        )
    }

        fun provideSharedDataStore(appContext: Context): OfferLogger {
            // The same rule holds here: one call per process, this time with the
            // _preferences_shared suffix.
            val prefsFileName = appContext.packageName + "_preferences_shared"
            return DataStoreOfferLogger(
                createDataStore(
                    appContext,
                    sharedPrefsFileName = prefsFileName,
                    migrations = listOf(
                        createSharedPrefsMigration(
                            appContext,
                            prefsFileName
                        )
                    )
                )
            )

    }

    companion object

    }
