package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.domain.model.cms.initial_config.response.PriveNix
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialBackground
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialConfiguration
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialIcon

/**
 * Both defaults are non-null but apply only when a key is absent, because an explicit JSON null
 * still gives null. The interstitial default holds empty strings and a 24-hour interstitialTimeout.
 */
@JsonClass(generateAdapter = true)
data class OffersConfig(
    /**
     * The [InterstitialConfiguration] configuration model read from "myOffers".
     */
    @Json(name = "myOffers")
    val interstitialConfiguration: InterstitialConfiguration? = InterstitialConfiguration(
        interstitialTimeout = 24,
        interstitialTitle = "",
        interstitialDescription = "",
        interstitialButton = "",
        interstitialIcon = InterstitialIcon(
            contentType = "",
            url = "",
            width = "",
            height = ""
        ),
        interstitialBackground = InterstitialBackground(
            contentType = "",
            url = "",
            width = "",
            height = ""
        ),
        interstitialAppearance = ""
    ),
    @Json(name = "priveNix")
    val priveNix: PriveNix? = PriveNix(false)
)
