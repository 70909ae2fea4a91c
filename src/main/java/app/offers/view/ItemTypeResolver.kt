/*
 * Turns each list item into the integer view type that ItemViewHolderFactory uses to choose a
 * layout and a holder. The item at the given position is cast to OfferHolder, and its reference is
 * compared with the type value of each ItemType entry. A reference with no matching branch throws.
 * These integers are the only link between the two classes, so a new kind of row needs a constant
 * here, a branch in getViewType and a branch in the factory.
 */
package app.offers.view

import app.offers13.ItemType
import app.offers13.OfferHolder
import app.ui.list.ListItem
import app.recycler.ViewTypeFactory
import java.util.ArrayList

class ItemTypeResolver : ViewTypeFactory<ListItem> {

    /**
     * Each value must stay distinct, because the factory's when takes the first equal branch and
     * would never reach a duplicate. The numbering skips 15, so 16 follows 14.
     */
    companion object {
        const val SINGLE_TEXT_TYPE = 0
        const val BUTTON_TYPE = 1
        const val SEPARATOR_TYPE = 2
        const val LEFT_ICON_RIGHT_TEXT_TYPE = 3
        const val LEFT_TEXT_RIGHT_BUTTON_TYPE = 4
        const val LOTTIE_ANIMATION1_TYPE = 5
        const val FIXED_MULTI_ROW_TYPE = 6
        const val CONTEST_BANNER_WITH_TEXT_TYPE = 7
        const val EXPANDABLE_MULTIPLE_OFFERS_TYPE = 8
        const val EXPANDABLE_OFFERS_ITEM_TYPE = 9
        const val LEFT_AND_RIGHT_ICON_WITH_TEXT_TYPE = 10
        const val CONTRACT_EXPIRATION_EXPANDABLE_TYPE = 11
        const val CLICK_TO_CALL = 12
        const val TAXES = 13
        const val BLUE_TILE_NOTIFICATION = 14
        const val SUBSIDY_PENDING_TYPE = 16
    }


    /**
     * An item that is not an OfferHolder fails the cast with a ClassCastException. A position
     * outside the list fails at the index lookup. Both happen before any reference is compared.
     */
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        data[position].let {
            when ((it as OfferHolder).reference) {
                ItemType.SINGLE_TEXT.type -> return SINGLE_TEXT_TYPE
                ItemType.BUTTON.type -> return BUTTON_TYPE
                ItemType.SEPARATOR.type -> return SEPARATOR_TYPE
                ItemType.LEFT_ICON_RIGHT_TEXT.type -> return LEFT_ICON_RIGHT_TEXT_TYPE
                ItemType.LEFT_TEXT_RIGHT_BUTTON.type -> return LEFT_TEXT_RIGHT_BUTTON_TYPE
                ItemType.LOTTIE_ANIMATION.type -> return LOTTIE_ANIMATION1_TYPE
                ItemType.FIXED_MULTI_ROW.type -> return FIXED_MULTI_ROW_TYPE
                ItemType.CONTEST_BANNER_WITH_TEXT.type -> return CONTEST_BANNER_WITH_TEXT_TYPE
                ItemType.EXPANDABLE_MULTIPLE_OFFERS.type -> return EXPANDABLE_MULTIPLE_OFFERS_TYPE
                ItemType.EXPANDABLE_OFFERS_ITEM.type -> return EXPANDABLE_OFFERS_ITEM_TYPE
                ItemType.LEFT_AND_RIGHT_ICON_WITH_TEXT.type -> return LEFT_AND_RIGHT_ICON_WITH_TEXT_TYPE
                ItemType.CONTRACT_EXPIRATION_EXPANDABLE.type -> return CONTRACT_EXPIRATION_EXPANDABLE_TYPE
                ItemType.CLICK_TO_CALL.type -> return CLICK_TO_CALL
                ItemType.TAXES.type -> return TAXES
                // Family child notification items map to BLUE_TILE_NOTIFICATION, so the factory
                // builds a FamilyNotificationViewHolder for them.
                ItemType.FAMILY_CHILD_NOTIFICATION.type -> return BLUE_TILE_NOTIFICATION
                ItemType.SUBSIDY_PENDING.type -> return SUBSIDY_PENDING_TYPE
                else -> {
                    // The message reports the position only, not the reference that failed to
                    // match.
                    throw java.lang.IllegalArgumentException("Invalid type of data $position")
                }
            }
        }
    }
}
