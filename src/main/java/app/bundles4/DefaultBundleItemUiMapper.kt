/*
 * Builds the bundle details screen model from a BundleItem, then updates it as the user picks
 * between the adhoc and recurring bubbles. buildBundleUi stores the item, the callback and the
 * built model. buildSubBundleUi reuses that cached model and recomputes only the bubble selection,
 * content message, action button and renewal date, so it must not be called first. The selected
 * bubble decides which sub-item the button and date describe, and the asset type chooses between
 * the prepay and the non-prepay eligibility rules.
 */
package app.bundles4

import app.bundle.model.BundleItem
import app.bundle.model.BundleSubItem
import app.date.DateFormatEnum
import app.date.formatDate
import app.date.formatMoney
import app.ui.ResourceProvider
import bundles.Bubble as BubbleUiModel
import bundles.BundleDetailsEvent
import bundles.BundleDetailsUIModel
import bundles.BundlesButtonModel
import gr.ixvoza.mytaza.R
import product.AssetType
import java.util.TimeZone

/**
 * Default implementation of [BundleItemUiMapper] that builds bundle details UI models
 * from [BundleItem] business data.
 *
 * Responsibilities:
 * - Map bundle data (name, price, category) into display-formatted text
 * - Build bubble pair UI (adhoc/recurring toggle buttons) with visual state logic
 * - Compute reactive fields: selected bubble, action button, date rendering
 * - Support partial updates via [buildSubBundleUi] to refresh only reactive fields
 * - Apply asset-type-specific eligibility rules (PrePay vs. PostPay/Hybrid)
 *
 * @param resourceRepository Provides localized strings for UI labels and button text.
 * @param assetType Customer asset type (PrePay, PostPay, Hybrid) governing eligibility rules.
 * @param isEligiblePurchaseBundles Whether user is allowed to purchase bundles; also selects the header text.
 *
 */

