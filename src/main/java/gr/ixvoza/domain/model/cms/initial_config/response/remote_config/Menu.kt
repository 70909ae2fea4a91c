package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the visibility settings of the menu.
 * @property payButtonVisible whether the pay button is shown in the menu.
 * @property directDebitButtonVisible whether the direct debit button is shown in the menu.
 */
@JsonClass(generateAdapter = true)
data class Menu(

    @Json(name = "payButtonVisible")
    val payButtonVisible: Boolean = false,

    @Json(name = "directDebitButtonVisible")
    val directDebitButtonVisible: Boolean = false

)
