/*
 * Shows the flex bundle list with a make-plan button, three collapsible info sections, an offer
 * teaser bubble and an unregister link. onAttach injects dependencies, onCreate and onCreateView
 * obtain the fragment-scoped view model, and onViewCreated may launch the tutorial before
 * initViews styles the views and attaches the observers. Each onResume asks the view model to
 * reload bundles, and each bundle emission rebuilds the list adapter. The adapter holds a weak
 * reference to this fragment as its BrataTixView, and the overrides below drive the button, the
 * details text, scrolling and navigation to the next screen. The companion object keeps screenCode
 * and showTutorial as values shared by every instance; newInstance sets them.
 */
package com.renvodor.android.front.flex.view.vodafone_you_bundles

import app.account2.UserAccount
import app.account2.getPrimaryProduct
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BulletSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.model.BundleItem
import app.bundle.model.BundleSubItem
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment.ScreenType
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.flex.view.custom.CartItem
import com.renvodor.android.front.flex.view.custom.DynamicHorizontalView
import com.renvodor.android.front.flex.view.marketing_page.FlexMarketingFragment
import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterFragment
import com.renvodor.android.front.flex.view.vodafone_you_tutorial.FlexTutorialActivity
import deeplink.DeepLinkMessenger
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.dialogs2.LinkClickMovementMethod
import app.extensions.FontType
import app.extensions.animateArrowDown
import app.extensions.animateArrowUp
import app.extensions.animateCollapse
import app.extensions.animateExpand
import app.extensions.fromHtml2
import app.extensions.setFontFamily
import app.di.factories2.ViewModelFactory2
import app.flex.gift.BrataTixAdapter
import app.flex.gift.BrataTixAdapter.ButtonAction
import app.flex.gift.PriceTier
import app.flex.gift.PriceTierSelector
import app.flex.injection.BundleListingResponse
import app.flex.injection.FlexBundleListingViewModel
import app.flex.injection.ResponseType
import flex.model.FlexZenlaRoParameters
import flex.model.FlexBundleItem
import flex.model.FlexBundleSubItem
import flex.model.FlexSelectionState
import gr.ixvoza.mytaza.R
import java.lang.ref.WeakReference
import javax.inject.Inject
import product.AssetType
import app.ui.binding2.FlexPrepayTeaserPopupBinding
import app.ui.binding2.FragmentFlexBinding

