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

class FlexMarketingFragment :
    BaseViewBindingFragment<FlexMarketingBinding>
    (FlexMarketingBinding::inflate) {

    @Inject lateinit var viewModelFactory: ViewModelFactory2
    @Inject lateinit var numberFormatterUseCase: NumberFormatterUseCase
    @Inject lateinit var imageProvider: BrataTixIconProvider

    private lateinit var flexMarketingViewModel: LormeFenViewModel
    private var moreInfoExpanded = false

    // ----------------------------------------------------------------------
    // FACTORY
    // ----------------------------------------------------------------------
    companion object {
        fun newInstance(): FlexMarketingFragment = FlexMarketingFragment()
    }

    private fun createBenefitsAdapter(view: View): ImageCarouselAdapter {

        // The icon and text lists are built in matching order, with three entries each.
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
        // Injection runs before super.onAttach so the injected fields are set before the base
        // class attaches. The cast throws if the host is not a BaseVfgrActivity.
        super.onAttach(context)
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        // A null current account falls through to FragmentHome.
        val currentUAN = sessionStore.currentAccount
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
        updateTitle()
    }

    override fun getFragmentTitle(): String = getString(R.string.flex_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
    }

    // ----------------------------------------------------------------------
    // VIEW INITIALIZATION
    // ----------------------------------------------------------------------
    private fun setupView(view: View) = with(binding) {

        // Title
        header = i.e
        header.text = getString(R.string.flex_title)

        DeepLinkMessenger.showPendingSnackbar(host = activity)

        n.setImageResource(imageProvider.marketingPageDrawable())

        // Carousel adapter
        val adapter = createBenefitsAdapter(view)
        o.adapter = adapter

        setupSliderLayout()


        setGradientBackground()

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not doubled when the view is created again.
        flexMarketingViewModel.getTotalPrice().observe(viewLifecycleOwner) { total ->
            u.c.text = numberFormatterUseCase.format(total.toString(), 1)
        }

        // Initial data/voice progress
        u.g.progress = 1
        // Both sliders start at 1 before setListeners runs, so no onProgressChanged fires for this
        // value. The view model's selection and price are not refreshed from this initial
        // position.
        u.p.progress = 1

        setListeners()
    }

    // ----------------------------------------------------------------------
    // HELPERS
    // ----------------------------------------------------------------------
    private fun applyTypographyFor(type: String) = with(binding.u) {
        // Any type other than exactly "DATA" resets the voice labels m, o and q.
        if (type == "DATA") {
            d.setTextColor(ContextCompat.getColor(d.context, com.lorrania.esim.R.color.warm_grey_two)); d.setFontFamily(FontType.REGULAR)
            f.setTextColor(ContextCompat.getColor(f.context, com.lorrania.esim.R.color.warm_grey_two)); f.setFontFamily(FontType.REGULAR)
            h.setTextColor(ContextCompat.getColor(h.context, com.lorrania.esim.R.color.warm_grey_two)); h.setFontFamily(FontType.REGULAR)
        } else {
            m.setTextColor(ContextCompat.getColor(m.context, com.lorrania.esim.R.color.warm_grey_two)); m.setFontFamily(FontType.REGULAR)
            o.setTextColor(ContextCompat.getColor(o.context, com.lorrania.esim.R.color.warm_grey_two)); o.setFontFamily(FontType.REGULAR)
            q.setTextColor(ContextCompat.getColor(q.context, com.lorrania.esim.R.color.warm_grey_two)); q.setFontFamily(FontType.REGULAR)
        }
    }

    private fun trackPageView(){
        AnalyticsFrameworkImpl().trackEvent(
            mapOf(
                "page_name" to "Registration",
                "page_section" to "Member Rewards",
                "event" to arrayOf("page_view")
            )
        )
    }

    private fun setGradientBackground() {
        // Without an attached context the background is left unchanged.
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

            binding.j.background = gradientColors
        }
    }

    /**
     * Inside these lambdas, this@setListeners is the fragment and this is the binding.
     */
    private fun FlexMarketingFragment.setListeners() = with(binding) {

        i.b.setOnClickListener { onBackClicked(this@setListeners, it) }


        u.g.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // This reads seekBar?.progress rather than the progress argument, so a null
                // seekBar passes null. fromUser is ignored, so programmatic changes also update
                // the selection and the price.
                flexMarketingViewModel.setDataSelection(seekBar?.progress)
                flexMarketingViewModel.refreshTotalPrice()

                // Only positions 0, 1 and 2 restyle labels. Any other progress leaves the previous
                // highlight in place.
                when(seekBar?.progress) {
                    0 -> applySliderLabelStyle("DATA", u.d)
                    1 -> applySliderLabelStyle("DATA", u.f)
                    2 -> applySliderLabelStyle("DATA", u.h)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })


        u.p.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                flexMarketingViewModel.setVoiceSelection(seekBar?.progress)
                flexMarketingViewModel.refreshTotalPrice()

                when(seekBar?.progress) {
                    0 -> applySliderLabelStyle("VOICE", u.m)
                    1 -> applySliderLabelStyle("VOICE", u.o)
                    2 -> applySliderLabelStyle("VOICE", u.q)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        h.setOnClickListener { onRegisterClicked(this@setListeners, it) }
        k.setOnClickListener { toggleMoreInfo(this@setListeners, this, it) }
        b.setOnClickListener { toggleMoreInfoFromButton(this@setListeners, this, it) }
    }

    private fun onBackClicked(fragment: FlexMarketingFragment, view: View) {
        val currentUAN = fragment.sessionStore.currentAccount

        // This uses the same account check as getScreenType. Asset-enabled accounts remove this
        // fragment directly, and all others go through the activity's back press.
        if (currentUAN != null && currentUAN.isAssetStatusEnabled()) {
            // Asset status enabled → remove fragment
            fragment
                .activity
                .supportFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()

        } else {
            // Otherwise fall back to the activity's back press
            fragment.activity?.onBackPressed()
        }
    }

    private fun onRegisterClicked(fragment: FlexMarketingFragment, view: View) {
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
        // The register screen is added into R.id.frame on top of this fragment instead of
        // replacing it, so this fragment stays in the container beneath.
        fragment
            .activity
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

    private fun toggleMoreInfo(fragment: FlexMarketingFragment, binding: FlexMarketingBinding, view: View) {

        // moreInfoExpanded is a plain field that starts false for each new fragment instance.
        // Collapse runs for 800 ms and expand for 300 ms.
        if (fragment.moreInfoExpanded) {
            binding.m.visibility = View.GONE
            binding.b.animateArrowUp()
            binding.l.animateCollapse(800L)
            fragment.moreInfoExpanded = false
        } else {
            binding.m.visibility = View.VISIBLE
            binding.b.animateArrowDown()
            binding.l.animateExpand(300L)
            fragment.moreInfoExpanded = true
        }
    }

    /**
     * The header k and button b share this same toggle logic and the same flag, so either one
     * reverses the other.
     */
    private fun toggleMoreInfoFromButton(fragment: FlexMarketingFragment, binding: FlexMarketingBinding, view: View) {

        if (fragment.moreInfoExpanded) {
            binding.m.visibility = View.GONE
            binding.b.animateArrowUp()
            binding.l.animateCollapse(800L)
            fragment.moreInfoExpanded = false
        } else {
            binding.m.visibility = View.VISIBLE
            binding.b.animateArrowDown()
            binding.l.animateExpand(300L)
            fragment.moreInfoExpanded = true
        }
    }

    // Flex visibility logic
    private fun updateFlexVisibility() = with(binding) {
        // With no current account, p keeps its layout visibility and no page view is tracked.
        val currentUAN = sessionStore.currentAccount
        if (currentUAN != null) {
            if (currentUAN.isAssetStatusEnabled()) {
                p.visibility = View.GONE
            } else {
                p.visibility = View.VISIBLE
                // The page view is tracked each time setupView runs, once per view creation, and
                // only for accounts without asset status.
                trackPageView()
            }
        }
    }

    // Apply fonts
    private fun applyFontStyles() = with(binding) {
        header.setFontFamily(FontType.REGULAR_BOLD)
        u.c.setFontFamily(FontType.REGULAR_BOLD)
        u.b.setFontFamily(FontType.REGULAR_BOLD)
        w.setFontFamily(FontType.REGULAR)
        c.setFontFamily(FontType.REGULAR)
        e.setFontFamily(FontType.REGULAR)
        d.setFontFamily(FontType.REGULAR)

        u.i.setFontFamily(FontType.REGULAR)
        u.r.setFontFamily(FontType.REGULAR)

        u.k.setFontFamily(FontType.REGULAR)
        k.setFontFamily(FontType.REGULAR)
        l.setFontFamily(FontType.REGULAR)

        h.setFontFamily(FontType.REGULAR)
    }

    // Handles clipping, visibility, font styling, default slider labels and info text
    private fun setupSliderLayout() = with(binding) {

        o.clipToOutline = false

        // setupSliderLayout runs before setListeners, so the visibility and font setup here
        // happens before any slider callbacks are attached.
        updateFlexVisibility()
        applyFontStyles()

        s.clipToOutline = false
        t.clipToOutline = false

        // The middle labels are bolded here to match the initial slider progress of 1. Keep these
        // in step if that starting value changes.
        u.f.setTextColor(ContextCompat.getColor(u.f.context, R.color.grey_night_rider))
        u.f.setFontFamily(FontType.REGULAR_BOLD)
        u.o.setTextColor(ContextCompat.getColor(u.o.context, R.color.grey_night_rider))
        u.o.setFontFamily(FontType.REGULAR_BOLD)
        // Text build
        l.text = flexMarketingViewModel.buildInfoText(resourceRepository)
    }

    /**
     * The order matters. Every label of the type is reset to grey regular first, then the target
     * is bolded. Reversed, the reset would undo the target's style.
     */
    private fun applySliderLabelStyle(type: String, targetView: TextView) {

        // Reset all labels of this type
        applyTypographyFor(type)

        // Fonts
        targetView.setFontFamily(FontType.REGULAR_BOLD)
        targetView.setTextColor(ContextCompat.getColor(targetView.context, R.color.grey_night_rider))

    }
}
