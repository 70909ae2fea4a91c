/*
 * Wraps an Analysis with a mutable usage type and bundle scope; being Serializable requires
 * Analysis to be too.
 */
package com.renvodor.android.front.analysis.model

import androidx.annotation.Keep
import app.items.BundleScope
import app.usage4.UsageType
import java.io.Serializable

@Keep
data class AnalysisDetail(
    val analysis: Analysis, var type: UsageType,
    var analysisType: BundleScope
) : Serializable
