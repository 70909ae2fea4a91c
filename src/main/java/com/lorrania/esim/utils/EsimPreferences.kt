/*
 * Persists each asset's saved flow state as one JSON document in private SharedPreferences. Every
 * read parses the whole list, and a store for one asset reads, edits and rewrites all of it.
 */
package com.lorrania.esim.utils

import android.content.Context
import com.google.gson.Gson
import com.lorrania.esim.ui.base.state.AssetState
import com.lorrania.esim.ui.base.state.AssetStates

/**
 * Keeps the step and screen each asset's eSIM flow stopped at, as JSON in the SDK's own
 * preferences.
 */
internal object EsimPreferences {

    private const val PREFERENCES_NAME = "esim_preferences"
    private const val KEY_ASSET_STATES = "asset_states"

    private val gson = Gson()

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * No saved string yields an empty AssetStates; a stored string that isn't valid JSON makes
     * Gson throw.
     */
    fun getAssetStates(context: Context): AssetStates =
        preferences(context).getString(KEY_ASSET_STATES, null)
            ?.let { gson.fromJson(it, AssetStates::class.java) }
            ?: AssetStates()

    fun storeAssetStates(context: Context, assetStates: AssetStates) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get already sees the change.
        preferences(context).edit().putString(KEY_ASSET_STATES, gson.toJson(assetStates)).apply()
    }

    /**
     * Returns the first entry whose msisdn matches, or null when none is saved.
     */
    fun getAssetState(context: Context, msisdn: String): AssetState? =
        getAssetStates(context).assetStates.find { it.msisdn == msisdn }

    /** Replaces the asset's saved state, or adds it. */
    fun storeAssetState(context: Context, assetState: AssetState) {
        val assetStates = getAssetStates(context)
        // Removing every entry with the same msisdn first keeps at most one per asset; the new
        // state goes to the end of the list.
        assetStates.assetStates.removeAll { it.msisdn == assetState.msisdn }
        assetStates.assetStates.add(assetState)
        storeAssetStates(context, assetStates)
    }
}
