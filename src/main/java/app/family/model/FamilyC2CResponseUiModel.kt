/*
 * Holds the texts, the optional logo and the colours a list row shows after a C2C response, with
 * separate header and body strings for success and for failure.
 */
package app.family.model

import app.ui.ResourceProvider
import app.ui.list.ListItem

data class FamilyC2CResponseUiModel(

    private val resourceRepository: ResourceProvider,

    val c2cResponseSuccessHeaderText: String,

    val c2cResponseSuccessBodyText: String,

    val c2cResponseFailureHeaderText: String,

    val c2cResponseFailureBodyText: String,

    val c2cResponseLogo: String?,

    val c2cResponseHeaderTextColor: Int?,

    val c2cResponseBodyTextColor: Int?,

    val c2cResponseLogoVisibility: Int

) : ListItem
