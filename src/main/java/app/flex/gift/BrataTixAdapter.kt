/*
 * Drives a RecyclerView of bundle rows, where each FlexSelectionState's selectedIndex picks the
 * row kind (0 data, 1 voice, 2 pass, 3 special), and keeps one chosen CartItem per DynamicItemType
 * in selectedItems. Construction seeds that map with placeholder CartItems and then marks the
 * options whose bundle ids appear in bundleCodes. After that, selection callbacks from the rows'
 * DynamicHorizontalView widgets replace map entries, scroll the list through the BrataTixView, and
 * recompute the action button and, for data and voice, the gift tier. The view-holder initialisers
 * assign the adapter's lateinit widget fields, so a row's holder must exist before that row is
 * bound or its gift widgets are touched. updateButtonState stores the selection count that
 * submitSelection later branches on to build the confirmation lists, title and total, and every
 * eligibility check casts the supplied Context to CoroutineScope, so that context must implement
 * it.
 */
package app.flex.gift

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.renvodor.android.front.flex.view.custom.CartItem
import com.renvodor.android.front.flex.view.custom.CartItem.DynamicItemType
import com.renvodor.android.front.flex.view.custom.DynamicHorizontalView
import gr.ixvoza.mytaza.R
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.EnumMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import app.bundle.model.BundleItem
import flex.model.FlexSelectionState
import bratatix.BrataTixIconProvider
import app.user.ServiceEligibilityChecker
import app.account2.UserAccountManager

/**
 * itemsList supplies one row per entry and its options, bundleCodes lists bundle ids to preselect
 * at construction, and the view is held through a WeakReference so the adapter does not keep it
 * from being collected; every call to it is skipped or returns early once it is gone.
 */
