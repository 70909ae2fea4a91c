/*
 * Serializable value holding an issue date and asset, with a fixed-asset flag that defaults to
 * false.
 */
package com.renvodor.android.front.analysis.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Analysis constructor(val issueDate: String, val asset: String, val isFixedAsset: Boolean = false) :
    Serializable