class DefaultBundleItemUiMapper(
    private val resourceRepository: ResourceProvider,
    private val assetType: AssetType,
    private val isEligiblePurchaseBundles: Boolean,
) : BundleItemUiMapper {
    /**
     * True for POSTPAY, HYBRID and every other type except PREPAY.
     */
    private val isNotPrepay = assetType != AssetType.PREPAY

    // ── Cached state for reuse across updates
    private lateinit var cachedBundleItem: BundleItem
    /**
     * Because this is lateinit and buildSubBundleUi reads it, calling buildSubBundleUi before
     * buildBundleUi throws UninitializedPropertyAccessException.
     */
    private lateinit var cachedBundleUi: BundleDetailsUIModel
    /**
     * Set by buildBundleUi; the buttons rebuilt by buildSubBundleUi forward their events through
     * this property.
     */
    lateinit var actionFunction: (BundleDetailsEvent) -> Unit

    // ── Bubble pair construction
    /**
     * Creates the adhoc/recurring bubble pair presentation layer.
     *
     * Creates separate [BubbleUiModel] instances for each bubble with distinct actionEvent
     * payloads; each bubble's initial selection comes from [isItemSelectable].
     * Missing bubbles are dropped, so the first bubble is always present.
     *
     */
    private fun buildBubbles(
        adhocItem: BundleSubItem?,
        recurringItem: BundleSubItem?,
        actionFunction: (BundleDetailsEvent) -> Unit
    ): Pair<BubbleUiModel?, BubbleUiModel?> =
        listOfNotNull(adhocItem, recurringItem)
            .mapIndexed { index, subItem ->
                val item = buildBubble(
                    subItem,
                    isItemSelectable(
                        listOfNotNull(adhocItem, recurringItem),
                        index
                    ),
                    actionFunction
                )
                item
            }
            .filterNotNull()
            .let { list ->
                val firstBubble = list.first()
                // list.first() throws when the item has neither sub-item. With one sub-item, that
                // sub-item becomes the first bubble whatever its kind and the second is null; with
                // both, the adhoc bubble comes first. isItemSelectable gets the same filtered
                // list, so the indexes line up.
                val secondBubble = list.getOrNull(1)
                Pair(firstBubble, secondBubble)
            }

    // ── Action button construction
    private fun buildActionButton(
        bubbles: Pair<BubbleUiModel?, BubbleUiModel?>,
        actionFunction: (BundleDetailsEvent) -> Unit
    ): BundlesButtonModel? {
        // With two bubbles and neither selected, this is the second bubble's sub-item.
        val subItem = resolveActiveOrDefaultSubItem(bubbles)
        // Each spec is (button text resource, (raw eligibility flag, confirmation text)); the flag
        // is later passed through resolveEligibility.
        fun activation() = Pair(
            R.string.bundles_2nd_level_activate_button,
            Pair(
                subItem.isEligibleToActivateAction,
                activationMessage(
                    subItem.activationConfirmationMessage,
                    subItem.name
                )
            )
        )

        fun deactivation() = Pair(
            R.string.bundles_2nd_level_deactivate_bundle,
            Pair(
                subItem.isEligibleToDeactivateAction,
                deactivationMessage(
                    subItem.deactivationConfirmationMessage,
                    subItem.name
                )
            )
        )

        // Inactive sub-items always get activate and active recurring ones always get deactivate.
        // Active adhoc ones get deactivate only when eligible to deactivate, on prepay and other
        // types alike. For example, an active adhoc with isEligibleToDeactivateAction false and
        // multipleActivation true gets activate.
        val buttonSpec = when {
            subItem.isActive && isNotPrepay -> {
                when (subItem.isAdhoc) {
                    true -> {
                        when {
                            subItem.isEligibleToDeactivateAction -> deactivation()
                            // Both multipleActivation branches give activate; in this class the
                            // flag changes the outcome only in resolveEligibility.
                            !subItem.isEligibleToDeactivateAction && subItem.multipleActivation -> activation()
                            !subItem.isEligibleToDeactivateAction && !subItem.multipleActivation -> activation()
                            else -> deactivation()
                        }
                    }

                    else -> deactivation()
                }
            }

            subItem.isActive && !isNotPrepay -> {
                when {
                    subItem.isAdhoc && !subItem.isEligibleToDeactivateAction -> activation()
                    else -> deactivation()
                }
            }

            !subItem.isActive -> activation()
            else -> deactivation()
        }

        val buttonText = resourceRepository.getString(buttonSpec.first)

        // The enabled state can override the spec's flag: for example, a lone active bubble that
        // is not selected is always disabled.
        val isEnabled = resolveEligibility(buttonSpec.second.first, bubbles)
        val action = subItem.action
        // Duration, price, name and ordering price come from the cached parent bundle, not from
        // the sub-item, so cachedBundleItem must already be set.
        val duration = cachedBundleItem.duration
        val confirmationMsg = buttonSpec.second.second
        val price = cachedBundleItem.price
        val name = cachedBundleItem.name
        val orderingPrice = cachedBundleItem.orderingByPrice.toString()
        // Checked case by case, this is true exactly when the branch above chose deactivate: an
        // active recurring sub-item, or an active adhoc one that is eligible to deactivate.
        val isForDeactivation =
            subItem.isActive && subItem.isEligibleToDeactivateAction && subItem.isAdhoc ||
            subItem.isActive && !subItem.isAdhoc

        // Built once per button; its subBundleItem is the sub-item chosen above.
        val activationEvent = BundleDetailsEvent.ZenlaRoButtonDoAction(
            activationAction = action,
            duration = duration,
            confirmationMsg = confirmationMsg,
            subBundleItem = subItem,
            price = price,
            name = name,
            bundleId = cachedBundleItem.id,
            orderingPrice = orderingPrice,
            isForDeactivation = isForDeactivation,
        )


        return BundlesButtonModel(
            isEnabled,
            buttonText,
            activationEvent,
            actionFunction
        )
    }

    // ── State-driven resolution

    private fun resolveEligibility(
        isEligible: Boolean,
        bubbles: Pair<BubbleUiModel?, BubbleUiModel?>?
    ): Boolean {
        // Both branches return the given flag for a null pair, disable when both bubbles exist and
        // neither is selected, and disable a lone active bubble that is not selected. They differ
        // only in the adhoc rules after that.
        when (assetType) {
            AssetType.PREPAY -> {
                if (bubbles == null) return isEligible

                return when {
                    hasTwoInactiveBubbles(bubbles) -> false

                    bubbles.second == null &&
                    bubbles.first!!.isActive &&
                    !bubbles.first!!.isSelected -> false

                    // Prepay forces the button on when the first bubble's sub-item is active,
                    // adhoc and not deactivatable, whether or not that bubble is selected.
                    bubbles.first!!.subBundleItem.isAdhoc &&
                    bubbles.first!!.subBundleItem.isActive &&
                    !bubbles.first!!.subBundleItem.isEligibleToDeactivateAction -> true

                    else -> isEligible
                }
            }

            else -> {
                if (bubbles == null) return isEligible

                return when {
                    hasTwoInactiveBubbles(bubbles) -> false

                    bubbles.second == null &&
                    bubbles.first!!.isActive &&
                    !bubbles.first!!.isSelected -> false

                    // The non-prepay adhoc rules apply only when the selected first bubble is
                    // active adhoc. The button is then enabled if the sub-item is deactivatable or
                    // has multipleActivation, and disabled otherwise.
                    isAdHocActive(bubbles) &&
                    bubbles.first!!.subBundleItem.isEligibleToDeactivateAction -> true

                    isAdHocActive(
                        bubbles
                    ) && !bubbles.first!!.subBundleItem.isEligibleToDeactivateAction &&
                    bubbles.first!!.subBundleItem.multipleActivation -> true

                    isAdHocActive(
                        bubbles
                    ) && !bubbles.first!!.subBundleItem.isEligibleToDeactivateAction &&
                    !bubbles.first!!.subBundleItem.multipleActivation -> false

                    else -> isEligible
                }
            }
        }

    }

    /**
     * Sets each bubble's initial selection. With one item, it is selected only when inactive. With
     * two, nothing is selected when both are active or exactly one non-adhoc item is active;
     * otherwise non-adhoc items are selected. For example, an active adhoc with an inactive
     * recurring selects the recurring one, and so do two inactive items. Any other size selects
     * nothing.
     */
    private fun isItemSelectable(
        list: List<BundleSubItem>,
        itemSelectedPosition: Int
    ): Boolean {
        val item = list[itemSelectedPosition]
        return when (list.size) {
            1 -> {
                !item.isActive
            }

            2 -> {
                if (hasExactlyTwoActive(list)) return false
                if (hasSingleActive(list)) return false
                item.isAdhoc.not()
            }

            else -> {
                false
            }
        }
    }

    // ── Predicate helpers
    private fun isAdHocActive(bubbles: Pair<BubbleUiModel?, BubbleUiModel?>): Boolean =
        bubbles.first!!.subBundleItem.isAdhoc &&
                bubbles.first!!.subBundleItem.isActive &&
                bubbles.first!!.isSelected


    /**
     * Despite the name, this counts bubbles that are present and not selected, so it is true only
     * when both bubbles exist and neither is selected; a null pair gives false.
     */
    private fun hasTwoInactiveBubbles(
        bubbles: Pair<BubbleUiModel?, BubbleUiModel?>?
    ): Boolean =
        bubbles
            ?.toList()
            ?.filter { it != null && !it.isSelected }
            ?.size == 2


    /**
     * Counts only active non-adhoc items.
     */
    private fun hasSingleActive(
        listOfBundleItemsList: List<BundleSubItem>
    ): Boolean =
        listOfBundleItemsList
            .filter { it.isActive && !it.isAdhoc }
            .size == 1


    private fun hasExactlyTwoActive(
        listOfBundleItemsList: List<BundleSubItem>
    ): Boolean =
        listOfBundleItemsList
            .filter { it.isActive }
            .size == 2


    // ── Formatting & resolution

    private fun applyAdHocSelection(
        isAdHocSelected: Boolean?,
        bubblePair: Pair<BubbleUiModel?, BubbleUiModel?>
    ): Pair<BubbleUiModel?, BubbleUiModel?> {
        val firstBubble = bubblePair.first
        val secondBubble = bubblePair.second
        // A lone bubble is always forced selected. With two bubbles, true selects the first
        // bubble, built from adhocItem, and false or null selects the second. With no bubbles the
        // pair is returned unchanged.
        return when (bubblePair.toList().filterNotNull().size) {
            1 -> Pair(firstBubble!!.copy(isSelected = true), null)

            2 -> {
                if (isAdHocSelected == true) {
                    Pair(
                        firstBubble!!.copy(isSelected = true),
                        secondBubble?.copy(isSelected = false)
                    )
                } else {
                    Pair(
                        firstBubble!!.copy(isSelected = false),
                        secondBubble?.copy(isSelected = true)
                    )
                }
            }

            else -> Pair(firstBubble, secondBubble)
        }
    }


    /**
     * With two bubbles and neither selected, the second bubble's sub-item is used.
     */
    private fun resolveActiveOrDefaultSubItem(bubblePair: Pair<BubbleUiModel?, BubbleUiModel?>): BundleSubItem =
        if (bubblePair.first!!.isSelected) bubblePair.first!!.subBundleItem else {
            if (bubblePair.second == null) {
                bubblePair.first!!.subBundleItem
            } else {
                bubblePair.second!!.subBundleItem
            }
        }


    /**
     * A non-empty server confirmation message is used as is; an empty one falls back to the
     * activation body resource with the name as argument.
     */
    private fun activationMessage(
        confirmationMessage: String,
        name: String
    ): String =
        if (confirmationMessage.isEmpty())
            resourceRepository.getStringOrDefault(
                R.string.pop_up_message_activation_body_arg,
                name
            )
        else confirmationMessage

    private fun deactivationMessage(
        confirmationMessage: String,
        name: String
    ): String =
        if (confirmationMessage.isEmpty())
            resourceRepository.getStringOrDefault(
                R.string.pop_up_message_deactivation_body_arg,
                name
            )
        else confirmationMessage


    private fun headerText(): String =
        if (isEligiblePurchaseBundles)
            resourceRepository.getString(R.string.bundles_data_header)
        else
            resourceRepository.getString(R.string.bundles_header)

    /**
     * Returns null when both bubbles exist and neither is selected, and "" when the formatted date
     * is empty. Otherwise it returns the once-off or renewal label, a space and the date. The
     * expiration date is parsed with SERVER_ZULU_MILLIS_WITH_Z_FORMAT and shown as dd/MM/yyyy in
     * UTC.
     */
    private fun formatRenewalDate(bubbles: Pair<BubbleUiModel?, BubbleUiModel?>): String? {
        // When the first bubble is not selected, the second bubble's sub-item is used even if it
        // is also unselected; it is null for a lone bubble.
        val subItem = if (bubbles.first!!.isSelected) bubbles.first!!.subBundleItem else bubbles.second?.subBundleItem
        val isBothInactive = hasTwoInactiveBubbles(bubbles)
        if (isBothInactive) return null
        val formattedDate = subItem?.expirationDate.formatDate(
            DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT,
            "dd/MM/yyyy",
            TimeZone.getTimeZone("UTC")
        )
        if (formattedDate.isEmpty()) return ""
        // Adhoc sub-items get the once-off label; recurring ones and a null sub-item get the
        // renewal label.
        val isAdhoc = subItem != null && subItem.isAdhoc
        val message = resourceRepository.getString(
            if (isAdhoc) R.string.bundles_2nd_level_date_renewal_once_off else R.string.bundles_2nd_level_date_renewal
        )
        return ("$message $formattedDate")
    }


    private fun buildBubble(
        subItem: BundleSubItem?,
        isSelected: Boolean,
        actionFunction: (BundleDetailsEvent) -> Unit
    ): BubbleUiModel? {
        return if (subItem == null) null else {
            val label = bubbleLabel(subItem.isAdhoc, subItem.isActive)
            val clickEvent = BundleDetailsEvent.DetailsSubItemClicked(subItem)
            val isActive = subItem.isActive
            val description = subItem.longDescription
            BubbleUiModel(
                label,
                isSelected,
                description,
                isActive,
                false,
                clickEvent,
                subItem,
                actionFunction
            )
        }
    }

    /**
     * Returns the long description of whichever bubble is selected, or "" when both exist
     * unselected or nothing is selected.
     */
    private fun bubbleTitle(bubbles: Pair<BubbleUiModel?, BubbleUiModel?>): String {
        val isBothInactive = hasTwoInactiveBubbles(bubbles)
        return if (isBothInactive) ""
        else if (bubbles.first!!.isSelected)
            bubbles.first!!.subBundleItem.longDescription
        else {
            val secondBubble = bubbles.second
            if (secondBubble?.isSelected == true)
                secondBubble.subBundleItem.longDescription
            else
                ""
        }
    }

    private fun bubbleLabel(isAdHoc: Boolean, isActive: Boolean): String =
        resourceRepository.getString(
            when {
                isAdHoc && isActive -> R.string.bundles_2nd_level_adhoc_active
                isAdHoc -> R.string.bundles_2nd_level_adhoc
                isActive -> R.string.bundles_2nd_level_recurring_active
                else -> R.string.bundles_2nd_level_recurring
            }
        )


    /**
     * The steps run in this order for a reason. The callback and item are stored first because
     * buildActionButton reads cachedBundleItem. cachedBundleUi is assigned before the postpay
     * adjustment because buildSubBundleUi reads it.
     */
    override fun buildBundleUi(
        bundleItem: BundleItem,
        actionFunction: (BundleDetailsEvent) -> Unit
    ): BundleDetailsUIModel {
        this.actionFunction = actionFunction
        cachedBundleItem = bundleItem
        val bubbles = buildBubbles(
            bundleItem.adhocItem,
            bundleItem.recurringItem,
            actionFunction
        )
        // Zero or negative prices show the free text; otherwise the price resource is used as a
        // format pattern for formatMoney's result.
        val priceText = if (bundleItem.orderingByPrice <= 0.0) {
            resourceRepository.getString(R.string.bundles_price_free)
        } else {
            "${resourceRepository.getString(R.string.bundles_price)}".format(
                bundleItem.orderingByPrice.formatMoney()
            )
        }

        val header = headerText()
        val forceLoginText = resourceRepository.getString(R.string.bundles_purchase_force_login_bundles)
        val isEligible = isEligiblePurchaseBundles
        val title = "${bundleItem.name} $priceText ${bundleItem.displayCategory}"
        val teaser = bundleItem.teaser
        val contentMessage = bubbleTitle(bubbles)
        val dateText = formatRenewalDate(bubbles)
        val actionButton = buildActionButton(bubbles) { actionFunction(it) }
        cachedBundleUi = BundleDetailsUIModel(
            header,
            forceLoginText,
            isEligible,
            title,
            teaser,
            Pair(bubbles.first!!, bubbles.second),
            contentMessage,
            actionButton,
            dateText,
        )

        // For POSTPAY and HYBRID, a second bubble whose sub-item renews and is deactivatable is
        // re-selected through buildSubBundleUi. A non-adhoc sub-item there selects the second
        // bubble, overriding isItemSelectable's initial choice.
        bubbles.second?.let { bubble ->
            val subItem = bubble.subBundleItem
            if ((assetType == AssetType.POSTPAY || assetType == AssetType.HYBRID) &&
                subItem.isRecurringRenewal && subItem.isEligibleToDeactivateAction) {
                cachedBundleUi = buildSubBundleUi(subItem)
            }
        }
        return cachedBundleUi
    }

    /**
     * Only the bubble pair, content message, action button and date change; the header, title,
     * teaser and eligibility stay as cached.
     */
    override fun buildSubBundleUi(subBundleItem: BundleSubItem): BundleDetailsUIModel {
        // The clicked sub-item's adhoc flag picks the bubble: true selects the first bubble, false
        // the second.
        val isAdHocSelected = subBundleItem.isAdhoc
        val bubbles = applyAdHocSelection(isAdHocSelected, cachedBundleUi.bubblesUiPair)
        // Taken straight from the sub-item, unlike bubbleTitle, which derives it from the
        // selection.
        val contentMessage = subBundleItem.longDescription

        val dateText = formatRenewalDate(bubbles)
        cachedBundleUi = cachedBundleUi.copy(
            bubblesUiPair = Pair(bubbles.first!!, bubbles.second),
            bundleDetailsContentMsg = contentMessage,
            bundlesButtonModel = buildActionButton(bubbles) { actionFunction(it) },
            dateText = dateText
        )
        return cachedBundleUi
    }
}
