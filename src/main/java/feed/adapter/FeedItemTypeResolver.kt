/*
 * Maps each row of a feed list to an integer view type by checking the runtime class of the item
 * at the given position. FeedViewHolderFactory switches on the same constants to pick a layout and
 * holder. Adding an item kind therefore needs a new constant here, a branch below and a matching
 * branch in that factory.
 */
package feed.adapter

import app.recycler.ViewTypeFactory
import app.ui.list.ListItem
import chat.items.ActionButtonItem
import chat.items.BodyButtonItem
import chat.items.MessageImageItem
import chat.items.MessageItem2
import chat.items.MessageWithButtonItem
import chat.items.QuestionWithButtonsItem
import chat.items.TitleSubtitleItem
import chat.items.ToolbarTitleItem
import chat.items.UnavailableItem
import chat.items.WifiSetupItem

class FeedItemTypeResolver: ViewTypeFactory<ListItem> {

    /**
     * These are plain Ints compared by equality. They only need to be distinct from each other and
     * to match the factory's branches.
     */
    companion object {
        const val SIMPLE_TEXT_VIEW_TYPE = 0
        const val ACTION_VIEW_TYPE = 1
        const val SIMPLE_BUTTON_VIEW_TYPE = 2
        const val IMAGE_CARD_VIEW_TYPE = 3
        const val SIMPLE_TEXT_BACKGROUND_VIEW_TYPE = 4
        const val DEFAULT_INTRO_VIEW_TYPE = 5
        const val DEFAULT_UNAVAILABLE_VIEW_TYPE = 6
        const val DEFAULT_ITEM_VIEW_TYPE = 7
        const val CHECKOUT_INTRO_VIEW_TYPE = 8
        const val SYMPTOMS_AND_TIPS_VIEW_TYPE = 9
    }

    /**
     * Branches are tested top to bottom and the first `is` match wins, so a subclass would have to
     * come before its parent class. Any other item class throws, and the message carries only the
     * position: an unknown item at index 4 gives "Invalid type of data 4".
     */
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int =
        when (data[position]) {
            is ToolbarTitleItem -> {
                SIMPLE_TEXT_VIEW_TYPE
            }
            is QuestionWithButtonsItem -> {//1
                ACTION_VIEW_TYPE
            }
            is MessageWithButtonItem -> {
                SIMPLE_BUTTON_VIEW_TYPE
            }
            is MessageImageItem-> {
                IMAGE_CARD_VIEW_TYPE
            }
            is MessageItem2 -> {
                SIMPLE_TEXT_BACKGROUND_VIEW_TYPE
            }
            is WifiSetupItem -> {
                DEFAULT_INTRO_VIEW_TYPE
            }
            is UnavailableItem -> {
                DEFAULT_UNAVAILABLE_VIEW_TYPE
            }
            is TitleSubtitleItem -> {
                DEFAULT_ITEM_VIEW_TYPE
            }
            is ActionButtonItem -> {
                CHECKOUT_INTRO_VIEW_TYPE
            }
            is BodyButtonItem -> {
                SYMPTOMS_AND_TIPS_VIEW_TYPE
            }
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
}
