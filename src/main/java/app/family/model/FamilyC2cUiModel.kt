/*
 * Describes a C2C input list row made of four text groups (header, body, button and not-working
 * text), plus colours, corner flags, visibility and a click callback that takes two strings. Each
 * text group defaults to an empty FamilyLogoOfferUiModel built from the same resourceRepository,
 * so a caller only has to pass resourceRepository and c2CState. The colours, the header visibility
 * and onClick are var, so they can be set after construction. onClick defaults to a no-op, and
 * both visibilities default to View.VISIBLE.
 */
package app.family.model

import android.view.View
import app.ui.ResourceProvider
import app.ui.list.ListItem
import channel.ElviViaViewModel

/**
 * Data class equality includes the var fields and compares onClick by lambda identity, so changing
 * a field or passing a new lambda makes rows unequal.
 */
data class FamilyC2cUiModel(

    val resourceRepository: ResourceProvider,

    val c2cHeaderTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository = resourceRepository,
        offerPointTextSize = null,
        offerPointText = "",
        offerTextColor = null,
        offerBackgroundColor = null
    ),

    val c2cBodyTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository = resourceRepository,
        offerPointTextSize = null,
        offerPointText = "",
        offerTextColor = null,
        offerBackgroundColor = null
    ),

    val c2cBtnTextAttr: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository = resourceRepository,
        offerPointTextSize = null,
        offerPointText = "",
        offerTextColor = null,
        offerBackgroundColor = null
    ),

    val c2cNotWorkingText: FamilyLogoOfferUiModel = FamilyLogoOfferUiModel(
        resourceRepository = resourceRepository,
        offerPointTextSize = null,
        offerPointText = "",
        offerTextColor = null,
        offerBackgroundColor = null
    ),

    var c2cNotWorkingTextColor: Int? = null,

    var c2cBackgroundColor: Int? = null,

    var c2cEdittextbackgroundColor: Int? = null,

    val c2cBtnRoundCorners: Boolean = false,

    val c2cEditTextRoundCorners: Boolean = false,

    val c2cComponentVisibility: Int = View.VISIBLE,

    var c2cHeaderVsibility: Int = View.VISIBLE,

    var onClick: (String, String) -> Unit = { _, _ -> },

    val c2CState: ElviViaViewModel.C2CState

) : ListItem
