/*
 * Holds seventeen nullable string fields that Moshi reads from and writes to JSON, each under a
 * key equal to its property name. The conversion itself is done by MultiRowFixedJsonAdapter.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to "", but the default applies only when the argument is left out. A JSON
 * key present with a null value therefore stays null. The var fields can be reassigned after
 * parsing; the val fields cannot.
 */
@JsonClass(generateAdapter = true)
data class MultiRowFixed(
    @Json(name = "firstRowText1Gr")
    var firstRowText1Gr: String? = "",
    @Json(name = "firstRowText1En")
    var firstRowText1En: String? = "",
    @Json(name = "firstRowText1RightGr")
    val firstRowText1RightGr: String? = "",
    @Json(name = "firstRowText1RightEn")
    val firstRowText1RightEn: String? = "",
    @Json(name = "firstRowText2Gr")
    var firstRowText2Gr: String? = "",
    @Json(name = "firstRowText2En")
    var firstRowText2En: String? = "",
    @Json(name = "secondRowText1Gr")
    var secondRowText1Gr: String? = "",
    @Json(name = "secondRowText1En")
    var secondRowText1En: String? = "",
    @Json(name = "secondRowTextDataGr")
    var secondRowTextDataGr: String? = "",
    @Json(name = "secondRowTextDataEn")
    var secondRowTextDataEn: String? = "",
    @Json(name = "secondRowTextMinutesMobileGr")
    var secondRowTextMinutesMobileGr: String? = "",
    @Json(name = "secondRowTextMinutesMobileEn")
    var secondRowTextMinutesMobileEn: String? = "",
    @Json(name = "secondRowTextMinutesFixedGr")
    var secondRowTextMinutesFixedGr: String? = "",
    @Json(name = "secondRowTextMinutesFixedEn")
    var secondRowTextMinutesFixedEn: String? = "",
    @Json(name = "addonsText")
    val addonsText: String? = "",
    @Json(name = "thirdRowText1Gr")
    val thirdRowText1Gr: String? = "",
    @Json(name = "thirdRowText1En")
    val thirdRowText1En: String? = ""
)