class BrataTixAdapter(
    private val context: Context,
    private val itemsList: List<FlexSelectionState>?,
    private val bundleCodes: List<String>?,
    private val listener: WeakReference<BrataTixView>,
    private val flexTypeUseCase: ServiceEligibilityChecker,
    private val brataTixImgRetrievalUseCase: BrataTixIconProvider,
    private val userProfile: UserAccountManager,
    private val brataTixCalculator: PriceTierSelector,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Pattern "#0.00" always gives two decimals and at least one integer digit, e.g. 5 becomes
     * "5.00" and 0.5 becomes "0.50"; it has no grouping, and the decimal separator follows the
     * default locale.
     */
    private val priceFormat: DecimalFormat = DecimalFormat("#0.00")
    /**
     * EnumMap iterates in enum declaration order; init puts an entry for all four row types and
     * the shown code only ever replaces entries with put, never removes them, so lookups of these
     * four keys return a CartItem.
     */
    private val selectedItems: MutableMap<DynamicItemType, CartItem> =
        EnumMap<DynamicItemType, CartItem>(
            DynamicItemType::class.java
        )
    /**
     * Keyed by view type (0 data, 1 voice, 2 pass, 3 special); a newly created holder of a type
     * overwrites the earlier one, and findHolderPosition reads positions from these holders.
     */
    private val viewHolders: MutableMap<Int?, RecyclerView.ViewHolder?> =
        HashMap<Int?, RecyclerView.ViewHolder?>()

    /**
     * These widgets are assigned only inside DataViewHolder or SpecialViewHolder init for the
     * matching view type; reading one before that holder is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var horizontalData: DynamicHorizontalView
    private lateinit var horizontalVoice: DynamicHorizontalView
    private lateinit var horizontalPass: DynamicHorizontalView
    private lateinit var horizontalSpecial: DynamicHorizontalView
    private lateinit var dataContainer: Group
    private lateinit var voiceContainer: Group
    private lateinit var passContainer: Group
    private lateinit var specialContainer: Group
    /**
     * Incremented once for every enabled (not necessarily selected) data option each time the data
     * row binds and never reset here, so rebinding the data row raises it again; SpecialViewHolder
     * reads it to decide whether specials are shown.
     */
    private var dataSelectedCount = 0

    /**
     * Recomputed from scratch by updateButtonState; submitSelection relies on the value from the
     * last such call rather than recounting.
     */
    private var selectedCount = 0

    /**
     * Both are set only by the voice row's holder (view type 1); applyGiftTier writes to them, so
     * it needs that holder to exist first.
     */
    private lateinit var separatorView: View
    private lateinit var giftLaddering: ImageView
    /**
     * Starts at Budget and is replaced by recalculateGiftTier; each showConfirmation call passes
     * the current value.
     */
    private var giftTier: PriceTier = PriceTier.Budget

    /**
     * PERFORM_SERVICE accompanies filled bundle, label and price lists; SHOW_POPUP is sent with
     * null lists, a 0.0 total and an empty title.
     */
    enum class ButtonAction {
        BTN_MAKE_YOUR_PLAN_SHOW_POPUP, BTN_MAKE_YOUR_PLAN_PERFORM_SERVICE
    }

    /**
     * Seeding must come before initSelectedItems so that preselected options overwrite these
     * placeholders and every type still has an entry afterwards.
     */
    init {
        selectedItems.put(DynamicItemType.DYNAMIC_ITEM_TYPE_DATA, CartItem())
        selectedItems.put(DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE, CartItem())
        selectedItems.put(DynamicItemType.DYNAMIC_ITEM_TYPE_PASS, CartItem())
        selectedItems.put(DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL, CartItem())

        initSelectedItems()
    }

    /**
     * Adds orderingByPrice of every selected entry whose bundle is non-null, across all four
     * types, e.g. data 5.0 and voice 3.5 selected give 8.5, which priceFormat renders as "8.50".
     */
    private fun calculateTotalPrice(): BigDecimal {
        var totalPrice = BigDecimal.ZERO

        for ((key, value) in selectedItems) {
            if (value.isSelected && value.bundle != null) {
                totalPrice =
                    totalPrice.add(BigDecimal.valueOf(value.bundle.orderingByPrice))
            }
        }

        return totalPrice
    }

    /**
     * Adds to the running field instead of returning a count, so each call accumulates on top of
     * earlier ones.
     */
    private fun countSelectedData(dataItems: MutableList<CartItem>) {
        for (selectedItemList in dataItems) {
            if (selectedItemList.isEnabled) {
                dataSelectedCount++
            }
        }
    }

    /**
     * Keeps only entries with a non-null bundle whose id is non-empty, so the result can be
     * shorter than the label and price lists built from the same input, which take every entry.
     */
    private fun collectBundleItems(selectedList: MutableList<CartItem>): MutableList<BundleItem?> {
        val bundleItems: MutableList<BundleItem?> =
            ArrayList<BundleItem?>()

        for (selected in selectedList) {
            if (selected.bundle != null) {
                if (selected.bundle.id.length > 0) {
                    bundleItems.add(selected.bundle)
                }
            }
        }

        return bundleItems
    }

    /**
     * Picks which row to scroll to after an item changes: the item type maps to 1 data, 2 voice, 3
     * pass, and 0 for special or a null type, then each branch returns the binding adapter
     * position of a holder from viewHolders, or null when that holder was never created;
     * RecyclerView reports NO_POSITION (-1) for a holder that is not currently bound.
     */
    private fun findHolderPosition(dynamicHorizontalItem: CartItem): Int? {
        var viewHolder: RecyclerView.ViewHolder?
        val itemType = dynamicHorizontalItem.itemType

        val typeIndex = if (itemType == null) -1 else when (itemType) {
            DynamicItemType.DYNAMIC_ITEM_TYPE_DATA -> 1
            DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE -> 2
            DynamicItemType.DYNAMIC_ITEM_TYPE_PASS -> 3
            else -> 0
        }
        when (typeIndex) {
            1 -> {
                // A selected data item leads to the voice row (holder 1) when the map holds a
                // voice entry; a deselected one goes to the first selected row reported by
                // findFallbackPosition, or null.
                return if (dynamicHorizontalItem.isSelected) {
                    if (this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE) == null) {
                        viewHolder = this.viewHolders.get(0)
                        if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                    } else {
                        viewHolder = this.viewHolders.get(1)
                        if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                    }
                } else if (this.findFallbackPosition() != null) {
                    this.findFallbackPosition()
                } else {
                    null
                }
            }

            2 -> {
                // A selected voice item leads to the pass row (holder 2) when a data entry is
                // present; a deselected one stays on the voice row (holder 1) in that case.
                return if (dynamicHorizontalItem.isSelected) {
                    if (this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_DATA) == null) {
                        viewHolder = this.viewHolders.get(0)
                        if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                    } else {
                        viewHolder = this.viewHolders.get(2)
                        if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                    }
                } else if (this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_DATA) != null) {
                    viewHolder = this.viewHolders.get(1)
                    if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                } else if (this.findFallbackPosition() != null) {
                    this.findFallbackPosition()
                } else {
                    viewHolder = this.viewHolders.get(0)
                    if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                }
            }

            3 -> {
                // A selected pass goes to the top row when exactly one of data and voice is
                // selected, e.g. data selected and voice not gives holder 0; otherwise to the
                // special row if its container exists, is visible and a special is selected, and
                // else to the pass row; the isInitialized check avoids touching specialContainer
                // before the special holder is created.
                return if (dynamicHorizontalItem.isSelected) {
                    val dataItem = this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_DATA)
                    val voiceItem = this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE)
                    if ((dataItem?.isSelected == true && voiceItem?.isSelected != true) || (dataItem?.isSelected != true && voiceItem?.isSelected == true)) {
                        viewHolder = this.viewHolders.get(0)
                        if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                    } else if (this::specialContainer.isInitialized && this.specialContainer.getVisibility() == View.VISIBLE &&
                        this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL)?.isSelected == true
                    ) {
                        viewHolder = this.viewHolders.get(3)
                        if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                    } else {
                        viewHolder = this.viewHolders.get(2)
                        if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                    }
                } else if (this::specialContainer.isInitialized && this.specialContainer.getVisibility() == View.VISIBLE &&
                    this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL)?.isSelected == true
                ) {
                    // A deselected pass also prefers the visible special row with a selected
                    // special, then the fallback row, and finally the top row.
                    viewHolder = this.viewHolders.get(3)
                    if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                } else if (this.findFallbackPosition() != null) {
                    this.findFallbackPosition()
                } else {
                    viewHolder = this.viewHolders.get(0)
                    if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                }
            }

            else -> {
                // Special or untyped items: when selected, holder 0 is chosen when exactly one of
                // the data and voice entries is non-null and holder 3 otherwise; when not
                // selected, a non-null fallback result still leads to holder 3 rather than to the
                // fallback row itself.
                return if (dynamicHorizontalItem.isSelected) {
                    val dataItem = this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_DATA)
                    val voiceItem = this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE)
                    if ((dataItem != null && voiceItem == null) || (dataItem == null && voiceItem != null)) {
                        viewHolder = this.viewHolders.get(0)
                        if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                    } else {
                        viewHolder = this.viewHolders.get(3)
                        if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                    }
                } else if (this.findFallbackPosition() != null) {
                    viewHolder = this.viewHolders.get(3)
                    if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                } else {
                    viewHolder = this.viewHolders.get(0)
                    if (viewHolder != null) viewHolder.getBindingAdapterPosition() else null
                }
            }
        }
    }

    /**
     * With type 0 the entry at index 1 contributes its own CartItem name and every other entry its
     * bundle name, e.g. data then voice gives [data bundle name, voice item name]; with type 1 all
     * entries use bundle names.
     */
    private fun collectItemLabels(
        selectedList: MutableList<CartItem>,
        type: Int
    ): MutableList<String?> {
        val titles: MutableList<String?> = ArrayList<String?>()

        for (i in selectedList.indices) {
            if (i == 1 && type == 0) {
                titles.add(selectedList.get(i).name)
            } else {
                titles.add(selectedList.get(i).bundle.name)
            }
        }
        return titles
    }

    /**
     * Returns one string per entry in list order; replacing "," with "." turns a comma decimal
     * separator into a dot, e.g. "3,50" becomes "3.50".
     */
    private fun collectFormattedPrices(selectedList: MutableList<CartItem>): MutableList<String?> {
        val prices: MutableList<String?> =
            ArrayList<String?>()
        for (selected in selectedList) {
            prices.add(
                priceFormat.format(selected.bundle.orderingByPrice).toString()
                    .replace(",", ".")
            )
        }
        return prices
    }

    /**
     * Same summation as calculateTotalPrice but over the given list and without checking
     * isSelected; entries with a null bundle add nothing, and an empty list gives zero.
     */
    private fun sumBundlePrices(selectedList: MutableList<CartItem>): BigDecimal {
        var total = BigDecimal.ZERO

        for (item in selectedList) {
            val bundle = item.bundle
            if (bundle != null) {
                total = total.add(BigDecimal.valueOf(bundle.orderingByPrice.toDouble()))
            }
        }

        return total
    }

    /**
     * Returns the row of the first selected entry found, checking data, then voice, then pass.
     * Special is considered only once its holder has been created and while its container is
     * visible.
     */
    private fun findFallbackPosition(): Int? {
        var holder: RecyclerView.ViewHolder?

        val dataItem = this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_DATA)
        if (dataItem != null && dataItem.isSelected) {
            holder = this.viewHolders.get(0)
            // A null result here also means the data row's holder has not been created, not only
            // that nothing is selected.
            return if (holder != null) holder.getBindingAdapterPosition() else null
        } else {
            val voiceItem = this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE)
            if (voiceItem != null && voiceItem.isSelected) {
                holder = this.viewHolders.get(1)
                return if (holder != null) holder.getBindingAdapterPosition() else null
            } else {
                val passItem = this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_PASS)
                if (passItem != null && passItem.isSelected) {
                    holder = this.viewHolders.get(2)
                    return if (holder != null) holder.getBindingAdapterPosition() else null
                } else {
                    if (this::specialContainer.isInitialized && this.specialContainer.getVisibility() == View.VISIBLE) {
                        val specialItemItem =
                            this.selectedItems.get(DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL)
                        if (specialItemItem != null && specialItemItem.isSelected) {
                            holder = this.viewHolders.get(3)
                            return if (holder != null) holder.getBindingAdapterPosition() else null
                        }
                    }
                    return null
                }
            }
        }
    }

    /**
     * Counts selected entries over the whole map while remembering the selected pass and special,
     * then chooses the button's enabled flag and text from that count; price texts are built by
     * replacing "__value" in a string resource with the priceFormat output.
     */
    private fun updateButtonState() {
        selectedCount = 0
        var passItem: CartItem? = null
        var specialItem: CartItem? = null

        // Pass and special are recognised by each item's own itemType, not by the map key it is
        // stored under.
        for ((key, value) in selectedItems) {
            if (value.isSelected) {
                if (value.itemType == DynamicItemType.DYNAMIC_ITEM_TYPE_PASS) {
                    passItem = value
                } else if (value.itemType == DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL) {
                    specialItem = value
                }
                selectedCount++
            }
        }
        val flexViewListener = listener.get()
        when (selectedCount) {
            // Nothing selected disables the button and sends no text.
            0 -> flexViewListener?.setButton(false, null)

            // A single selection enables the button only for an eligible account with a pass or a
            // special, showing that bundle's price, with pass checked first; a lone data or voice
            // selection, or an ineligible account, gives the disabled inactive text.
            1 -> {
                if (flexTypeUseCase.isEligible(
                        userProfile.mobileOrCommonAccount,
                        context as CoroutineScope
                    ) && passItem != null
                ) {
                    val formattedText =
                        context.getString(R.string.flex_make_your_plan_pass_or_special_for_btn)
                    val value = priceFormat.format(
                        BigDecimal.valueOf(
                            passItem.bundle.orderingByPrice
                                .toDouble()
                        )
                    )
                    flexViewListener?.setButton(true, formattedText.replace("__value", value))
                } else if (flexTypeUseCase.isEligible(
                        userProfile.mobileOrCommonAccount,
                        context as CoroutineScope
                    ) && specialItem != null
                ) {
                    val formattedText =
                        context.getString(R.string.flex_make_your_plan_pass_or_special_for_btn)
                    val value = priceFormat.format(
                        BigDecimal.valueOf(
                            specialItem.bundle.orderingByPrice.toDouble()
                        )
                    )
                    flexViewListener?.setButton(true, formattedText.replace("__value", value))
                } else {
                    val formattedText =
                        context.getString(R.string.flex_make_your_plan_btn_inactive)
                    flexViewListener?.setButton(false, formattedText)
                }
            }

            // For an eligible account, exactly one of pass and special plus another selection
            // disables the button; pass plus special, or two selections from data and voice, show
            // the full total with enabled equal to eligibility; an ineligible account with exactly
            // one of pass and special matches no branch, so setButton is not called and the button
            // keeps its previous state.
            2 -> {
                if (flexTypeUseCase.isEligible(
                        userProfile.mobileOrCommonAccount,
                        context as CoroutineScope
                    ) && isExactlyOneSelected(passItem, specialItem)
                ) {
                    flexViewListener?.setButton(
                        false,
                        context.getString(R.string.flex_make_your_plan_btn_inactive)
                    )
                } else if (passItem != null && specialItem != null) {
                    val raw = context.getString(R.string.flex_make_your_plan_for_pass_special_btn)
                    val value = priceFormat.format(this.calculateTotalPrice())
                    flexViewListener?.setButton(
                        flexTypeUseCase.isEligible(
                            userProfile.mobileOrCommonAccount,
                            context as CoroutineScope
                        ), raw.replace("__value", value)
                    )
                } else if (passItem == null && specialItem == null) {
                    // Example: data 5.0 and voice 3.5 selected, with neither pass nor special, put
                    // "8.50" into the bundle text.
                    val raw = context.getString(R.string.flex_make_your_plan_bundle_for_btn)
                    val value = priceFormat.format(this.calculateTotalPrice())
                    flexViewListener?.setButton(
                        flexTypeUseCase.isEligible(
                            userProfile.mobileOrCommonAccount,
                            context as CoroutineScope
                        ), raw.replace("__value", value)
                    )
                }
            }

            // With three selections, exactly one of pass and special shows the bundle text and
            // total; any other mix gives the disabled inactive text.
            3 -> {
                if (passItem != null && specialItem == null) {
                    val raw = context.getString(R.string.flex_make_your_plan_bundle_for_btn)
                    val value = priceFormat.format(this.calculateTotalPrice())
                    flexViewListener?.setButton(
                        flexTypeUseCase.isEligible(
                            userProfile.mobileOrCommonAccount,
                            context as CoroutineScope
                        ), raw.replace("__value", value)
                    )
                } else if (passItem == null && specialItem != null) {
                    val raw = context.getString(R.string.flex_make_your_plan_bundle_for_btn)
                    val value = priceFormat.format(this.calculateTotalPrice())
                    flexViewListener?.setButton(
                        flexTypeUseCase.isEligible(
                            userProfile.mobileOrCommonAccount,
                            context as CoroutineScope
                        ), raw.replace("__value", value)
                    )
                } else {
                    val raw = context.getString(R.string.flex_make_your_plan_btn_inactive)
                    flexViewListener?.setButton(false, raw)
                }
            }
            else -> {
                // Every count above three shows the bundle text with the total of all selected
                // entries, enabled only for an eligible account.
                val raw = context.getString(R.string.flex_make_your_plan_bundle_for_btn)
                val value = priceFormat.format(this.calculateTotalPrice())
                flexViewListener?.setButton(
                    flexTypeUseCase.isEligible(
                        userProfile.mobileOrCommonAccount,
                        context as CoroutineScope
                    ), raw.replace("__value", value)
                )
            }
        }
    }

    /**
     * Totals only selected data and voice bundles, e.g. data 5.0 and voice 3.5 give 8.5, lets
     * brataTixCalculator choose the tier, and then updates the gift widgets, which requires the
     * voice holder to have been created.
     */
    private fun recalculateGiftTier() {
        var total = BigDecimal.ZERO

        // Only selected data and voice bundles count towards the gift tier
        for ((type, item) in selectedItems) {
            if ((type == DynamicItemType.DYNAMIC_ITEM_TYPE_DATA || type == DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE) &&
                item.isSelected && item.bundle != null
            ) {
                total = total.add(BigDecimal.valueOf(item.bundle.orderingByPrice))
            }
        }
        giftTier = brataTixCalculator.selectTier(total)
        applyGiftTier(giftTier)
    }

    private fun initSelectedItems() {
        // A null or empty item list or code list leaves the seeded placeholders as they are and
        // skips the button update.
        if (this.itemsList == null || this.itemsList.isEmpty() || this.bundleCodes.isNullOrEmpty()) {
            return
        }

        // For each code, each row contributes its first option with that bundle id; the option
        // object inside itemsList is marked selected, so the same instance later handed to the row
        // widgets shows as selected, and a later match of the same type replaces an earlier one in
        // the map.
        for (bundleCode in bundleCodes) {
            for (item in this.itemsList) {
                if (item.options == null) {
                    continue
                }

                val match = item.options?.firstOrNull { it.bundle.id == bundleCode }
                if (match != null) {
                    match.isSelected = true
                    selectedItems[match.itemType] = match
                }
            }
        }
        // No holder exists yet at construction time, so only the listener-based button update runs
        // here; the gift tier is first computed when the voice row binds.
        updateButtonState()
    }


    /**
     * A null drawable leaves the previous image in place; the Budget tier hides both the gift
     * image and its separator, and any other tier shows them.
     */
    private fun applyGiftTier(tier: PriceTier) {
        val value: Int? = brataTixImgRetrievalUseCase.drawableFor(tier)
        if (value != null) {
            giftLaddering.setImageResource(value)
        }

        if (tier == PriceTier.Budget) {
            separatorView.visibility = View.GONE
            giftLaddering.visibility = View.GONE
        } else {
            giftLaddering.visibility = View.VISIBLE
            separatorView.visibility = View.VISIBLE
        }

    }


    /**
     * Does nothing once the view is gone; otherwise branches on the selectedCount stored by the
     * last updateButtonState call and passes parallel bundle, label and price lists, the action,
     * the list total, a title, the pass and special items and the current tier.
     */
    fun submitSelection() {
        val flexViewListener: BrataTixView = this.listener.get() ?: return


        when (this.selectedCount) {
            // One selection: a selected pass, otherwise a selected special, is confirmed on its
            // own with the bundle title; a lone data or voice selection asks for the popup
            // instead.
            1 -> {
                val passItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_PASS]
                val specialItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL]

                val selectedList = ArrayList<CartItem>()
                if (passItem != null && passItem.isSelected) {
                    selectedList.add(passItem)
                    val confirmationTitle =
                        context.resources.getString(R.string.flex_confirmation_box_title_for_bundle)

                    flexViewListener.showConfirmation(
                        this.collectBundleItems(selectedList),
                        this.collectItemLabels(selectedList, 0),
                        this.collectFormattedPrices(selectedList),
                        ButtonAction.BTN_MAKE_YOUR_PLAN_PERFORM_SERVICE,
                        this.sumBundlePrices(selectedList).toDouble(),
                        confirmationTitle, passItem, null, giftTier
                    )
                } else if (specialItem != null && specialItem.isSelected) {
                    selectedList.add(specialItem)
                    val confirmationTitle =
                        context.resources.getString(R.string.flex_confirmation_box_title_for_bundle)
                    flexViewListener.showConfirmation(
                        this.collectBundleItems(selectedList),
                        this.collectItemLabels(selectedList, 0),
                        this.collectFormattedPrices(selectedList),
                        ButtonAction.BTN_MAKE_YOUR_PLAN_PERFORM_SERVICE,
                        this.sumBundlePrices(selectedList).toDouble(),
                        confirmationTitle, null, specialItem, giftTier
                    )
                } else {
                    flexViewListener.showConfirmation(
                        null, null, null,
                        ButtonAction.BTN_MAKE_YOUR_PLAN_SHOW_POPUP, 0.0, "", null, null, giftTier
                    )
                }
            }

            // Two selections: data plus voice uses the combination title and type 0 labels, pass
            // plus special uses the bundles title and type 1 labels, and any other pair asks for
            // the popup; e.g. data 5.0 and voice 3.5 send prices ["5.00", "3.50"] and total 8.5.
            2 -> {
                val dataItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_DATA]
                val voiceItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE]
                val passItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_PASS]
                val specialItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL]

                val selectedList = ArrayList<CartItem>()
                if (dataItem != null && dataItem.isSelected && voiceItem != null && voiceItem.isSelected) {
                    selectedList.add(dataItem)
                    selectedList.add(voiceItem)
                    val confirmationTitle =
                        context.resources.getString(R.string.flex_confirmation_box_title_for_combination)
                    flexViewListener.showConfirmation(
                        this.collectBundleItems(selectedList),
                        this.collectItemLabels(selectedList, 0),
                        this.collectFormattedPrices(selectedList),
                        ButtonAction.BTN_MAKE_YOUR_PLAN_PERFORM_SERVICE,
                        this.sumBundlePrices(selectedList).toDouble(),
                        confirmationTitle, null, null, giftTier
                    )
                } else if (passItem != null && passItem.isSelected && specialItem != null && specialItem.isSelected) {
                    selectedList.add(passItem)
                    selectedList.add(specialItem)
                    val confirmationTitle =
                        context.resources.getString(R.string.flex_confirmation_box_title_for_bundles)
                    flexViewListener.showConfirmation(
                        this.collectBundleItems(selectedList),
                        this.collectItemLabels(selectedList, 1),
                        this.collectFormattedPrices(selectedList),
                        ButtonAction.BTN_MAKE_YOUR_PLAN_PERFORM_SERVICE,
                        this.sumBundlePrices(selectedList).toDouble(),
                        confirmationTitle, passItem, specialItem, giftTier
                    )
                } else {
                    flexViewListener.showConfirmation(
                        null, null, null,
                        ButtonAction.BTN_MAKE_YOUR_PLAN_SHOW_POPUP, 0.0, "", null, null, giftTier
                    )
                }
            }

            // Three selections: selected data and voice come first, then the pass if selected,
            // otherwise the special; pass takes precedence, and if neither is selected no
            // confirmation is sent.
            3 -> {
                val dataItem2 = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_DATA]
                val voiceItem2 = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE]
                val passItem2 = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_PASS]
                val specialItem2 = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL]

                val selectedList = ArrayList<CartItem>()
                if (dataItem2 != null && dataItem2.isSelected) {
                    selectedList.add(dataItem2)
                }

                if (voiceItem2 != null && voiceItem2.isSelected) {
                    selectedList.add(voiceItem2)
                }

                if (passItem2 != null && passItem2.isSelected) {
                    selectedList.add(passItem2)
                    val confirmationTitle =
                        context.resources.getString(R.string.flex_confirmation_box_title_for_combination)
                    flexViewListener.showConfirmation(
                        this.collectBundleItems(selectedList),
                        this.collectItemLabels(selectedList, 0),
                        this.collectFormattedPrices(selectedList),
                        ButtonAction.BTN_MAKE_YOUR_PLAN_PERFORM_SERVICE,
                        this.sumBundlePrices(selectedList).toDouble(),
                        confirmationTitle, passItem2, null, giftTier
                    )
                } else if (specialItem2 != null && specialItem2.isSelected) {
                    selectedList.add(specialItem2)
                    val confirmationTitle =
                        context.resources.getString(R.string.flex_confirmation_box_title_for_combination)
                    flexViewListener.showConfirmation(
                        this.collectBundleItems(selectedList),
                        this.collectItemLabels(selectedList, 0),
                        this.collectFormattedPrices(selectedList),
                        ButtonAction.BTN_MAKE_YOUR_PLAN_PERFORM_SERVICE,
                        this.sumBundlePrices(selectedList).toDouble(),
                        confirmationTitle, null, specialItem2, giftTier
                    )
                }
            }

            else -> {
                // Four or more selections: every selected entry is listed in the order data,
                // voice, pass, special, and the map's pass and special entries are passed as they
                // are.
                val dataItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_DATA]
                val voiceItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE]
                val passItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_PASS]
                val specialItem = selectedItems[DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL]

                val selectedList = ArrayList<CartItem>()
                if (dataItem != null && dataItem.isSelected) {
                    selectedList.add(dataItem)
                }

                if (voiceItem != null && voiceItem.isSelected) {
                    selectedList.add(voiceItem)
                }

                if (passItem != null && passItem.isSelected) {
                    selectedList.add(passItem)
                }

                if (specialItem != null && specialItem.isSelected) {
                    selectedList.add(specialItem)
                }
                val confirmationTitle =
                    context.resources.getString(R.string.flex_confirmation_box_title_for_combination)
                flexViewListener.showConfirmation(
                    this.collectBundleItems(selectedList),
                    this.collectItemLabels(selectedList, 0),
                    this.collectFormattedPrices(selectedList),
                    ButtonAction.BTN_MAKE_YOUR_PLAN_PERFORM_SERVICE,
                    this.sumBundlePrices(selectedList).toDouble(),
                    confirmationTitle, passItem, specialItem, giftTier
                )
            }
        }
    }

    /**
     * The row's selectedIndex doubles as the view type; with a null list getItemCount is 0, so the
     * fallback 0 is not used by RecyclerView.
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.itemsList != null) this.itemsList.get(position).selectedIndex else 0
    }

    /**
     * Ignores the holder argument and writes into the lateinit widgets set by that view type's
     * holder, filtering the row's options down to its own item type before handing them to the row
     * widget.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (this.itemsList == null) return

        val type = itemsList.get(position).selectedIndex
        val items: MutableList<CartItem> = ArrayList<CartItem>()
        val options = this.itemsList.get(position).options

        when (type) {
            // Data row: an empty filtered list hides the container; otherwise enabled options are
            // added to dataSelectedCount before the widget is filled; the !! on each option throws
            // if the options list contains a null.
            0 -> {
                if (options != null) {
                    for (option in options) {
                        if (option!!.itemType == DynamicItemType.DYNAMIC_ITEM_TYPE_DATA) {
                            items.add(option)
                        }
                    }
                }

                val isEmpty = items.isEmpty()
                dataContainer.setVisibility(if (isEmpty) View.GONE else View.VISIBLE)
                if (!isEmpty) {
                    this.countSelectedData(items)
                    horizontalData.populateItems(
                        context,
                        items,
                        listener,
                        DynamicItemType.DYNAMIC_ITEM_TYPE_DATA
                    )
                }
            }

            1 -> {
                if (options != null) {
                    for (option in options) {
                        if (option!!.itemType == DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE) {
                            items.add(option)
                        }
                    }
                }
                // The gift tier is recomputed whenever the voice row binds, which is also when
                // giftLaddering and separatorView are known to exist.
                this.recalculateGiftTier()

                val isEmpty = items.isEmpty()
                voiceContainer.setVisibility(if (isEmpty) View.GONE else View.VISIBLE)
                if (!isEmpty) {
                    horizontalVoice.populateItems(
                        context,
                        items,
                        listener,
                        DynamicItemType.DYNAMIC_ITEM_TYPE_VOICE
                    )
                }
            }

            2 -> {
                if (options != null) {
                    for (option in options) {
                        if (option!!.itemType == DynamicItemType.DYNAMIC_ITEM_TYPE_PASS) {
                            items.add(option)
                        }
                    }
                }

                val isEmpty = items.isEmpty()
                passContainer.setVisibility(if (isEmpty) View.GONE else View.VISIBLE)
                if (!isEmpty) {
                    horizontalPass.populateItems(
                        context,
                        items,
                        listener,
                        DynamicItemType.DYNAMIC_ITEM_TYPE_PASS
                    )
                }
                // Builds the pass details as each bold, upper-cased bundle name, a blank line and
                // its long description, with a blank line between entries, e.g. two passes A and B
                // give "A\n\ndescA\n\nB\n\ndescB"; the text is sent even when there are no passes.
                val selectedDetails = SpannableStringBuilder()

                for (i in items.indices) {
                    val name = items.get(i).bundle.name.uppercase(Locale.getDefault())
                    val bold = SpannableString(name)
                    bold.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        bold.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    selectedDetails.append(bold)
                    val action = items.get(i).bundle.adhocItem

                    if (i < items.size - 1) {
                        selectedDetails.append("\n\n").append(action?.longDescription)
                            .append("\n\n")
                    } else {
                        selectedDetails.append("\n\n").append(action?.longDescription)
                    }
                }
                val flexViewListener = listener.get()
                flexViewListener?.showSelectedDetails(selectedDetails)
            }

            // Special row: all options of the row are passed unfiltered, including a null list.
            3 -> {
                horizontalSpecial.populateItems(
                    context,
                    options,
                    listener,
                    DynamicItemType.DYNAMIC_ITEM_TYPE_SPECIAL
                )
            }
        }
    }

    /**
     * View type 3 inflates the special layout and every other type the data layout with its type
     * passed on; the new holder replaces any earlier holder of that type in viewHolders, and its
     * init assigns the adapter's widget fields before RecyclerView binds it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 3) {
            holder = SpecialViewHolder(
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.flex_special_list_item, parent, false)
            )
            this.viewHolders.put(viewType, holder)
            return holder
        } else {
            holder = DataViewHolder(
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.flex_data_list_item, parent, false),
                viewType
            )
            this.viewHolders.put(viewType, holder)
            return holder
        }
    }

    /**
     * True when exactly one argument is non-null; updateButtonState passes only selected items, so
     * here it means exactly one of pass and special is selected.
     */
    private fun isExactlyOneSelected(passItem: CartItem?, specialItem: CartItem?): Boolean {
        return (passItem != null && specialItem == null) || (passItem == null && specialItem != null)
    }


    override fun getItemCount(): Int {
        return if (this.itemsList != null) this.itemsList.size else 0
    }

    /**
     * Row widgets report through this interface: DataViewHolder acts on onItemSelected and
     * SpecialViewHolder on onItemChanged, each leaving the other callback empty.
     */
    interface SelectionListener {
        fun onItemSelected(item: CartItem?)

        fun onItemChanged(item: CartItem?)
    }

    /**
     * For view types 0 to 2 it wires that row's horizontal widget, container and title; the data
     * and pass rows hide the gift image and second separator, while the voice row keeps them and
     * stores them for applyGiftTier; the widget holds this holder only through a WeakReference.
     */
    inner class DataViewHolder(itemView: View, viewType: Int) :
        RecyclerView.ViewHolder(itemView), SelectionListener {
        init {
            val title = itemView.findViewById<TextView>(R.id.title_textView)
            when (viewType) {
                0 -> {
                    horizontalData = itemView.findViewById<DynamicHorizontalView>(R.id.horizontal_view)
                    horizontalData.stateListener = WeakReference<SelectionListener?>(this)
                    dataContainer = itemView.findViewById<Group>(R.id.flex_item_container)
                    itemView.findViewById<View>(R.id.flex_gift_image_view).visibility = View.GONE
                    itemView.findViewById<View>(R.id.separator_second_view).visibility = View.GONE
                    title.text = context.resources.getString(R.string.flex_select_data)
                }

                1 -> {
                    horizontalVoice = itemView.findViewById<DynamicHorizontalView>(R.id.horizontal_view)
                    horizontalVoice.stateListener = WeakReference<SelectionListener?>(this)
                    voiceContainer = itemView.findViewById<Group>(R.id.flex_item_container)
                    separatorView = itemView.findViewById<View>(R.id.separator_second_view)
                    giftLaddering = itemView.findViewById<ImageView>(R.id.flex_gift_image_view)
                    title.text = context.resources.getString(R.string.flex_select_voice)
                }

                2 -> {
                    horizontalPass = itemView.findViewById<DynamicHorizontalView>(R.id.horizontal_view)
                    horizontalPass.stateListener = WeakReference<SelectionListener?>(this)
                    passContainer = itemView.findViewById<Group>(R.id.flex_item_container)
                    itemView.findViewById<View>(R.id.flex_gift_image_view).visibility = View.GONE
                    itemView.findViewById<View>(R.id.separator_second_view).visibility = View.GONE
                    title.text = context.resources.getString(R.string.flex_select_pass)
                }
            }

            // Refreshes the button each time a row holder is created, using whatever selection the
            // map holds at that point.
            updateButtonState()
        }

        /**
         * Stores the item under its type, replacing the previous selection or placeholder, scrolls
         * to the row chosen by findHolderPosition, refreshes the button and then the gift tier;
         * the last step touches the voice row's gift widgets, so it needs the voice holder to
         * exist.
         */
        override fun onItemSelected(item: CartItem?) {
            if (item == null) return
            selectedItems.put(item.itemType, item)

            val flexViewListener = listener.get()
            flexViewListener?.scrollTo(findHolderPosition(item))

            updateButtonState()
            recalculateGiftTier()
        }

        override fun onItemChanged(item: CartItem?) {
        }
    }

    /**
     * Specials hold no tier weight, so this holder stores the change, scrolls and refreshes the
     * button without recomputing the gift tier; the container's visibility is set only when this
     * holder is created.
     */
    inner class SpecialViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), SelectionListener {
        init {
            specialContainer = itemView.findViewById<Group>(R.id.flex_item_special_container)
            // Specials are only shown when enabled data options have been counted
            specialContainer.setVisibility(if (dataSelectedCount > 0) View.VISIBLE else View.GONE)
            horizontalSpecial =
                itemView.findViewById<DynamicHorizontalView>(R.id.special_horizontal_view)
            horizontalSpecial.stateListener = WeakReference<SelectionListener?>(this)

            updateButtonState()
        }

        override fun onItemSelected(item: CartItem?) {
        }

        override fun onItemChanged(item: CartItem?) {
            if (item == null) return
            selectedItems.put(item.itemType, item)

            val flexViewListener = listener.get()
            flexViewListener?.scrollTo(findHolderPosition(item))

            updateButtonState()
        }
    }

    /**
     * setButton receives the enabled flag and button text; showConfirmation receives lists in the
     * same order as the chosen items, and scrollTo may receive null or NO_POSITION when no target
     * row is available.
     */
    interface BrataTixView {
        fun setButton(state: Boolean, message: String?)

        fun showConfirmation(
            selectedItems: MutableList<BundleItem?>?,
            itemTitles: MutableList<String?>?,
            itemPrices: MutableList<String?>?,
            buttonAction: ButtonAction?,
            total: Double,
            message: String?,
            passItem: CartItem?,
            specialItem: CartItem?,
            tier: PriceTier
        )

        fun showSelectedDetails(details: SpannableStringBuilder?)
        fun scrollTo(position: Int?)
    }
}
