/*
 * Shows a marketing page for a plan that is set with two sliders, one for data and one for voice,
 * each with three steps, and shows a live total price. Dependencies are injected in onAttach and
 * the view model is fetched in onCreate. onViewCreated then styles the page, starts observing the
 * total price, sets both sliders to step 1 and only after that attaches the listeners. Each slider
 * move sends its step to the view model, asks it to recompute the price, and restyles that
 * slider's three labels. The register button adds a registration fragment and logs an analytics
 * event. The back button's behaviour depends on the selected account's asset status, and a
 * more-info section expands and collapses through a single shared flag.
 */
package com.renvodor.android.front.flex.view.marketing_page

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import app.account2.isAssetStatusEnabled
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.extensions.FontType
import app.extensions.animateArrowDown
import app.extensions.animateArrowUp
import app.extensions.animateCollapse
import app.extensions.animateExpand
import app.extensions.setFontFamily
import app.flex.gift.ImageCarouselAdapter
import app.ui.binding2.FlexMarketingBinding
import deeplink.DeepLinkMessenger
import bratatix.BrataTixIconProvider
import lormefen.LormeFenViewModel
import formatting.NumberFormatterUseCase
import app.analytics.AnalyticsFrameworkImpl

import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterFragment

import gr.ixvoza.mytaza.R

import javax.inject.Inject

/**
 * The view-binding fragment base class inflates FlexMarketingBinding, and the code below reads the
 * view tree through binding.
 */
