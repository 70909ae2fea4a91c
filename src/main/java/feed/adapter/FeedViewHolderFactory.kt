/*
 * Builds the view holder for a feed row from the integer view type that FeedItemTypeResolver
 * produced for it. Each branch inflates one generated view binding with the parent's context and
 * wraps it in the holder for that item kind. This pairing must stay in step with the resolver's
 * item-to-type pairing: a WifiSetupItem resolves to 5, which inflates the wifi setup binding into
 * a LoginFormViewHolder. Every holder is returned as BaseViewHolder2<ListItem>, so a holder whose
 * type does not match its item only fails later, when the item is bound.
 */
package feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.ViewHolderFactory
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.MidanixIntroBodyBinding as GuideIntroBodyBinding
import app.ui.binding2.MidanixIntroTitleBinding as GuideIntroTitleBinding
import app.ui.binding2.MidanixMessageBinding as GuideMessageBinding
import app.ui.binding2.MidanixQuestionBinding as GuideQuestionBinding
import app.ui.binding2.MidanixShowMessageBinding as GuideShowMessageBinding
import app.ui.binding2.MidanixUnavailableBinding as GuideUnavailableBinding
import app.ui.binding2.MidanixWifiSetupBinding as GuideWifiSetupBinding
import app.ui.binding2.SymptomsAndTipsItemBinding
import app.ui.binding2.TopSubtitleBinding
import app.ui.binding2.WaitingMessageBinding
import app.ui.cards.ActionButtonsViewHolder
import app.ui.cards.ButtonTextViewHolder
import app.ui.cards.ImageCardViewHolder
import app.ui.cards.LoginFormViewHolder
import app.ui.cards.SimpleTextViewHolder
import app.ui.cards.TextViewHolder
import app.ui.cards.TipsViewHolder
import feed.adapter.FeedItemTypeResolver.Companion.ACTION_VIEW_TYPE
import feed.adapter.FeedItemTypeResolver.Companion.CHECKOUT_INTRO_VIEW_TYPE
import feed.adapter.FeedItemTypeResolver.Companion.DEFAULT_INTRO_VIEW_TYPE
import feed.adapter.FeedItemTypeResolver.Companion.DEFAULT_ITEM_VIEW_TYPE
import feed.adapter.FeedItemTypeResolver.Companion.DEFAULT_UNAVAILABLE_VIEW_TYPE
import feed.adapter.FeedItemTypeResolver.Companion.IMAGE_CARD_VIEW_TYPE
import feed.adapter.FeedItemTypeResolver.Companion.SIMPLE_BUTTON_VIEW_TYPE
import feed.adapter.FeedItemTypeResolver.Companion.SIMPLE_TEXT_BACKGROUND_VIEW_TYPE
import feed.adapter.FeedItemTypeResolver.Companion.SIMPLE_TEXT_VIEW_TYPE
import feed.adapter.FeedItemTypeResolver.Companion.SYMPTOMS_AND_TIPS_VIEW_TYPE
import ui.midanix.MidanixIntroViewHolder as GuideIntroViewHolder
import ui.midanix.MidanixItemViewHolder as GuideItemViewHolder
import ui.midanix.MidanixUnavailableViewHolder as GuideUnavailableViewHolder

class FeedViewHolderFactory: ViewHolderFactory<ListItem> {

    /**
     * Passing parent with attachToRoot false lets the layout's root take layout params suited to
     * the parent without being added to it. The view comes back unattached for the caller to
     * place.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> =
        when (viewType) {
            // Reached for ToolbarTitleItem rows.
            SIMPLE_TEXT_VIEW_TYPE -> {//0
                val binding = TopSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SimpleTextViewHolder(binding)
            }
            // Reached for QuestionWithButtonsItem rows, so ActionButtonsViewHolder is the holder
            // that receives those items.
            ACTION_VIEW_TYPE -> {//1
                val binding =
                    GuideQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ActionButtonsViewHolder(binding)
            }
            // Reached for MessageWithButtonItem rows.
            SIMPLE_BUTTON_VIEW_TYPE -> {//2
                val binding =
                    GuideMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ButtonTextViewHolder(binding)
            }
            // Reached for MessageImageItem rows.
            IMAGE_CARD_VIEW_TYPE-> {//3
                val binding =
                    GuideShowMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageCardViewHolder(binding)
            }
            // Reached for MessageItem2 rows.
            SIMPLE_TEXT_BACKGROUND_VIEW_TYPE -> {//4
                val binding =
                    WaitingMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextViewHolder(binding)
            }
            // Reached for WifiSetupItem rows. The holder and constant names differ from the item
            // name, so trace such a row by the constant value rather than by name.
            DEFAULT_INTRO_VIEW_TYPE -> {//5
                val binding =
                    GuideWifiSetupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoginFormViewHolder(binding)
            }
            DEFAULT_UNAVAILABLE_VIEW_TYPE -> {//6
                val binding =
                    GuideUnavailableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GuideUnavailableViewHolder(binding)
            }
            // Reached for TitleSubtitleItem rows.
            DEFAULT_ITEM_VIEW_TYPE -> {//7
                val binding =
                    GuideIntroTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GuideItemViewHolder(binding)
            }
            // Reached for ActionButtonItem rows.
            CHECKOUT_INTRO_VIEW_TYPE -> {//8
                val binding =
                    GuideIntroBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GuideIntroViewHolder(binding)
            }
            // Reached for BodyButtonItem rows.
            SYMPTOMS_AND_TIPS_VIEW_TYPE -> {//9
                val binding =
                    SymptomsAndTipsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TipsViewHolder(binding)
            }
            else -> {
                // Any Int outside 0 to 9, such as a type taken from another resolver, lands here.
                // It throws instead of returning a holder that cannot bind the item.
                throw IllegalArgumentException("Invalid view type")
            }
        }
}
