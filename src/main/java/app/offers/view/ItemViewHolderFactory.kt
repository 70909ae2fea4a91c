/*
 * Builds the view holder for each view type number that ItemTypeResolver produces. For every type
 * it inflates the matching generated binding with a LayoutInflater taken from the stored context,
 * without attaching it to the parent. It then wraps the binding in a holder that gets only the
 * callbacks that holder accepts. The callbacks arrive once through the constructor and are shared
 * by every holder this factory creates, so clicks from all rows of one type reach the same
 * handler. Depending on the type, a row reports back through the string handler, the ActionEvent
 * handler or the ContentItemData handler.
 */
package app.offers.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.logging.Logger2
import app.actions.ActionEvent
import app.offers.view.ItemTypeResolver.Companion.BLUE_TILE_NOTIFICATION
import app.offers.view.ItemTypeResolver.Companion.BUTTON_TYPE
import app.offers.view.ItemTypeResolver.Companion.CLICK_TO_CALL
import app.offers.view.ItemTypeResolver.Companion.CONTEST_BANNER_WITH_TEXT_TYPE
import app.offers.view.ItemTypeResolver.Companion.CONTRACT_EXPIRATION_EXPANDABLE_TYPE
import app.offers.view.ItemTypeResolver.Companion.EXPANDABLE_MULTIPLE_OFFERS_TYPE
import app.offers.view.ItemTypeResolver.Companion.EXPANDABLE_OFFERS_ITEM_TYPE
import app.offers.view.ItemTypeResolver.Companion.FIXED_MULTI_ROW_TYPE
import app.offers.view.ItemTypeResolver.Companion.LEFT_AND_RIGHT_ICON_WITH_TEXT_TYPE
import app.offers.view.ItemTypeResolver.Companion.LEFT_ICON_RIGHT_TEXT_TYPE
import app.offers.view.ItemTypeResolver.Companion.LEFT_TEXT_RIGHT_BUTTON_TYPE
import app.offers.view.ItemTypeResolver.Companion.LOTTIE_ANIMATION1_TYPE
import app.offers.view.ItemTypeResolver.Companion.SEPARATOR_TYPE
import app.offers.view.ItemTypeResolver.Companion.SINGLE_TEXT_TYPE
import app.offers.view.ItemTypeResolver.Companion.SUBSIDY_PENDING_TYPE
import app.offers.view.ItemTypeResolver.Companion.TAXES
import app.offers13.ContentItemData
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.recycler.ViewHolderFactory
import app.ui.binding2.ContractExpirationBinding
import app.ui.binding2.GenericBlueTileBinding
import app.ui.binding2.RetentionButtonBinding
import app.ui.binding2.RetentionContestBinding
import app.ui.binding2.RetentionExpandableBoxComponentBinding
import app.ui.binding2.SolnoRixMultiRowBinding
import app.ui.binding2.RetentionIconTextBinding
import app.ui.binding2.RetentionLeftIconRightTextBinding
import app.ui.binding2.RetentionLeftTextRightButtonBinding
import app.ui.binding2.RetentionLineSeparatorBinding
import app.ui.binding2.RetentionLottieAnimationComponentBinding
import app.ui.binding2.RetentionMultipleOffersBinding
import app.ui.binding2.RetentionSingleTextBinding
import app.ui.binding2.RetentionSubsidyPendingBinding
import app.ui.binding2.RetentionTaxBinding
import app.ui.binding2.ClickToCallBinding3

/**
 * Only actionHandler is required. The ActionEvent handler, the ContentItemData handler and the
 * logger default to null and are passed as given, possibly null, to the holders that take them.
 */