class FlexFragment : BaseFragment(), BrataTixAdapter.BrataTixView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Read once from the arguments on first use. newInstance stores a null list when no codes are
     * given, and that case, like missing arguments, gives an empty list. The adapter receives
     * these codes as the starting selection.
     */
    private val selectedCodes by lazy {
        arguments?.getStringArrayList(SELECTED_BUNDLE_CODES) ?: listOf()
    }

    /**
     * Not used here directly; it is handed to every adapter built in setupAdapter.
     */
    @Inject
    lateinit var brataTixCalculator: PriceTierSelector
    /**
     * Replaced together with the adapter on every bundle emission.
     */
    private var scrollLayoutManager: ScrollLockLayoutManager? = null
    private lateinit var flexViewModel: FlexBundleListingViewModel

    private lateinit var binding: FragmentFlexBinding

    private var brataTixAdapter: BrataTixAdapter? = null
    private lateinit var flexList: RecyclerView


    override fun getFragmentTitle(): String = getString(R.string.flex_title)

    /**
     * Built as property initializers so they exist before initViews assigns movementMethod to the
     * three link-bearing text views. Every link tap goes to onLinkClicked.
     */
    private val linkClickListener = LinkClickMovementMethod.OnLinkClickListener { url, position ->
        onLinkClicked(url, position)
    }
    private val movementMethod = LinkClickMovementMethod.withListener(linkClickListener)

    /**
     * The host must be a BaseVfgrActivity, or the cast throws. Injection has to run here, before
     * onCreate, because onCreate reads viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFlexFragment(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider with the same owner and class returns the cached instance, so the
        // second lookup in onCreateView yields this same view model.
        flexViewModel = ViewModelProvider(this, viewModelFactory).get(FlexBundleListingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFlexBinding.inflate(inflater, container, false)
        flexViewModel = ViewModelProvider(this, viewModelFactory).get(FlexBundleListingViewModel::class.java)
        return binding.root
    }

    /**
     * Reloading on every resume refreshes the list after returning from fragments or activities
     * opened from here.
     */
    override fun onResume() {
        super.onResume()
        updateTitle()
        reloadBundles()
    }

    private fun reloadBundles() {
        // Closes any Dialogs2 dialogs still showing before the new request starts.
        Dialogs2.dismissAll()
        flexViewModel.loadEligiblePrepayBundles()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showTutorial is shared by all instances and set by newInstance(4). It is cleared before
        // launching, so the tutorial opens once per such call, even if the view is later
        // recreated.
        if (showTutorial) {
            showTutorial = false
            startActivity(Intent(context, FlexTutorialActivity::class.java))
        }
        initViews()
    }

    /**
     * Every LiveData observer is bound to viewLifecycleOwner, so it stops when the view is
     * destroyed. Called last in initViews, after flexList and the title are set, so an early
     * bundle emission finds the list ready.
     */
    private fun observeViewModel() {
        flexViewModel.getBundles().observe(viewLifecycleOwner) { products: List<FlexSelectionState> ->
            setupAdapter(products)
        }

        flexViewModel.getEligibleBundleCode().observe(viewLifecycleOwner) { teaser: String ->
            showTeaserButton(teaser)
        }

        // Replaces the listener that initViews set earlier on the same button; both open the
        // marketing page.
        binding.flexLearnMoreButton.setOnClickListener { view: View ->
            openMarketingPage(view)
        }
        binding.flexMakePlanButton.setOnClickListener { view: View ->
            onMakeYourPlanClicked(view)
        }
        binding.generalInfoButton.setOnClickListener { view: View ->
            onGeneralInfoClicked(view)
        }
        binding.generalArrowImageView.setOnClickListener { view: View ->
            onGeneralArrowClicked(view)
        }

        binding.passInfoButton.setOnClickListener { view: View ->
            onPassInfoClicked(view)
        }
        binding.passArrowImageView.setOnClickListener { view: View ->
            onPassArrowClicked(view)
        }
        binding.tutorialButton.setOnClickListener { view: View ->
            onTutorialButtonClicked(view)
        }
        binding.tutorialArrowImageView.setOnClickListener { view: View ->
            onTutorialInfoClicked(view)
        }

        // The three section observers behave alike: a true value collapses the section and false
        // expands it. The section keys match the branches of collapseSection and expandSection.
        flexViewModel.getGeneralInfo().observe(viewLifecycleOwner) { isExpanded: Boolean ->
            if (isExpanded) {
                collapseSection("general")
            } else {
                expandSection("general")
            }
        }

        flexViewModel.getPassInfo().observe(viewLifecycleOwner) { isExpanded: Boolean ->
            if (isExpanded) {
                collapseSection("pass")
            } else {
                expandSection("pass")
            }
        }

        flexViewModel.getTutorialInfo().observe(viewLifecycleOwner) { isExpanded: Boolean ->
            if (isExpanded) {
                collapseSection("tutorial")
            } else {
                expandSection("tutorial")
            }
        }

        binding.tutorialStartButton.setOnClickListener { view: View ->
            onTutorialStartClicked(view)
        }

        // SUCCESS resets the shared DynamicHorizontalView counter, ERROR shows the message, and
        // every other response type is ignored.
        flexViewModel.getResponse().observe(viewLifecycleOwner) { result: BundleListingResponse ->
            when (result.type) {
                ResponseType.SUCCESS -> resetActiveCount()
                ResponseType.ERROR -> showErrorDialog(result.message)
                else -> {
                }
            }
        }
    }

    /**
     * Uses the same toggle key as tutorialButton, so the arrow and the title button act on one
     * state.
     */
    private fun onTutorialInfoClicked(view: View) {
        flexViewModel.toggleSection("TUTORIAL INFO")
    }

    private fun onTutorialStartClicked(view: View) {
        flexViewModel.trackBundlesTapped()
        startActivity(Intent(context, FlexTutorialActivity::class.java))
    }

    /**
     * Fonts and static texts come first. replaceUrlSpans then runs on the unregister link, and
     * observeViewModel runs last so that all views are in place before any callback.
     */
    private fun initViews() {
        binding.makePlanDescription.setFontFamily(FontType.LIGHT)
        binding.flexLearnMoreButton.setFontFamily(FontType.REGULAR)
        binding.clarificationsTitleTextView.setFontFamily(FontType.REGULAR)
        binding.generalInfoButton.setFontFamily(FontType.REGULAR)
        binding.generalExpandedText.setFontFamily(FontType.REGULAR)
        binding.passInfoButton.setFontFamily(FontType.REGULAR)
        binding.passInfoExpandedText.setFontFamily(FontType.REGULAR)
        binding.tutorialButton.setFontFamily(FontType.REGULAR)
        binding.tutorialExpandedText.setFontFamily(FontType.REGULAR)
        binding.tutorialStartButton.setFontFamily(FontType.REGULAR)
        binding.unregisterLink.setFontFamily(FontType.REGULAR)
        titleView = binding.headerBar.titleView
        titleView.setText(R.string.flex_title)
        binding.flexLearnMoreButton.setOnClickListener { view: View ->
            onLearnMoreClicked(view)
        }
        val unregisterLink = binding.unregisterLink
        unregisterLink.movementMethod = movementMethod
        // The link text must already be a Spannable, such as HTML-styled resource text, or the
        // cast in replaceUrlSpans throws.
        replaceUrlSpans(unregisterLink)
        binding.textViewLeft.movementMethod = movementMethod
        binding.textViewRight.movementMethod = movementMethod
        binding.makePlanDescription.text = resources.getString(R.string.flex_frag_make_yout_plan_dec)
        binding.generalExpandedText.text = buildGeneralInfoText()
        flexList = binding.flexMainList
        host.setBackOnClick(binding.headerBar.back, host)
        flexViewModel.trackBundlesViewed()
        DeepLinkMessenger.showPendingSnackbar(requireActivity())
        observeViewModel()
    }

    /**
     * Called on each bundles emission, it replaces the layout manager and adapter, so any state
     * held by the old adapter is dropped. The weak reference keeps the adapter from holding the
     * fragment alive.
     */
    private fun setupAdapter(flexStates: List<FlexSelectionState>) {
        // The list itself never scrolls; the surrounding scroll view does
        scrollLayoutManager = ScrollLockLayoutManager(context).apply { setScrollEnabled(false) }
        brataTixAdapter = BrataTixAdapter(
            requireActivity(),
            flexStates,
            selectedCodes,
            WeakReference(this),
            serviceEligibilityChecker,
            brataTixIconProvider,
            sessionStore,
            brataTixCalculator
        )

        flexList.layoutManager = scrollLayoutManager
        flexList.adapter = brataTixAdapter
    }

    /**
     * Copies fields one to one. A null list gives an empty list, and toSubItem fills defaults
     * where a sub-item is null.
     */
    private fun toBundleItems(bundles: List<BundleItem>?): List<FlexBundleItem> {
        return bundles.orEmpty().map {
                FlexBundleItem(
                    it.id,
                    it.name,
                    it.category,
                    it.duration,
                    it.price,
                    it.teaser,
                    it.isNextBill,
                    it.isFlex,
                    it.orderingByPrice,
                    it.orderingByPriority,
                    it.adhocItem.toSubItem(),
                    it.recurringItem.toSubItem()
                )
            }
    }

    private fun onLearnMoreClicked(view: View) {
        openMarketingPage(view)
    }

    /**
     * Adds the marketing fragment over R.id.frame without a back stack entry.
     */
    private fun openMarketingPage(view: View) {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.frame, FlexMarketingFragment.newInstance())
            .commit()
    }

    /**
     * Does nothing until the first bundle emission has built the adapter.
     */
    private fun onMakeYourPlanClicked(view: View) {
        brataTixAdapter?.submitSelection()
    }

    private fun onGeneralInfoClicked(view: View) {
        flexViewModel.toggleSection("GENERAL INFO")
    }

    private fun onGeneralArrowClicked(view: View) {
        flexViewModel.toggleSection("GENERAL INFO")
    }

    private fun onPassInfoClicked(view: View) {
        flexViewModel.toggleSection("PASS INFO")
    }

    private fun onPassArrowClicked(view: View) {
        flexViewModel.toggleSection("PASS INFO")
    }

    private fun onTutorialButtonClicked(view: View) {
        flexViewModel.toggleSection("TUTORIAL INFO")
    }

    /**
     * Rebinds the click handler to the latest teaser text each time the view model emits. Nothing
     * here hides the bubble again.
     */
    private fun showTeaserButton(teaser: String) {
        binding.bubbleTeaser.visibility = View.VISIBLE
        binding.bubbleTeaser.setOnClickListener { view: View ->
            onTeaserClicked(teaser, view)
        }
    }

    private fun onTeaserClicked(teaser: String, view: View) {
        showTeaserDialog(teaser)
    }

    /**
     * Does nothing once the fragment is detached, because the context is then null. The dialog
     * cannot be cancelled, so only the close button dismisses it.
     */
    private fun showTeaserDialog(s: String) {
        context?.let {
            val bindings = FlexPrepayTeaserPopupBinding.inflate(layoutInflater)
            val myAlertDialog = Dialog(it, R.style.SlideUpDialogTransparent)
            myAlertDialog.setCancelable(false)
            myAlertDialog.setContentView(bindings.root)
            bindings.closeButton.setOnClickListener { view: View ->
                dismissTeaser(myAlertDialog, view)
            }
            bindings.offerText.text = s
            myAlertDialog.show()
        }
    }

    private fun dismissTeaser(myAlertDialog: Dialog, view: View) {
        myAlertDialog.dismiss()
    }

    /**
     * Any key other than "general" or "pass" takes the tutorial branch, which also hides the start
     * button. Collapse passes 800 to animateCollapse, while expand passes 300 to animateExpand.
     */
    private fun collapseSection(key: String) {
        if (key == "general") {
            binding.generalLineTextView.visibility = View.GONE
            binding.generalArrowImageView.animateArrowUp()
            binding.generalExpandedText.animateCollapse(800)
        } else if (key == "pass") {
            binding.passLineTextView.visibility = View.GONE
            binding.passArrowImageView.animateArrowUp()
            binding.passInfoExpandedText.animateCollapse(800)
        } else {
            binding.tutorialLineTextView.visibility = View.GONE
            binding.tutorialArrowImageView.animateArrowUp()
            binding.tutorialExpandedText.animateCollapse(800)
            binding.tutorialStartButton.visibility = View.GONE
        }
    }

    /**
     * Mirrors collapseSection, making the divider line visible and, for the tutorial, showing the
     * start button again.
     */
    private fun expandSection(key: String) {
        if (key == "general") {
            binding.generalLineTextView.visibility = View.VISIBLE
            binding.generalArrowImageView.animateArrowDown()
            binding.generalExpandedText.animateExpand(300)
        } else if (key == "pass") {
            binding.passLineTextView.visibility = View.VISIBLE
            binding.passArrowImageView.animateArrowDown()
            binding.passInfoExpandedText.animateExpand(300)
        } else {
            binding.tutorialLineTextView.visibility = View.VISIBLE
            binding.tutorialArrowImageView.animateArrowDown()
            binding.tutorialExpandedText.animateExpand(300)
            binding.tutorialStartButton.visibility = View.VISIBLE
        }
    }

    /**
     * Clears any loading dialog first, then shows the possibly null message in the error dialog.
     */
    private fun showErrorDialog(message: String?) {
        Dialogs2.dismissLoading()
        Dialogs2.showErrorDialog(activity, message, null, null)
    }

    /**
     * Swaps each URLSpan for a NoUnderlineUrlSpan over the same range with the same URL. For
     * example, a link covering characters 10 to 20 still covers 10 to 20 but draws without an
     * underline. Setting the text again makes the view pick up the changed spans.
     */
    private fun replaceUrlSpans(textView: TextView) {
        val spannable: Spannable = textView.text as Spannable
        val spans = spannable.getSpans(
            0, spannable.length, URLSpan::class.java
        )
        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(NoUnderlineUrlSpan(span.url), start, end, 0)
        }
        textView.text = spannable
    }

    /**
     * Only a URL equal to the flex_urii_for_unregister string acts. It tracks the view, then adds
     * the register/unregister fragment with the title and message pair and a false flag. Every
     * other link is ignored.
     */
    private fun onLinkClicked(url: String?, position: Int) {
        if (getString(R.string.flex_urii_for_unregister) == url) {
            val titleMessagePair: List<String> = listOf(
                resources.getString(R.string.flex_unregister_title),
                resources.getString(R.string.flex_unregister_message)
            )
            flexViewModel.trackFlexOperationsView()
            requireActivity().supportFragmentManager.beginTransaction()
                .add(
                    R.id.frame,
                    FlexRegisterUnregisterFragment.newInstance(titleMessagePair, false)
                )
                .commit()
        }
    }

    /**
     * Splits the resource text on newlines and gives each line a black bullet span, joining lines
     * with newlines but adding none after the last one. The gap is 8 dp converted to pixels. For
     * example, density 2.0 gives a 16 px gap, and "A\nB" becomes two bulleted lines.
     */
    private fun buildGeneralInfoText(): SpannableStringBuilder {
        val res = resources
        val raw = res.getString(R.string.flex_general_info_text)
        val parts = raw.split("\n")
        val result = SpannableStringBuilder()
        val bulletGap = 8 * res.displayMetrics.density
        for (i in parts.indices) {
            val line: String = parts[i]
            val span = SpannableString(line)
            span.setSpan(BulletSpan(bulletGap.toInt(), Color.BLACK), 0, line.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            result.append(span)
            if (i < parts.size - 1) result.append("\n")
        }
        return result
    }

    /**
     * Keeps URLSpan's link styling from super and then turns off only the underline.
     */
    private class NoUnderlineUrlSpan(url: String?) : URLSpan(url) {
        override fun updateDrawState(tp: TextPaint) {
            super.updateDrawState(tp)
            tp.isUnderlineText = false
        }
    }

    /**
     * A null caption hides the button frame and returns, leaving the enabled state and text
     * unchanged. Otherwise the caption is rendered from HTML and the frame is shown.
     */
    override fun setButton(isEnable: Boolean, caption: String?) {
        if (caption == null) {
            binding.makeBtnFrame?.visibility = View.GONE
            return
        }
        binding.flexMakePlanButton.isEnabled = isEnable
        binding.flexMakePlanButton.text = caption.fromHtml2()
        binding.makeBtnFrame.visibility = View.VISIBLE
    }

    /**
     * Null entries are dropped from all three lists first. The popup action shows a "not
     * available" alert, and the perform-service action logs the selection and pushes
     * FlexZenlaRoFragment. Every other action, including null, does nothing.
     */
    override fun showConfirmation(
        items: MutableList<BundleItem?>?,
        codes: MutableList<String?>?,
        names: MutableList<String?>?,
        action: ButtonAction?,
        price: Double,
        message: String?,
        selectedPass: CartItem?,
        selectedAddon: CartItem?,
        brataTixType: PriceTier
    ) {
        val selectedItems = items?.filterNotNull()
        val selectedBundleCodes = codes?.filterNotNull()
        val selectedBundleNameList = names?.filterNotNull()
        when (action) {
            ButtonAction.BTN_MAKE_YOUR_PLAN_SHOW_POPUP -> Dialogs2.showSimpleAlert(
                activity,
                getString(R.string.flex_fragment_make_plan_pop_option_not_available_title),
                getString(R.string.flex_fragment_make_plan_pop_option_not_available_txt),
                getString(R.string.flex_btn_ok),
                null
            )
            ButtonAction.BTN_MAKE_YOUR_PLAN_PERFORM_SERVICE -> {
                // Adds one "Bundles" entry per selected item. For example, two items give
                // ["Bundles", "Bundles"].
                val bundleTypes = arrayListOf<String>()
                selectedItems?.forEach { bundleItem ->
                    bundleTypes.add("Bundles")
                }
                // Logging needs both non-empty items and non-empty codes, but the push below runs
                // either way.
                if (selectedItems?.isNotEmpty() == true &&
                    selectedBundleCodes?.isNotEmpty() == true) {

                    flexViewModel.logBundleSelection(
                        bundleTypes,
                        selectedItems.collectNonBlankCodes(),
                        selectedBundleCodes,
                    )
                }
                // The codes come from the items' own ids through collectNonBlankCodes, while the
                // passed codes list is forwarded separately. screenCode is the current shared
                // value, and a null message becomes empty.
                pushFragment(
                    FlexZenlaRoFragment.newInstance(
                        FlexZenlaRoParameters(
                            selectedItems.collectNonBlankCodes(),
                            selectedBundleCodes,
                            selectedBundleNameList,
                            price,
                            message.orEmpty(),
                            screenCode,
                            toBundleItems(selectedItems),
                            brataTixType,
                        ),
                        selectedPass,
                        selectedAddon,
                    )
                )
            }
            else -> {
            }
        }
    }

    override fun showSelectedDetails(description: SpannableStringBuilder?) {
        binding.passInfoExpandedText.text = description
    }

    /**
     * A null position does nothing. Otherwise the nested scroll view's scrollY is animated over
     * 500 to the top of the list's attached child at that index.
     */
    override fun scrollTo(position: Int?) {
        if (position != null) {
            ObjectAnimator.ofInt(
                binding.flexNestedScrollView,
                "scrollY",
                flexList.getChildAt(position).top
            ).setDuration(500).start()
        }

    }

    /**
     * Code 3 maps to MyUsageFragment. Code 2 maps to prepay usage for prepay or hybrid accounts
     * and to postpay usage otherwise. Every other code maps to FragmentHome, including the default
     * 1 and the 1 stored for a tutorial entry.
     */
    override fun getScreenType(): ScreenType {
        return when (screenCode) {
            3 -> ScreenType.MyUsageFragment
            2 -> ScreenType.FragmentPrepayUsage.takeUnless { sessionStore.selectedAccount.isNotPrepayAccount() }
                ?: ScreenType.FragmentPostpayUsage
            else -> ScreenType.FragmentHome
        }
    }

    /**
     * A null receiver yields empty strings and false flags. A present one keeps its values, with
     * only null fields replaced by defaults.
     */
    private fun BundleSubItem?.toSubItem(): FlexBundleSubItem {
        return FlexBundleSubItem(
            this?.name.orEmpty(),
            this?.isActive ?: false,
            this?.isAdhoc ?: false,
            this?.isRecurringRenewal ?: false,
            this?.expirationDate.orEmpty(),
            this?.longDescription.orEmpty(),
            this?.activationConfirmationMessage.orEmpty(),
            this?.deactivationConfirmationMessage.orEmpty(),
            this?.isEligibleToActivateAction ?: false,
            this?.isEligibleToDeactivateAction ?: false,
            this?.multipleActivation ?: false,
            this?.action.orEmpty(),
        )
    }

    /**
     * Collects each item's id (its bundle code) and skips empty or whitespace-only ones. A null
     * list gives an empty list.
     */
    private fun List<BundleItem>?.collectNonBlankCodes(): List<String> {
        // For example, ids "A", " " and "B" give ["A", "B"].
        val result = mutableListOf<String>()
        if (this != null) {
            for (item in this) {
                if (item.id.isNotBlank()) result.add(item.id)
            }
        }
        return result
    }

    /**
     * The list uses this with scrolling switched off. Vertical scrolling is allowed only when the
     * flag is true and LinearLayoutManager also allows it.
     */
    private inner class ScrollLockLayoutManager(context: Context?) : LinearLayoutManager(context) {
        private var isScrollEnabled = true
        fun setScrollEnabled(flag: Boolean) {
            isScrollEnabled = flag
        }

        override fun canScrollVertically(): Boolean {
            return isScrollEnabled && super.canScrollVertically()
        }
    }

    // Hybrid accounts are treated like prepay ones
    private fun UserAccount?.isNotPrepayAccount() =
        this?.getPrimaryProduct()?.type != AssetType.HYBRID && this?.getPrimaryProduct()?.type != AssetType.PREPAY

    /**
     * These values are static, so a later newInstance call changes them for any existing instance
     * too. getScreenType and showConfirmation read them at call time.
     */
    companion object {
        private var screenCode: Int = 1

        private var showTutorial = false
        private const val SELECTED_BUNDLE_CODES = "selected_bundle_codes"


        /**
         * An entry code of 4 turns on the tutorial and stores screen code 1; any other code is
         * stored as given. For example, newInstance(4) later resolves to FragmentHome, and
         * newInstance(2) resolves to a usage screen.
         */
        fun newInstance(navigatedFrom: Int, bundleCodes: ArrayList<String>? = null): FlexFragment {
            val fragment = FlexFragment()
            val args = Bundle()
            args.putStringArrayList(SELECTED_BUNDLE_CODES, bundleCodes)
            fragment.arguments = args
            if (navigatedFrom == 4) {
                showTutorial = true
                setScreenCode(1)
            } else
                setScreenCode(navigatedFrom)
            return fragment
        }

        fun setScreenCode(fromWhere: Int) {
            screenCode = fromWhere
        }
    }

    /**
     * Runs after every successful response, setting the counter shared on DynamicHorizontalView
     * back to zero.
     */
    private fun resetActiveCount() {
        DynamicHorizontalView.activeCount = 0
    }
}
