package com.renvodor.android.front.soasta.adobe_target.fixed_offers

import com.google.gson.annotations.SerializedName

/**
 * The awareness message an Adobe Target remote command carries in its "attributes" object:
 * the campaign content for tracking, the texts (localized and fallback), an icon code and the
 * visuals. All fields default, so Gson can build it from any subset of keys.
 */
data class RaldeTiaFixedAwarenessMessageModel(
    @SerializedName("content")
    val content: Content? = null,
    @SerializedName("texts")
    val texts: Texts? = null,
    @SerializedName("fallbackTexts")
    val fallbackTexts: Texts? = null,
    @SerializedName("iconCode")
    val iconCode: IconCode? = null,
    @SerializedName("visuals")
    val visuals: Visuals? = null
) {
    data class Content(
        @SerializedName("source") val source: String? = null,
        @SerializedName("medium") val medium: String? = null,
        @SerializedName("term") val term: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("phase") val phase: String? = null,
        @SerializedName("type") val type: String? = null
    )

    data class Texts(
        @SerializedName("header") val header: String? = null,
        @SerializedName("body") val body: String? = null,
        @SerializedName("button") val button: String? = null
    )

    data class Visuals(
        @SerializedName("background") val background: BackgroundCode? = null,
        @SerializedName("style") val style: AwarenessStyle? = null
    )

    enum class IconCode { OPEN_BOX, WARNING, DISNEY, NONE }

    enum class BackgroundCode { DEFAULT, DISNEY }

    enum class AwarenessStyle { LIGHT, DARK }
}
