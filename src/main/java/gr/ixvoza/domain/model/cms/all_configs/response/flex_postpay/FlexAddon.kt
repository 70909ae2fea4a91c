/*
 * Holds one flex postpay addon read from JSON, with every field required and non-null, each mapped
 * to the key in its Json annotation. The split helpers derive two display parts from value or
 * description for voice/SMS addons. details, isActive and isSelected are mutable, so the copy
 * constructor gives a separate instance whose changes to them leave the source untouched.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlexAddon(
    @Json(name = "code") val code: String,
    @Json(name = "type") val type: String,
    @Json(name = "description") val description: String,
    @Json(name = "value") val value: String,
    @Json(name = "priceDouble") val priceDouble: Double,
    @Json(name = "priceString") val priceString: String,
    @Json(name = "order") val order: Int,
    @Json(name = "details") var details: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "canRemove") val canRemove: Boolean,
    @Json(name = "isActive") var isActive: Boolean,
    @Json(name = "iiSelected") var isSelected: Boolean,
    @Json(name = "dataValueWithoutType") val dataValueWithoutType: String,
    @Json(name = "dataSuffix") val dataSuffix: String,
) {

    /*
        Only voice/SMS addons are split on '+'
     */
    fun getFirstPart(withSymbol: Boolean) = if (type == "voicesms") {
        (value.takeIf { !withSymbol } ?: description)
            .split("\\+".toRegex())
            .toTypedArray()
            .firstOrNull()
            .orEmpty()
    } else value

    /**
     * Reads value when withSymbol is false and description when true, and returns the text after
     * the first '+'. With value "100+50", this gives "50" and getFirstPart gives "100", while text
     * without '+' gives "" here. Any other type returns value unchanged from both methods.
     */
    fun getSecondPart(withSymbol: Boolean) = if (type == "voicesms") {
        (value.takeIf { !withSymbol } ?: description)
            .split("\\+".toRegex())
            .toTypedArray()
            .let { elements -> if (elements.size > 1) elements[1] else "" }
    } else value

    constructor(flexAddon: FlexAddon) : this(
        code = flexAddon.code,
        type = flexAddon.type,
        description = flexAddon.description,
        value = flexAddon.value,
        priceDouble = flexAddon.priceDouble,
        priceString = flexAddon.priceString,
        order = flexAddon.order,
        details = flexAddon.details,
        imageUrl = flexAddon.imageUrl,
        canRemove = flexAddon.canRemove,
        isActive = flexAddon.isActive,
        isSelected = flexAddon.isSelected,
        dataValueWithoutType = flexAddon.dataValueWithoutType,
        dataSuffix = flexAddon.dataSuffix,
    )

    companion object
}
