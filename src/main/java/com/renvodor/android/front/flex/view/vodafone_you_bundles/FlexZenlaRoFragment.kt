/*
 * Shows a confirmation screen for the chosen bundles and runs their activation one order at a
 * time. newInstance copies the parameters into fields, and onViewCreated binds the price rows
 * according to how many items were selected. That binding also fills formattedBundleNames, which
 * the activation steps read later. Pressing activate appends summary rows and starts a view-model
 * request. Each of the four observed results updates the newest summary rows, then either orders
 * the next pending pass or special item or pushes a result screen, so rows must be appended in the
 * same order the results arrive.
 */
package com.renvodor.android.front.flex.view.vodafone_you_bundles

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.flex.view.custom.CartItem
import app.ui.binding2.ActivationConfirmationBinding
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.extensions.fromHtml2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import flex.model.FlexActivationItem
import flex.model.FlexZenlaRoParameters
import flex.model.FlexBundleItem
import app.flex.gift.PriceTier
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Bundle names, codes and prices are parallel lists read by the same index: indexes 0 and 1 form
 * the combined bundle, index 2 is a pass or special row, and index 3 is the special row when four
 * are shown.
 */
class FlexZenlaRoFragment :
    BaseViewBindingFragment<ActivationConfirmationBinding>(
        ActivationConfirmationBinding::inflate,
    ) {

    /**
     * Filled by the injection in onAttach, which runs before onCreate uses it to build the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var flexActivationViewModel: FlexActivationViewModel
    /**
     * Like the other lateinit lists and message, this is assigned only in newInstance, so
     * instances must be created through it before initViews reads them.
     */
    private lateinit var bundleCodes: List<String>
    /**
     * Holds one row per ordered item, appended just before each request. The result handlers edit
     * only the last one or two rows, so each response must belong to the most recent appends.
     */
    private var summaryItems = arrayListOf<FlexActivationItem>()
    private var selectedItems: List<FlexBundleItem> = mutableListOf()
    /**
     * Holds the navigatedFrom parameter and is only forwarded to the result screens and
     * FlexFragment.
     */
    private var activationCount: Int = 1
    private var priceDouble: Double = 0.00
    private lateinit var bundleNames: List<String>
    /**
     * Starts empty and is filled by whichever bind method initViews picks. getBundleTitle and the
     * activation methods index into it, so they work only after initViews has run.
     */
    private lateinit var formattedBundleNames: MutableList<String>
    private lateinit var bundlePrices: List<String>
    /**
     * The optional follow-up orders; whether each is null decides which path the activate button
     * takes and what the handlers do next.
     */
    private var passItem: CartItem? = null
    private var specialItem: CartItem? = null
    private lateinit var message: String
    /**
     * Selects the gift label text; Budget yields an empty label.
     */
    private var flexType: PriceTier = PriceTier.Budget

    companion object {

        fun newInstance(
            flexZenlaRoParameters: FlexZenlaRoParameters,
            passItem: CartItem?,
            specialItem: CartItem?
        ): FlexZenlaRoFragment {
            val container = FlexZenlaRoFragment()
            // A null list and an empty list both end up as an empty list, so later code never sees
            // null.
            container.bundleCodes = flexZenlaRoParameters.bundleCodes?.takeIf { it.isNotEmpty() } ?: emptyList()
            container.bundleNames = flexZenlaRoParameters.bundleNames?.takeIf { it.isNotEmpty() }?.toMutableList() ?: emptyList()
            container.bundlePrices = flexZenlaRoParameters.bundlePrices?.takeIf { it.isNotEmpty() } ?: emptyList()
            container.priceDouble = flexZenlaRoParameters.priceDouble
            container.message = flexZenlaRoParameters.message
            // The navigatedFrom value is kept under the name activationCount.
            container.activationCount = flexZenlaRoParameters.navigatedFrom
            container.selectedItems = flexZenlaRoParameters.bundleItems
            container.flexType = flexZenlaRoParameters.brataTixType
            container.passItem = passItem
            container.specialItem = specialItem
            container.formattedBundleNames = mutableListOf()
            return container
        }
    }

    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        (context as BaseVfgrActivity)
            .getInjector()
            .createFragmentSubcomponent(FragmentModule(this))
            .injectFlexZenlaRoFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flexActivationViewModel = ViewModelProvider(this, viewModelFactory).get(
            FlexActivationViewModel::class.java,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        binding.blueBannerTextView.text = message
        // For example, priceDouble 12.5 formats as "12.50", or "12,50" in a locale with a comma
        // decimal separator; the replace turns both into "12.50", shown as "12.50€".
        val df = DecimalFormat("#0.00")
        val value = df.format(priceDouble)
        binding.dataVoicePassBundleItem.finalValue.text = value.replace(",", ".") + "€"
        // Sizes 1 to 3 have their own layouts, and any other size uses the four-bundle layout.
        when (selectedItems.size) {
            1 -> bindSingleBundleViews()
            2 -> bindTwoBundleViews()
            3 -> bindThreeBundleViews()
            else -> bindFourBundleViews()
        }
        setupClickListeners()
    }

    /**
     * A single bundle is shown only in the special row, with the first name and price.
     */
    private fun bindSingleBundleViews() {
        binding.dataVoicePassBundleItem.dataVoiceLayout.visibility = View.GONE
        binding.dataVoicePassBundleItem.presentLayout.visibility = View.GONE
        val singleBundlePrice = bundlePrices[0] + "€"
        binding.dataVoicePassBundleItem.passLayout.visibility = View.GONE
        binding.dataVoicePassBundleItem.specialLayout.visibility = View.VISIBLE
        formattedBundleNames.add(formatBundleName(0))
        binding.dataVoicePassBundleItem.specialTitle.text = formattedBundleNames[0]
        binding.dataVoicePassBundleItem.specialValue.text = singleBundlePrice
    }

    private fun bindTwoBundleViews() {
        formattedBundleNames.add(formatBundleName(0))
        formattedBundleNames.add(formatBundleName(1))
        // A first name containing "Pass" shows a pass row and a special row. Otherwise both names
        // merge into one bundle row, with the gift label and the sum of the two prices.
        if (bundleNames[0].contains("Pass")) {
            binding.dataVoicePassBundleItem.dataVoiceLayout.visibility = View.GONE
            binding.dataVoicePassBundleItem.presentLayout.visibility = View.GONE
            binding.dataVoicePassBundleItem.passLayout.visibility = View.VISIBLE
            binding.dataVoicePassBundleItem.specialLayout.visibility = View.VISIBLE
            val pass1 = bundlePrices[0] + "€"
            binding.dataVoicePassBundleItem.passTitle.text = formattedBundleNames[0]
            binding.dataVoicePassBundleItem.passValue.text = pass1
            val special1 = bundlePrices[1] + "€"
            binding.dataVoicePassBundleItem.specialTitle.text = formattedBundleNames[1]
            binding.dataVoicePassBundleItem.specialValue.text = special1
        } else {
            binding.dataVoicePassBundleItem.dataVoiceLayout.visibility = View.VISIBLE
            binding.dataVoicePassBundleItem.presentLayout.visibility = View.VISIBLE
            binding.dataVoicePassBundleItem.presentTitle.text = getGiftLabel()
            binding.dataVoicePassBundleItem.passLayout.visibility = View.GONE
            binding.dataVoicePassBundleItem.specialLayout.visibility = View.GONE
            binding.dataVoicePassBundleItem.bundleTitle.text = getBundleTitle()
            binding.dataVoicePassBundleItem.bundleValue.text = formatTotalPrice()
        }
    }

    /**
     * The first two bundles merge into the bundle row, and the third goes to the pass row or the
     * special row, depending on whether its name contains "Pass".
     */
    private fun bindThreeBundleViews() {
        binding.dataVoicePassBundleItem.dataVoiceLayout.visibility = View.VISIBLE
        binding.dataVoicePassBundleItem.presentLayout.visibility = View.VISIBLE
        binding.dataVoicePassBundleItem.presentTitle.text = getGiftLabel()
        formattedBundleNames.add(formatBundleName(0))
        formattedBundleNames.add(formatBundleName(1))
        formattedBundleNames.add(formatBundleName(2))
        binding.dataVoicePassBundleItem.bundleTitle.text = getBundleTitle()
        binding.dataVoicePassBundleItem.bundleValue.text = formatTotalPrice()
        val fourthPrice = bundlePrices[2] + "€"

        if (bundleNames[2].contains("Pass")) {
            binding.dataVoicePassBundleItem.specialLayout.visibility = View.GONE
            binding.dataVoicePassBundleItem.passLayout.visibility = View.VISIBLE
            binding.dataVoicePassBundleItem.passTitle.text = formattedBundleNames[2]
            binding.dataVoicePassBundleItem.passValue.text = fourthPrice
        } else {
            binding.dataVoicePassBundleItem.passLayout.visibility = View.GONE
            binding.dataVoicePassBundleItem.specialLayout.visibility = View.VISIBLE
            binding.dataVoicePassBundleItem.specialTitle.text = formattedBundleNames[2]
            binding.dataVoicePassBundleItem.specialValue.text = fourthPrice
        }
    }

    /**
     * With four bundles, index 2 always fills the pass row and index 3 the special row, whatever
     * their names.
     */
    private fun bindFourBundleViews() {
        binding.dataVoicePassBundleItem.dataVoiceLayout.visibility = View.VISIBLE
        binding.dataVoicePassBundleItem.presentLayout.visibility = View.VISIBLE
        binding.dataVoicePassBundleItem.presentTitle.text = getGiftLabel()
        binding.dataVoicePassBundleItem.passLayout.visibility = View.VISIBLE
        binding.dataVoicePassBundleItem.specialLayout.visibility = View.VISIBLE
        formattedBundleNames.add(formatBundleName(0))
        formattedBundleNames.add(formatBundleName(1))
        formattedBundleNames.add(formatBundleName(2))
        formattedBundleNames.add(formatBundleName(3))
        binding.dataVoicePassBundleItem.bundleTitle.text = getBundleTitle()
        binding.dataVoicePassBundleItem.bundleValue.text = formatTotalPrice()
        val fourthPrice = bundlePrices[2] + "€"
        binding.dataVoicePassBundleItem.passTitle.text = formattedBundleNames[2]
        binding.dataVoicePassBundleItem.passValue.text = fourthPrice
        binding.dataVoicePassBundleItem.specialTitle.text = formattedBundleNames[3]
        binding.dataVoicePassBundleItem.specialValue.text = bundlePrices[3] + "€"
    }

    /**
     * Returns an empty string for a position past the end of bundleNames, so the bind methods can
     * call it without checking the count.
     */
    private fun formatBundleName(position: Int): String {
        var result = ""

        if (position >= bundleNames.size) {
            return ""
        }

        // Names with an apostrophe or "Pass" go through fromHtml2 whole, without splitting.
        if (bundleNames[position].contains("'") || bundleNames[position].contains("Pass")) {
            result = bundleNames[position].fromHtml2().toString()
        } else {
            // Split where a digit is directly followed by a letter
            val splittedName = bundleNames[position].split("(?<=[0-9])(?=([A-Za-z]))".toRegex())
            // For example, "10GB" splits into "10" and "GB" and comes back as "10 GB". A name with
            // no digit-to-letter boundary stays one piece.
            if (splittedName.size > 1) {
                return splittedName[0].fromHtml2().toString() + " " + splittedName[1].fromHtml2()
            } else if (splittedName.size == 1) {
                result = splittedName[0].fromHtml2().toString()
            }
        }
        return result
    }

    /**
     * Sums only the first two prices, so bundlePrices needs at least two entries that parse as
     * doubles. For example, "4.5" and "3" give 7.5, formatted as "7.50€".
     */
    private fun formatTotalPrice(): String {
        var totalPrice = BigDecimal.ZERO
        val df = DecimalFormat("#0.00")
        totalPrice = totalPrice.add(BigDecimal.valueOf(bundlePrices[0].toDouble()))
        totalPrice = totalPrice.add(BigDecimal.valueOf(bundlePrices[1].toDouble()))
        val totalString = df.format(totalPrice)
        return totalString.replace(",", ".") + "€"
    }

    private fun getBundleTitle(): String {
        return formattedBundleNames[0] + " + " + formattedBundleNames[1]
    }

    /**
     * Returns an empty string when the fragment is detached (context is null) or the tier is
     * Budget.
     */
    private fun getGiftLabel(): String {
        var label = ""
        context?.let {
            when (flexType) {
                PriceTier.Budget -> label = ""
                PriceTier.High -> label = it.getString(R.string.flex_3_5gb_and_SMS_gift)
                PriceTier.Mid -> label = it.getString(R.string.flex_1gb_and_SMS_gift)
                PriceTier.Value -> label = it.getString(R.string.flex_500mb_and_SMS_gift)
            }
        }
        return label
    }

    private fun setupClickListeners() {
        binding.activateButton.setOnClickListener {
            // Chooses the order path from the selection size and from which follow-up items exist.
            when (selectedItems.size) {
                1 -> {
                    // With one item, a pass item takes precedence over a special item. If neither
                    // exists, nothing is requested and no loading dialog appears.
                    if (passItem != null) {
                        activatePass(passItem!!, null)
                    } else if (specialItem != null) {
                        activateSpecial(specialItem)
                    }
                }

                2 -> {
                    // With two items, both follow-ups present means the pass is ordered with the
                    // special chained after it. Neither present means the two selected items are
                    // sent as a plain selection. With exactly one present, nothing happens.
                    if (passItem != null && specialItem != null) {
                        activatePass(passItem!!, specialItem)
                    } else if (passItem == null && specialItem == null) {
                        activateSelection(selectedItems, null, null, false)
                    }
                }

                else -> {
                    // For any other size, the first two selected items are sent as a group, and
                    // the pass and special items travel in BundleGroupData so the success handler
                    // can order them next.
                    val toActivate = ArrayList<FlexBundleItem>()
                    toActivate.add(selectedItems[0])
                    toActivate.add(selectedItems[1])
                    activateSelection(toActivate, passItem, specialItem, true)
                }
            }
        }

        // Cancel, back and close all lead to the same FlexFragment screen.
        binding.cancelButton.setOnClickListener {
            navigateToFlex()
        }

        binding.headerbar.back.setOnClickListener {
            navigateToFlex()
        }

        binding.headerbar.close.setOnClickListener {
            navigateToFlex()
        }
    }

    private fun activateSelection(
        toActivate: List<FlexBundleItem>,
        passItem: CartItem?,
        specialItem: CartItem?,
        isBundleGroup: Boolean,
    ) {
        Dialogs2.showLoading(host)
        // Appends two rows, the combined title and the gift label. The group handlers later treat
        // these as the last two rows.
        summaryItems.add(
            FlexActivationItem(
                formattedBundleNames[0] + " + " + formattedBundleNames[1],
                FlexActivationItem.ItemType.BUNDLE_TYPE,
                false,
                "",
            ),
        )
        summaryItems.add(
            FlexActivationItem(
                getGiftLabel(),
                FlexActivationItem.ItemType.PRESENT_TYPE,
                false,
                "",
            ),
        )
        // isBundleGroup is true only from the group branch of the click listener; it makes the
        // success handler continue with the follow-ups instead of showing a result.
        val bundleGroupData = FlexActivationViewModel.BundleGroupData(
            isBundleGroup = isBundleGroup,
            passDynamicHorizontalItem = passItem,
            specialDynamicHorizontalItem = specialItem
        )
        flexActivationViewModel.activateFlexBundle(toActivate, bundleGroupData)
    }

    private fun activatePass(
        selectedItem: CartItem,
        specialItem: CartItem?,
    ) {
        Dialogs2.showLoading(host)

        // The pass row name matches the layout: index 0 when one or two names exist (the pass row
        // is first), and index 2 when three or four exist. Any other count adds no row.
        when (formattedBundleNames.size) {
            1, 2 -> {
                summaryItems.add(
                    FlexActivationItem(
                        formattedBundleNames[0],
                        FlexActivationItem.ItemType.PASS_TYPE,
                        false,
                        "",
                    ),
                )
            }
            3, 4 -> {
                summaryItems.add(
                    FlexActivationItem(
                        formattedBundleNames[2],
                        FlexActivationItem.ItemType.PASS_TYPE,
                        false,
                        "",
                    ),
                )
            }
        }
        // The special item is passed with the pass order so it can be ordered after the pass.
        flexActivationViewModel.orderBundle(selectedItem.bundle, specialItem)
    }

    private fun activateSpecial(specialItem: CartItem?) {
        // A null special item does nothing: no loading dialog, no row, no request.
        specialItem?.let {
            Dialogs2.showLoading(host)

            // Uses the last formatted name, which is index 0 for one bundle, 1 for two and 3 for
            // four.
            summaryItems.add(
                FlexActivationItem(
                    formattedBundleNames[formattedBundleNames.size - 1],
                    FlexActivationItem.ItemType.SPECIAL_TYPE,
                    false,
                    "",
                ),
            )
            flexActivationViewModel.orderBundle(it.bundle, null)
        }
    }

    /**
     * Each LiveData feeds one handler, and all four handlers dismiss the loading dialog shown by
     * the activation methods.
     */
    private fun observeViewModel() {
        flexActivationViewModel.bundleGroupData.observe(viewLifecycleOwner) { resource ->
            handleLastActivationResult(resource.message, resource.passDynamicHorizontalItem)
        }

        flexActivationViewModel.activationErrorData.observe(viewLifecycleOwner) { resource ->
            handleSingleActivationResult(resource.message, resource.passDynamicHorizontalItem)
        }

        flexActivationViewModel.orderSuccessData.observe(viewLifecycleOwner) { resource ->
            handleBatchActivationResult(resource.isBundleGroup, resource.passDynamicHorizontalItem, resource.specialDynamicHorizontalItem)
        }

        flexActivationViewModel.orderErrorData.observe(viewLifecycleOwner) { resource ->
            handleFullActivationResult(resource.message, resource.passDynamicHorizontalItem, resource.specialDynamicHorizontalItem)
        }
    }

    private fun handleFullActivationResult(
        message: String,
        passItem: CartItem?,
        specialItem: CartItem?,
    ) {
        Dialogs2.dismissLoading()
        // Writes the message to the two rows added by activateSelection and leaves their activated
        // flags unchanged.
        summaryItems[summaryItems.size - 1].message = message
        summaryItems[summaryItems.size - 2].message = message

        // With no follow-ups, a failure result screen is shown. Otherwise the message is tracked
        // and the pass order (carrying the special) or the special order comes next.
        if (passItem == null && specialItem == null) {
            pushFragment(FlexZenlaRoResultFragment.newInstance(false, message, activationCount))
        } else {
            flexActivationViewModel.trackMessage(message)
            if (passItem != null) {
                activatePass(passItem, specialItem)
            } else {
                activateSpecial(specialItem)
            }
        }
    }

    private fun handleSingleActivationResult(
        message: String,
        passItem: CartItem?,
    ) {
        Dialogs2.dismissLoading()
        // Only the newest row gets the message.
        summaryItems[summaryItems.size - 1].message = message
        flexActivationViewModel.trackMessage(message)
        // Without a returned item, a single row leads to the single failure screen, and several
        // rows lead to the combined summary screen.
        if (summaryItems.size == 1 && passItem == null) {
            summaryItems[summaryItems.size - 1].activated = false
            pushFragment(FlexZenlaRoResultFragment.newInstance(false, message, activationCount))
        } else if (summaryItems.size > 1 && passItem == null) {
            summaryItems[summaryItems.size - 1].activated = false
            pushFragment(FlexCombinationActivationResultFragment.newInstance(summaryItems, activationCount))
        } else {
            // The CartItem reported back is ordered next through activateSpecial.
            activateSpecial(passItem)
        }
    }

    private fun handleBatchActivationResult(
        isBundleGroup: Boolean,
        passItem: CartItem?,
        specialItem: CartItem?,
    ) {
        Dialogs2.dismissLoading()
        // Runs first, so the success message written to both group rows and to message is the one
        // the result screen receives.
        setSuccessMessage()
        // Tracks the first two bundles, the pair sent by activateSelection.
        flexActivationViewModel.trackPrices(
            listOf(bundlePrices[0], bundlePrices[1]),
            listOf(bundleCodes[0], bundleCodes[1]),
            listOf(bundleNames[0], bundleNames[1]),
        )
        if (isBundleGroup) {
            if (passItem != null) {
                activatePass(passItem, specialItem)
            } else {
                activateSpecial(specialItem)
            }
        } else {
            // Exactly two rows means only the pair was ordered, so the single success screen is
            // shown. More rows mean earlier orders exist, so the combined summary screen is shown.
            if (summaryItems.size == 2) {
                pushFragment(FlexZenlaRoResultFragment.newInstance(true, message, activationCount))
            } else {
                pushFragment(FlexCombinationActivationResultFragment.newInstance(summaryItems, activationCount))
            }
        }
    }

    private fun handleLastActivationResult(
        message: String,
        passItem: CartItem?,
    ) {
        Dialogs2.dismissLoading()
        summaryItems[summaryItems.size - 1].activated = true
        summaryItems[summaryItems.size - 1].message = message
        // The row count picks the bundle index. With two bundles, the pass is row 1 (index 0) and
        // the special is row 2 (index 1). With four, the pass is row 3 (index 2) and the special
        // is row 4 (index 3).
        flexActivationViewModel.trackPrice(bundlePrices[summaryItems.size - 1], bundleCodes[summaryItems.size - 1], bundleNames[summaryItems.size - 1])
        // A returned item means another order is pending, so it is ordered through activateSpecial
        // before any result screen is shown.
        if (passItem != null) {
            activateSpecial(passItem)
        } else {
            if (summaryItems.size == 1) {
                pushFragment(FlexZenlaRoResultFragment.newInstance(true, message, activationCount))
            } else {
                pushFragment(FlexCombinationActivationResultFragment.newInstance(summaryItems, activationCount))
            }
        }
    }

    private fun setSuccessMessage() {
        // This overwrites the message field, which is later passed to
        // FlexZenlaRoResultFragment.
        message = getString(R.string.flex_active_success_msg)
        // Needs at least two rows, which activateSelection adds before its request.
        summaryItems[summaryItems.size - 1].activated = true
        summaryItems[summaryItems.size - 1].message = message
        summaryItems[summaryItems.size - 2].activated = true
        summaryItems[summaryItems.size - 2].message = message
    }

    private fun navigateToFlex() {
        // Passes a copy of bundleCodes as an ArrayList, together with activationCount.
        pushFragment(FlexFragment.newInstance(activationCount, ArrayList(bundleCodes)))
    }

    override fun getFragmentTitle(): String {
        return this.resources.getString(R.string.flex_title)
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FlexFragment
    }

}
