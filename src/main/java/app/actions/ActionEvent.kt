package app.actions

import android.os.Parcelable
import app.offers13.ContentItemData
import app.offers13.MultipleOffers
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A tap on a retention offer item, handed to the screen: the action's name, the item's position,
 * the content the item showed, its action type (its name unless given), and for family offers the step depth, label and
 * the offers chosen. It travels in the compare screen's arguments; the shown content goes as a raw
 * value, so it is kept while the arguments are not written out.
 */
@Parcelize
data class ActionEvent(
    val name: String? = null,
    val position: Int = 0,
    val contentItemData: @RawValue ContentItemData? = null,
    val type: String? = name,
    val depth: Int = 0,
    val label: String? = null,
    val offers: MultipleOffers? = null,
) : Parcelable
