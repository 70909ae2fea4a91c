/*
 * Models checkout settings: three nullable integers keyed by snake_case names, two single Step
 * objects for step2 and step3, and a help list of Steps, each defaulting to null.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Checkout(
    @Json(name = "step_3_second_input")
    val step3SecondInput: Int? = null,
    @Json(name = "step_3_second_input_req")
    val step3SecondInputReq: Int? = null,
    @Json(name = "disable_second_step")
    val disableSecondStep: Int? = null,
    @Json(name = "step2")
    val step2: Step? = null,
    @Json(name = "step3")
    val step3: Step? = null,
    @Json(name = "help")
    val help: List<Step>? = null
)