class ItemViewHolderFactory(
    private var context : Context?,
    private val actionHandler: (String) -> Unit,
    private val domainPropertiesHandler: ((ContentItemData) -> Unit)? = null,
    private val actionWithPosHandler: ((ActionEvent) -> Unit)? = null,
    private val loggerMechanism: Logger2? = null
) : ViewHolderFactory<ListItem> {

    /**
     * viewType is expected to be one of ItemTypeResolver's constants. A holder built here is meant
     * to be bound with items whose resolved type is the same, because each holder casts its
     * binding data to OfferHolder.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {

        // Every branch does the same two steps: inflate, then wrap. A number with no branch throws
        // IllegalArgumentException. So a constant added to ItemTypeResolver without a branch here
        // fails when the first such row is created.
        return when (viewType) {
            SINGLE_TEXT_TYPE -> {
                // attachToRoot is false because the parent is passed only to size the inflated
                // root. Attaching the holder's view is left to the list.
                val binding = RetentionSingleTextBinding.inflate(LayoutInflater.from(context), parent, false)
                // SingleTextViewHolder calls actionHandler with the action name from the item's
                // config when its inner container is tapped.
                SingleTextViewHolder(binding, actionHandler)
            }
            LEFT_TEXT_RIGHT_BUTTON_TYPE -> {
                val binding = RetentionLeftTextRightButtonBinding.inflate(LayoutInflater.from(context), parent, false)
                TextActionViewHolder(binding, actionHandler)
            }
            SEPARATOR_TYPE -> {
                val binding = RetentionLineSeparatorBinding.inflate(LayoutInflater.from(context), parent, false)
                // The separator gets no callback, so its rows cannot report anything back through
                // this factory.
                RetentionOfferViewHolder((binding))
            }
            CONTEST_BANNER_WITH_TEXT_TYPE -> {
                val binding = RetentionContestBinding.inflate(LayoutInflater.from(context), parent, false)
                TextTripleViewHolder(binding, actionHandler)
            }
            EXPANDABLE_MULTIPLE_OFFERS_TYPE -> {
                val binding = RetentionMultipleOffersBinding.inflate(LayoutInflater.from(context), parent, false)
                // This is the one branch that gets the string handler, the ActionEvent handler and
                // the logger together.
                RetentionPlanCardViewHolder(binding, actionHandler, actionWithPosHandler, loggerMechanism)
            }
            EXPANDABLE_OFFERS_ITEM_TYPE -> {
                val binding = RetentionExpandableBoxComponentBinding.inflate(LayoutInflater.from(context), parent, false)
                // Gets the ActionEvent handler and the logger, but not the string handler.
                SubscriptionCardViewHolder(binding, actionWithPosHandler, loggerMechanism)
            }
            LOTTIE_ANIMATION1_TYPE -> {
                val binding = RetentionLottieAnimationComponentBinding.inflate(LayoutInflater.from(context), parent, false)
                RetentionBearViewHolder(binding)
            }
            LEFT_ICON_RIGHT_TEXT_TYPE -> {
                val binding = RetentionLeftIconRightTextBinding.inflate(LayoutInflater.from(context), parent, false)
                SimpleOfferViewHolder(binding)
            }
            CONTRACT_EXPIRATION_EXPANDABLE_TYPE -> {
                val binding = ContractExpirationBinding.inflate(LayoutInflater.from(context), parent, false)
                ContractExpirationViewHolder(binding, actionHandler)
            }
            FIXED_MULTI_ROW_TYPE -> {
                val binding = SolnoRixMultiRowBinding.inflate(LayoutInflater.from(context), parent, false)
                // Like the separator, Lottie, left-icon and subsidy-pending holders, this fixed
                // multi-row holder is built from its binding alone.
                FixedOfferViewHolder(binding)
            }
            LEFT_AND_RIGHT_ICON_WITH_TEXT_TYPE -> {
                val binding = RetentionIconTextBinding.inflate(LayoutInflater.from(context), parent, false)
                // Reports through the ActionEvent handler, not the string handler.
                ActionViewHolder(binding, actionWithPosHandler)
            }
            BUTTON_TYPE -> {
                val binding = RetentionButtonBinding.inflate(LayoutInflater.from(context), parent, false)
                ActionCardViewHolder(binding, actionHandler)
            }
            CLICK_TO_CALL -> {
                val binding = ClickToCallBinding3.inflate(LayoutInflater.from(context), parent, false)
                // This is the only holder that receives domainPropertiesHandler.
                RetentionCardViewHolder(binding, actionHandler, domainPropertiesHandler)
            }
            TAXES -> {
                val binding = RetentionTaxBinding.inflate(LayoutInflater.from(context), parent, false)
                // TAXES rows use TextViewHolder, which reads taxText from the config instead of
                // text.
                TextViewHolder(binding, actionHandler)
            }
            BLUE_TILE_NOTIFICATION -> {
                val binding = GenericBlueTileBinding.inflate(LayoutInflater.from(context), parent, false)
                // Items whose reference is a family child notification arrive here under
                // BLUE_TILE_NOTIFICATION.
                FamilyNotificationViewHolder(binding, actionWithPosHandler)
            }
            SUBSIDY_PENDING_TYPE -> {
                val binding = RetentionSubsidyPendingBinding.inflate(LayoutInflater.from(context), parent, false)
                SubsidyPendingViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
