package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data thresholds, in MB, of the remote configuration; a threshold the configuration leaves out is 0.
 */
@JsonClass(generateAdapter = true)
data class SelraNixRemoteConfigModel(
    @Json(name = "lowThresholdMb")
    val lowThresholdMb: Long = 0L,
    @Json(name = "highThresholdMb")
    val highThresholdMb: Long = 0L
)