class FlexMarketingFragment :
    BaseViewBindingFragment<FlexMarketingBinding>
    (FlexMarketingBinding::inflate) {

    /**
     * All three injected fields are filled in onAttach, so they must not be read before it runs.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory2
    @Inject lateinit var numberFormatterUseCase: NumberFormatterUseCase
    @Inject lateinit var imageProvider: BrataTixIconProvider

    /**
     * Assigned in onCreate. setupView and the slider listeners read it, so it has to be set before
     * onViewCreated.
     */
    private lateinit var flexMarketingViewModel: LormeFenViewModel
    /**
     * Tracks whether the more-info text is shown. It starts collapsed and is kept only in memory,
     * not in the saved-state Bundle.
     */
    private var moreInfoExpanded = false

    // ----------------------------------------------------------------------
    // FACTORY
    // ----------------------------------------------------------------------
    companion object {
        /**
         * Takes no arguments, so the page builds everything from injected services and the
         * session.
         */
        fun newInstance(): FlexMarketingFragment = FlexMarketingFragment()
    }

    /**
     * Builds the carousel from three icons and three string resources, given in the same order.
     */
    private fun createBenefitsAdapter(view: View): ImageCarouselAdapter {

        val benefitIcons = listOf(
            R.drawable.bundle,
            R.drawable.bundles_square,
            R.drawable.completed_mid
        )

        val benefitTexts = listOf(
            resources.getString(R.string.flex_benefits_1),
            resources.getString(R.string.flex_benefits_2),
            resources.getString(R.string.flex_benefits_3)
        )

        // Passing view.context ties the adapter to the context of the view being set up.
        return ImageCarouselAdapter(view.context, benefitIcons, benefitTexts)
    }

    // ----------------------------------------------------------------------
    // LIFECYCLE
    // ----------------------------------------------------------------------
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity)
            .injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectFlexMarketingFragment(this)
        // Injection runs before super.onAttach. The cast throws ClassCastException if the host
        // activity is not a BaseVfgrActivity.
        super.onAttach(context)
    }

    /**
     * Picks the screen type from the selected account. For example, a null account gives
     * FragmentHome, and an account with asset status enabled gives FlexFragment.
     */
    override fun getScreenType(): VFGRFragment.ScreenType {
        val currentUAN = sessionStore.selectedAccount
        if (currentUAN != null && currentUAN.isAssetStatusEnabled()) {
            return VFGRFragment.ScreenType.FlexFragment
        } else {
            return VFGRFragment.ScreenType.FragmentHome
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This relies on viewModelFactory having been injected in onAttach. Scoping to this
        // fragment returns the same LormeFenViewModel across recreation of its view.
        flexMarketingViewModel = ViewModelProvider(this, viewModelFactory)
            .get(LormeFenViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is applied again each time the page comes back into
        // view.
        updateTitle()
    }

    override fun getFragmentTitle(): String = getString(R.string.flex_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view exists at this point, so the binding is safe to use for the whole setup.
        setupView(view)
    }

    // ----------------------------------------------------------------------
    // VIEW INITIALIZATION
    // ----------------------------------------------------------------------
    private fun setupView(view: View) = with(binding) {

        // Title
        val header = headerbar.headerTitle
        titleView = header
        header.text = getString(R.string.flex_title)

        DeepLinkMessenger.showPendingSnackbar(requireActivity())

        presentImageView.setImageResource(imageProvider.marketingPageDrawable())

        // Carousel adapter
        val adapter = createBenefitsAdapter(view)
        recyclerViewMarketing.adapter = adapter

        // Also switches the register block on or off and may log the page view, so that logging
        // happens on every view creation.
        setupSliderLayout()


        setGradientBackground()

        // The observer is bound to viewLifecycleOwner, so a recreated view gets a fresh observer.
        // Each emitted total is turned into a string and passed to the formatter with the argument
        // 1.
        flexMarketingViewModel.getTotalPrice().observe(viewLifecycleOwner) { total ->
            sliderLayout.amount.text = numberFormatterUseCase.format(total.toString(), 1)
        }

        // Initial data/voice progress
        sliderLayout.dataSeekBar.progress = 1
        // Both sliders are set to step 1 before setListeners runs, so this start value does not
        // reach the view model or restyle any labels. setupSliderLayout highlights the second
        // labels by hand to match.
        sliderLayout.voiceSeekBar.progress = 1

        // Called last so the programmatic progress changes above do not go through the listeners.
        setListeners()
    }

    // ----------------------------------------------------------------------
    // HELPERS
    // ----------------------------------------------------------------------
    private fun applyTypographyFor(type: String) = with(binding.sliderLayout) {
        // Any type other than exactly "DATA" resets the voice labels voiceFirst, voiceSecond and voiceThird.
        if (type == "DATA") {
            dataFirst.setTextColor(ContextCompat.getColor(dataFirst.context, com.lorrania.esim.R.color.warm_grey_two)); dataFirst.setFontFamily(FontType.REGULAR)
            dataSecond.setTextColor(ContextCompat.getColor(dataSecond.context, com.lorrania.esim.R.color.warm_grey_two)); dataSecond.setFontFamily(FontType.REGULAR)
            dataThird.setTextColor(ContextCompat.getColor(dataThird.context, com.lorrania.esim.R.color.warm_grey_two)); dataThird.setFontFamily(FontType.REGULAR)
        } else {
            voiceFirst.setTextColor(ContextCompat.getColor(voiceFirst.context, com.lorrania.esim.R.color.warm_grey_two)); voiceFirst.setFontFamily(FontType.REGULAR)
            voiceSecond.setTextColor(ContextCompat.getColor(voiceSecond.context, com.lorrania.esim.R.color.warm_grey_two)); voiceSecond.setFontFamily(FontType.REGULAR)
            voiceThird.setTextColor(ContextCompat.getColor(voiceThird.context, com.lorrania.esim.R.color.warm_grey_two)); voiceThird.setFontFamily(FontType.REGULAR)
        }
    }

    /**
     * Creates a new analytics instance for each call and records the page name and section with a
     * page_view event.
     */
    private fun trackPageView(){
        AnalyticsFrameworkImpl().trackEvent(
            mapOf(
                "page_name" to "Registration",
                "page_section" to "Member Rewards",
                "event" to arrayOf("page_view")
            )
        )
    }

    /**
     * Does nothing while the fragment has no context. Otherwise it paints layoutMoreInfo with a
     * five-colour gradient running top to bottom.
     */
    private fun setGradientBackground() {
        context?.let { ctx ->
            val gradientColors = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ContextCompat.getColor(ctx, R.color.gradient_light_grey_first_color),
                    ContextCompat.getColor(ctx, R.color.gradient_light_grey_second_color),
                    ContextCompat.getColor(ctx, R.color.gradient_light_grey_third_color),
                    ContextCompat.getColor(ctx, R.color.gradient_light_grey_forth_color),
                    ContextCompat.getColor(ctx, R.color.gradient_light_grey_fifth_color)
                )
            )

            binding.layoutMoreInfo.background = gradientColors
        }
    }

    /**
     * Declared as an extension on the fragment, so this@setListeners is the fragment, while a bare
     * this inside with(binding) is the binding. The toggle handlers receive both.
     */
    private fun FlexMarketingFragment.setListeners() = with(binding) {

        headerbar.backImage.setOnClickListener { onBackClicked(this@setListeners, it) }


        sliderLayout.dataSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and for programmatic changes alike, because fromUser is not
            // checked.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // The progress is read from seekBar, which may be null, instead of using the
                // progress parameter. The selection must be set before refreshTotalPrice so the
                // new price uses it.
                flexMarketingViewModel.setDataSelection(seekBar?.progress)
                flexMarketingViewModel.refreshTotalPrice()

                // Only steps 0, 1 and 2 restyle a label. Any other value leaves the labels as they
                // are, though the selection and price are still updated.
                when(seekBar?.progress) {
                    0 -> applySliderLabelStyle("DATA", sliderLayout.dataFirst)
                    1 -> applySliderLabelStyle("DATA", sliderLayout.dataSecond)
                    2 -> applySliderLabelStyle("DATA", sliderLayout.dataThird)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })


        sliderLayout.voiceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            // Mirrors the data slider but writes the voice selection and restyles only the voice
            // labels.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                flexMarketingViewModel.setVoiceSelection(seekBar?.progress)
                flexMarketingViewModel.refreshTotalPrice()

                when(seekBar?.progress) {
                    0 -> applySliderLabelStyle("VOICE", sliderLayout.voiceFirst)
                    1 -> applySliderLabelStyle("VOICE", sliderLayout.voiceSecond)
                    2 -> applySliderLabelStyle("VOICE", sliderLayout.voiceThird)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // The click view is passed along but not used by the handler.
        flexRegisterButton.setOnClickListener { onRegisterClicked(this@setListeners, it) }
        moreInfoButton.setOnClickListener { toggleMoreInfo(this@setListeners, this, it) }
        arrowImageView.setOnClickListener { toggleMoreInfoFromButton(this@setListeners, this, it) }
    }

    /**
     * With asset status enabled, the fragment removes itself in a transaction on the activity's
     * fragment manager. Otherwise, including when no account is selected, the activity handles the
     * back press; if the fragment is already detached, activity is null and nothing happens.
     */
    private fun onBackClicked(fragment: FlexMarketingFragment, view: View) {
        val currentUAN = fragment.sessionStore.selectedAccount

        if (currentUAN != null && currentUAN.isAssetStatusEnabled()) {
            // Asset status enabled → remove fragment
            fragment
                .requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()

        } else {
            // Otherwise fall back to the activity's back press
            fragment.activity?.onBackPressed()
        }
    }

    /**
     * Logs a checkout_start event, then adds the registration fragment into R.id.frame. Because it
     * uses add rather than replace, this fragment stays attached underneath it.
     */
    private fun onRegisterClicked(fragment: FlexMarketingFragment, view: View) {
        // The confirmation title and the register message are passed in this order as the list
        // given to the new fragment.
        val titlesList = listOf(
            fragment.resources.getString(R.string.flex_your_plan_register_confirmation_title),
            fragment.resources.getString(R.string.flex_register_message),
        )

        AnalyticsFrameworkImpl().trackEvent(
            mapOf(
                "product_category" to "Flex Basic",
                "product_name" to "Flex Basic",
                "event" to arrayOf("checkout_start")
            )
        )
        fragment
            .requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .add(
                R.id.frame,
                FlexRegisterUnregisterFragment.newInstance(
                    titlesList,
                    true
                )
            )
            .commit()
    }

    /**
     * Flips the expanded state. For example, with the flag false, a tap shows the line text, turns
     * the arrow down, expands over 300 ms and sets the flag; the next tap hides the line, turns
     * the arrow up and collapses over 800 ms.
     */
    private fun toggleMoreInfo(fragment: FlexMarketingFragment, binding: FlexMarketingBinding, view: View) {

        if (fragment.moreInfoExpanded) {
            binding.moreInfoLineTextView.visibility = View.GONE
            binding.arrowImageView.animateArrowUp()
            binding.moreInfoExpandedText.animateCollapse(800L)
            // The flag changes as soon as the animation starts, so a quick second tap reverses the
            // state while the animation is still running.
            fragment.moreInfoExpanded = false
        } else {
            binding.moreInfoLineTextView.visibility = View.VISIBLE
            binding.arrowImageView.animateArrowDown()
            binding.moreInfoExpandedText.animateExpand(300L)
            fragment.moreInfoExpanded = true
        }
    }

    /**
     * The moreInfoButton and arrowImageView share this same toggle logic and the same flag, so either one
     * reverses the other.
     */
    private fun toggleMoreInfoFromButton(fragment: FlexMarketingFragment, binding: FlexMarketingBinding, view: View) {

        if (fragment.moreInfoExpanded) {
            binding.moreInfoLineTextView.visibility = View.GONE
            binding.arrowImageView.animateArrowUp()
            binding.moreInfoExpandedText.animateCollapse(800L)
            fragment.moreInfoExpanded = false
        } else {
            binding.moreInfoLineTextView.visibility = View.VISIBLE
            binding.arrowImageView.animateArrowDown()
            binding.moreInfoExpandedText.animateExpand(300L)
            fragment.moreInfoExpanded = true
        }
    }

    // Flex visibility logic
    private fun updateFlexVisibility() = with(binding) {
        // With no current account, registerFrameLayout keeps its layout visibility and no page view is tracked.
        val currentUAN = sessionStore.selectedAccount
        // Called from setupSliderLayout, so this check runs once per view creation and does not
        // react to account changes while the page is showing.
        if (currentUAN != null) {
            if (currentUAN.isAssetStatusEnabled()) {
                registerFrameLayout.visibility = View.GONE
            } else {
                registerFrameLayout.visibility = View.VISIBLE
                // The page view is logged only when the register block is shown.
                trackPageView()
            }
        }
    }

    // Apply fonts
    private fun applyFontStyles() = with(binding) {
        // Bolds the header title, the amount and the amount currency; the other listed texts get
        // the regular font.
        headerbar.headerTitle.setFontFamily(FontType.REGULAR_BOLD)
        sliderLayout.amount.setFontFamily(FontType.REGULAR_BOLD)
        sliderLayout.amountCurrency.setFontFamily(FontType.REGULAR_BOLD)
        subTitleTextView.setFontFamily(FontType.REGULAR)
        belowImageTextView.setFontFamily(FontType.REGULAR)
        belowSeparatorTextView.setFontFamily(FontType.REGULAR)
        belowSecondSeparatorTextView.setFontFamily(FontType.REGULAR)

        sliderLayout.dataTitle.setFontFamily(FontType.REGULAR)
        sliderLayout.voiceTitle.setFontFamily(FontType.REGULAR)

        sliderLayout.infoText.setFontFamily(FontType.REGULAR)
        moreInfoButton.setFontFamily(FontType.REGULAR)
        moreInfoExpandedText.setFontFamily(FontType.REGULAR)

        flexRegisterButton.setFontFamily(FontType.REGULAR)
    }

    // Handles clipping, visibility, font styling, default slider labels and info text
    private fun setupSliderLayout() = with(binding) {

        // Turning off outline clipping on the carousel, card and frame lets their content draw
        // beyond rounded outlines.
        recyclerViewMarketing.clipToOutline = false

        updateFlexVisibility()
        applyFontStyles()

        sliderCardView.clipToOutline = false
        sliderFrameLayout.clipToOutline = false

        // Highlights the second label of each slider to match the starting progress of 1 set in
        // setupView, since that value never reaches the listeners.
        sliderLayout.dataSecond.setTextColor(ContextCompat.getColor(sliderLayout.dataSecond.context, R.color.grey_night_rider))
        sliderLayout.dataSecond.setFontFamily(FontType.REGULAR_BOLD)
        sliderLayout.voiceSecond.setTextColor(ContextCompat.getColor(sliderLayout.voiceSecond.context, R.color.grey_night_rider))
        sliderLayout.voiceSecond.setFontFamily(FontType.REGULAR_BOLD)
        // Text build
        moreInfoExpandedText.text = flexMarketingViewModel.buildInfoText(resourceRepository)
    }

    /**
     * First resets every label of the given type to grey regular text, then bolds the chosen one.
     * For example, data step 2 leaves dataFirst and dataSecond plain and dataThird bold.
     */
    private fun applySliderLabelStyle(type: String, targetView: TextView) {

        // Reset all labels of this type
        applyTypographyFor(type)

        // Fonts
        targetView.setFontFamily(FontType.REGULAR_BOLD)
        // This colour must come after applyTypographyFor; in the other order the reset would
        // overwrite the highlight.
        targetView.setTextColor(ContextCompat.getColor(targetView.context, R.color.grey_night_rider))

    }
}
