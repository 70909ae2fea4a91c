/*
 * Records the step and screen tags last saved for one msisdn, serialized by Gson under fixed JSON
 * keys.
 */
package com.lorrania.esim.ui.base.state

import com.google.gson.annotations.SerializedName

data class AssetState(
    @SerializedName("msisdn") var msisdn: String,
    @SerializedName("currentStepTag") var currentStepTag: String,
    @SerializedName("currentScreenTag") var currentScreenTag: String
)
