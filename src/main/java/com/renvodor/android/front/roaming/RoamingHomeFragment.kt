/*
 * Drives a roaming settings screen whose state all comes from a RoamingViewModel shared across the
 * roaming navigation graph. The fragment injects its dependencies, asks the view model to load
 * once in onCreate, wires click handlers in onViewCreated, and then registers LiveData observers.
 * Those observers show or hide the roaming status switch or chip, the tariff details, the
 * out-of-EU switch, the loading and error dialogs, and the expandable info text. User input goes
 * back the other way: switches, links and buttons call view model methods, whose results come back
 * through the same observers.
 */
package com.renvodor.android.front.roaming

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.BaseVfgrActivity
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.ui.binding2.RoamingHomeBinding
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.roaming.RoamingLimitFormatter
import elvonix.PasElvonixStatus
import roaming.model.RoamingStatus
import app.navigation.NavigationRouter
import app.roaming.analytics.RoamingChoice
import app.di.factories2.ViewModelFactory2

/**
 * Binding is created through the base class lambda; every binding access below assumes the view
 * exists, so observers are tied to viewLifecycleOwner.
 */
class RoamingHomeFragment : BaseViewBindingFragment<RoamingHomeBinding>({ inflater, container, attachToParent ->
    RoamingHomeBinding.inflate(
        inflater,
        container,
        attachToParent
    )
}) {

    // Formats the raw data, minutes and SMS strings shown in the embedded-bundles rows.
    @Inject
    lateinit var roamingProductDetailsTransformer: RoamingLimitFormatter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    // Opens the add-on screen when the clickable phrase in the tariff text is tapped.
    @Inject
    lateinit var navigator: NavigationRouter

    // Shared with the other screens of the roaming navigation graph
    private val viewModel: RoamingViewModel by navGraphViewModels(R.id.roaming_navigation) { viewModelFactory }

    // Resolves the NavController on first use only, which must happen after the fragment is
    // attached.
    private val navControllerLazy = lazy { findNavController() }

    private val dismissObserver = Observer<Boolean> {
        // A false visibility value is reported to the view model as a dismissal; true does nothing
        // here.
        if (!it) {
            getRoamingViewModel().onDismiss()
        }
    }

    private val roamingActiveObserver = Observer<Boolean> {
        if (it) {
            Dialogs2.showLoading(requireContext())
        } else {
            Dialogs2.dismissLoading()
        }
    }

    private val tariffPlanObserver = Observer<RoamingBundleState> {

        // The tariff box is shown for every state; the branches below only choose its content.
        binding.tariffPlanBox.isVisible = true

        if (it == RoamingBundleState.Empty) {
            val text = getString(R.string.roaming_prepay)
            setupMyUsageSpannable(text)
        } else if (it is RoamingBundleState.WithEmbeddedBundles) {
            binding.tariffDetails.isVisible = true
            binding.productDetailsData.setText(R.string.roaming_hybrid_postpay_with_embedded_bundles)

            // A row shows only when its value is non-blank and not zero after trimming, e.g. "500"
            // is formatted and shown while " 0 " or null hides the row.
            if (!it.data.isNullOrBlank() && it.data.trim() != "0") {
                binding.productDetailsDataAmount.text = roamingProductDetailsTransformer.formatData(it.data)
            } else {
                binding.dataRow.isVisible = false
            }

            if (!it.minutes.isNullOrBlank() && it.minutes.trim() != "0") {
                binding.productDetailsMinutes.text = roamingProductDetailsTransformer.formatMinutes(it.minutes)
            } else {
                binding.voiceRow.isVisible = false
            }

            if (!it.sms.isNullOrBlank() && it.sms.trim() != "0") {
                binding.productDetailsSms.text = roamingProductDetailsTransformer.formatSms(it.sms)
            } else {
                binding.smsRow.isVisible = false
            }

        } else if (it == RoamingBundleState.Unavailable) {
            val text = getString(R.string.roaming_hybrid_postpay_without_embedded_bundles)
            setupMyUsageSpannable(text)
        }
    }

    private val keywordObserver = Observer<String?> {
        // Every emitted value, null included, is forwarded unchanged to the navigator.
        sideMenuNavigator.toSolnoRixOffer(it)
    }

    private val roamingStatusObserver = Observer<RoamingStatus?> {
        // A null status hides the whole status box and skips the switch or chip setup.
        if (it == null) {
            binding.roamingStatusBox.isVisible = false
            return@Observer
        }
        binding.roamingStatusBox.isVisible = true
        // Only patchable statuses get an interactive switch; otherwise a read-only chip shows the
        // state.
        if (it.canPatch) {
            showRoamingSwitch(it.active, it.pending)
            binding.roamingStatusPending.isVisible = it.pending
        } else {
            showRoamingStatus(it.active, it.pending)
        }
    }

    private val errorMessageObserver = Observer<Int?> {
        // Loading is dismissed for every emission, so a null value only closes the spinner without
        // showing an error.
        Dialogs2.dismissLoading()
        it?.let { Dialogs2.showErrorMessage(requireContext(), getString(it)) }
    }

    private val talkToTobiObserver = Observer<Boolean> {
        if (it) {
            binding.talkToTobiButton.isVisible = true
            binding.talkToTobiButton.setOnClickListener {
                getRoamingViewModel().showInfoText()
            }
        } else {
            binding.talkToTobiButton.isVisible = false
        }
    }

    private val pasElvonixInfoObserver = Observer<Boolean> {
        // Shares the visibility LiveData with dismissObserver, so the info banner close button
        // both hides this box and triggers the dismissal.
        binding.pasElvonixInfoBox.isVisible = it
    }

    private val displayImportantInfoObserver = Observer<Boolean> {
        if (it) {
            expandPasElvonixInfo()
            binding.toggleExpandableLayoutButton.setText(R.string.roaming_see_less)
            // Tracking fires on each emission, including the first value delivered when
            // observation starts.
            getRoamingViewModel().trackSeeMore()
        } else {
            collapsePasElvonixInfo()
            binding.toggleExpandableLayoutButton.setText(R.string.roaming_see_more)
            getRoamingViewModel().trackSeeLess()
        }
    }

    private val roamingSettingsObserver = Observer<PasElvonixStatus?> {
        if (it == null) {
            hideRoamingSections()
            return@Observer
        }
        showPasElvonixSwitch()
        binding.pasElvonixSwitch.also { pasElvonixToggle ->
            pasElvonixToggle.setOnCheckedChangeListener(null)
            pasElvonixToggle.isChecked = it.active
            // A pending request locks the switch until a new status arrives.
            pasElvonixToggle.isEnabled = !it.pending
            pasElvonixToggle.setOnCheckedChangeListener(pasElvonixSwitchListener)
        }
    }

    private val pendingRequestObserver = Observer<Boolean?> {
        val title = getString(R.string.roaming_pas_elvonix_pending_request_title)
        // True selects the activation text; false and null both select the deactivation text.
        val body = if (it == true) getString(R.string.roaming_pas_elvonix_pending_request_body_activate)
        else getString(R.string.roaming_pas_elvonix_pending_request_body_deactivate)
        val button = getString(R.string.pop_up_verification_button)

        Dialogs2.showSimpleAlert(requireActivity(), title, body, button, null)
    }

    private val roamingStatusSwitchListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            showRoamingConfirmation(buttonView, isChecked)
        }

    private val pasElvonixSwitchListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onPasElvonixSwitchChanged(buttonView, isChecked)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity)
            .injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectRoamingHomeFragment(this)

        super.onCreate(savedInstanceState)
        // The roaming home loads its status, tariff and out-of-EU setting once per screen.
        getRoamingViewModel().initRoamingHome()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            scrollView.isSmoothScrollingEnabled = true
            headerBar.backImage.setOnClickListener {
                requireActivity().onBackPressed()
            }
            headerBar.headerTitle.text = getString(R.string.roaming)

            seeDestinationsButton.setOnClickListener {
                getNavController().navigate(R.id.action_roamingHome_to_roamingDestinations)
            }

            // Needed so the ClickableSpan set in setupMyUsageSpannable receives taps on this text.
            productDetailsData.movementMethod = LinkMovementMethod()

            toggleExpandableLayoutButton.setOnClickListener {
                getRoamingViewModel().toggleExpanded()
            }

            infoBannerClose.setOnClickListener {
                getRoamingViewModel().setVisible(false)
            }

            setupInfoLinks {
                getRoamingViewModel().showInfoText()
            }
        }

        // Observers are registered after the click handlers so that any value delivered
        // immediately finds the views already wired.
        observeViewModel()
    }

    private fun collapsePasElvonixInfo() {
        // Animates from the current measured height down to zero, then hides the view so it no
        // longer takes space.
        val expandableView = binding.expandableViewInfo
        animateInfoHeight(
            expandableView.measuredHeight,
            0
        ) {
            expandableView.isVisible = false
        }
    }

    private fun expandPasElvonixInfo() {
        binding.expandableViewInfo.isVisible = true

        // The measure width is the parent width minus this view's side margins, e.g. 1080 − (32 +
        // 32) = 1016 px.
        val horizontalMargin = binding.expandableViewInfo.let { it.marginStart + it.marginEnd }

        binding.expandableViewInfo.also { textView ->
            val parent = textView.parent as View
            // An exact width with an unspecified height yields the full wrapped text height to
            // animate toward, even when the view was collapsed.
            textView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width - horizontalMargin, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        animateInfoHeight(
            0,
            binding.expandableViewInfo.measuredHeight
        ) { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    private fun animateInfoHeight(
        startValue: Int,
        endValue: Int,
        end: () -> Unit
    ) {
        ValueAnimator.ofInt(startValue, endValue)
            .apply {
                duration = 200
                // Each frame writes the animated value straight into the layout height.
                addUpdateListener { updateExpandableHeight(it) }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    // Only the end event runs the callback; start, cancel and repeat do nothing.
                    override fun onAnimationEnd(animation: Animator) = end()
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
            }
            .start()
    }

    private fun updateExpandableHeight(it: ValueAnimator) {
        binding.expandableViewInfo.updateLayoutParams { height = it.animatedValue as Int }
    }

    private fun hideRoamingSections() {
        with(binding) {
            // Hides the out-of-EU section, the info box and the switch card together when no
            // status is available.
            roamingPackageOutsideEu.isVisible = false
            pasElvonixInfoBox.isVisible = false
            pasElvonixSwitchCardView.isVisible = false
        }
    }

    private fun setupInfoLinks(action: () -> Unit) {
        // The HTML string becomes styled text, and each link inside it becomes a URLSpan.
        val text = HtmlCompat.fromHtml(getString(R.string.roaming_pas_elvonix_info), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableString(text)

        // Every URLSpan over the whole text is replaced, so each link both runs the action and
        // opens its URL.
        spannable.getSpans(0, spannable.length, URLSpan::class.java)
            .forEach { span ->
                spannable.replaceUrlSpan(span, action)
            }

        binding.expandableViewInfo.text = spannable
        binding.expandableViewInfo.movementMethod = LinkMovementMethod()
    }

    // Swaps the link for a span that runs the action before opening the link
    private fun SpannableString.replaceUrlSpan(span: URLSpan, action: () -> Unit) {
        // The old span's range and flags are captured before it is removed, so the replacement
        // covers exactly the same text.
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        val flags = getSpanFlags(span)
        val clickableSpan = LinkClickableSpan(action, span)
        removeSpan(span)
        setSpan(clickableSpan, start, end, flags)
    }

    private fun observeViewModel() {
        getRoamingViewModel().also {
            // The visibility LiveData is observed twice, first for dismissal and later for the
            // info box.
            it.getVisible().observe(viewLifecycleOwner, dismissObserver)
            it.getLoadingData().observe(viewLifecycleOwner, roamingActiveObserver)
            it.getProductDetails().observe(viewLifecycleOwner, tariffPlanObserver)
            it.getInfoText().observe(viewLifecycleOwner, keywordObserver)
            it.getRoamingStatus().observe(viewLifecycleOwner, roamingStatusObserver)
            it.getErrorMessage().observe(viewLifecycleOwner, errorMessageObserver)
            it.getErrorShown().observe(viewLifecycleOwner, talkToTobiObserver)
            it.getVisible().observe(viewLifecycleOwner, pasElvonixInfoObserver)
            it.getPasElvonixStatus().observe(viewLifecycleOwner, roamingSettingsObserver)
            it.getNavigationEventsData().observe(viewLifecycleOwner, pendingRequestObserver)
        }
    }

    private fun setupMyUsageSpannable(value: String) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping the linked phrase opens the add-on screen with false and null arguments.
                navigator.toAddonActivity(false, null)
            }
        }

        val bold1 = StyleSpan(Typeface.BOLD)
        val bold2 = StyleSpan(Typeface.BOLD)

        // The clickable, bold phrase runs from just after the first space up to the first dot,
        // e.g. in "Check your usage. More" that is indices 6 to 16, "your usage".
        val firstSpace = value.indexOf(" ")
        val firstDot = value.indexOf(".")

        // Start and length of the EU destinations phrase, English or Greek
        val secondSpaceStart =
            value.indexOf("50 destinations in the European Union")
                .takeIf { it > -1 }
                ?.let { it to 37 }

        // The English phrase is tried first; the Greek one is used only when the English one is
        // absent, and each length equals its phrase, so index 10 bolds 10 to 47.
        val secondSpaceStartGR =
            value.indexOf("50 προορισμούς της Ευρωπαϊκής Ένωσης")
                .takeIf { it > -1 }
                ?.let { it to 36 }

        val spannableString = SpannableString(value)

        spannableString.setSpan(clickableSpan, firstSpace + 1, firstDot, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(bold1, firstSpace + 1, firstDot, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        (secondSpaceStart ?: secondSpaceStartGR)?.let { (index, length) ->
            spannableString.setSpan(bold2, index, index + length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        binding.productDetailsData.text = spannableString
    }

    private fun showPasElvonixSwitch() {
        binding.roamingPackageOutsideEu.isVisible = true
        // The info box defaults to visible until the visibility LiveData has a value.
        binding.pasElvonixInfoBox.isVisible = viewModel.getVisible().value ?: true

        binding.pasElvonixSwitchCardView.also { cardView ->
            if (ViewCompat.isLaidOut(cardView) && !cardView.isLayoutRequested) {
                viewModel.getExpanded().observe(viewLifecycleOwner, displayImportantInfoObserver)
            } else {
                cardView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so observation is registered on the first
                        // layout pass only.
                        view.removeOnLayoutChangeListener(this)
                        // Re-observing with the same observer and owner is ignored by LiveData, so
                        // repeated status emissions do not add observers.
                        viewModel.getExpanded().observe(viewLifecycleOwner, displayImportantInfoObserver)
                    }
                })
            }
        }
        binding.pasElvonixSwitchCardView.isVisible = true
    }

    private fun showRoamingSwitch(isActive: Boolean, isPending: Boolean) {
        with(binding) {
            roamingStatusLabel.isVisible = false
            roamingStatusSwitch.also {
                // The listener is detached while the state is set so that restoring the switch
                // does not open the confirmation dialog.
                it.setOnCheckedChangeListener(null)
                it.isVisible = true
                it.isEnabled = !isPending
                it.isChecked = isActive
                it.setOnCheckedChangeListener(roamingStatusSwitchListener)
            }
        }
    }

    private fun showRoamingStatus(isActive: Boolean, isPending: Boolean) {
        with(binding) {
            roamingStatusSwitch.isVisible = false
            roamingStatusLabel.isVisible = true
            roamingStatusLabel.setText(
                when {
                    // Pending takes precedence over active, e.g. active = true with pending = true
                    // shows the pending text on an orange chip.
                    isPending -> R.string.roaming_status_pending
                    isActive -> R.string.roaming_status_active
                    else -> R.string.roaming_status_inactive
                }
            )
            roamingStatusLabel.setChipBackgroundColorResource(
                when {
                    isPending -> R.color.orange_tangerine
                    isActive -> R.color.green_light
                    else -> R.color.red_vodafone
                }
            )
        }
    }

    private fun showRoamingConfirmation(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Tracking of the start event happens before the dialog is shown, whatever the user
            // then chooses.
            getRoamingViewModel().trackRoamingOnStart()
        } else {
            getRoamingViewModel().trackRoamingOffStart()
        }

        val itemTitle = if (isChecked) getString(R.string.roaming_activation_confirmation_title)
        else getString(R.string.roaming_deactivation_confirmation_title)

        val itemDescription = if (isChecked) getString(R.string.roaming_activation_confirmation_description)
        else getString(R.string.roaming_deactivation_confirmation_description)

        val primaryButton = if (isChecked) getString(R.string.roaming_confirmation_activate)
        else getString(R.string.roaming_confirmation_deactivate)

        Dialogs2.showTwoButtonDialog(
            requireActivity(),
            itemDescription, itemTitle, primaryButton, getString(R.string.roaming_confirmation_not_now),
            {
                // Confirming sends the user's chosen state to the view model.
                getRoamingViewModel().toggleRoamingStatus(isChecked)
            }, {
                // Declining passes the opposite of the chosen state back to the view model and
                // records NOT_NOW for the matching action.
                getRoamingViewModel().updateRoamingStatus(!isChecked)
                if (isChecked) getRoamingViewModel().trackRoamingOnEnd(RoamingChoice.NOT_NOW)
                else getRoamingViewModel().trackRoamingOffEnd(RoamingChoice.NOT_NOW)
            }
        )
    }

    private fun onPasElvonixSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Every change of the out-of-EU switch goes straight to the view model without a
        // confirmation dialog.
        getRoamingViewModel().togglePasElvonixStatus(isChecked)
    }

    // Wraps a URLSpan so that a tap runs the given action before the link itself is opened.
    private class LinkClickableSpan(
        private val action: () -> Unit,
        private val span: URLSpan
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            action()
            // URLSpan.onClick opens the link's URL once the action has run.
            span.onClick(widget)
        }
    }

    // Returns the graph-scoped view model, so the other roaming screens see the same instance.
    private fun getRoamingViewModel(): RoamingViewModel = viewModel

    private fun getNavController(): NavController = navControllerLazy.value

    companion object
}
