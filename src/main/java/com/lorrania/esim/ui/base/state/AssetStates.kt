/*
 * Wraps all saved per-msisdn states in one mutable list, empty by default, for Gson serialization.
 */
package com.lorrania.esim.ui.base.state

import com.google.gson.annotations.SerializedName

data class AssetStates(@SerializedName("assetStates") val assetStates: MutableList<AssetState> =
                           mutableListOf())
