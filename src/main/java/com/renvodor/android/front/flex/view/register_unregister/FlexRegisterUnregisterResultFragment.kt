/*
 * Shows the outcome of a register or unregister attempt, using the title and message passed in by
 * the confirmation screen. The two flags in the arguments drive every decision: the analytics
 * call, the icon, whether the continue button shows, and the destination after the screen closes.
 * FlexAnalyticsViewModel is used only for tracking. The close and continue buttons both lead
 * through one navigation table.
 */
package com.renvodor.android.front.flex.view.register_unregister

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.extensions.FontType
import app.extensions.setFontFamily
import app.ui.binding2.RegisterUnregisterResultBinding
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.flex.view.marketing_page.FlexMarketingFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexFragment
import flex.registration.FlexAnalyticsViewModel
import javax.inject.Inject

class FlexRegisterUnregisterResultFragment : BaseFragment() {
    companion object {
        /**
         * success is the outcome and register is the operation attempted. texts is [title,
         * message]. They sit in the fragment arguments, so a recreated fragment reads them again.
         */
        fun newInstance(
            texts: List<String>,
            success: Boolean,
            register: Boolean
        ): FlexRegisterUnregisterResultFragment {
            val fragment = FlexRegisterUnregisterResultFragment()
            fragment.apply {
                arguments = bundleOf(TEXTS to ArrayList(texts), SUCCESS to success, REGISTER to register)
            }
            return fragment
        }

        private const val TEXTS = "texts"
        private const val SUCCESS = "success"
        private const val REGISTER = "register"
    }

    /**
     * Missing flags read as false, which lands in the unregister-failure case below.
     */
    val register by lazy { requireArguments().getBoolean(REGISTER) }
    val success by lazy { requireArguments().getBoolean(SUCCESS) }
    private val texts: List<String> by lazy { requireArguments().getStringArrayList(TEXTS).orEmpty() }
    /**
     * Assigned in onCreateView. Any access before that throws.
     */
    private lateinit var binding: RegisterUnregisterResultBinding
    private lateinit var viewModel: FlexAnalyticsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * This mapping is the reverse of the confirmation screen's: unregister reports
     * FlexMarketingFragment.
     */
    override fun getScreenType(): VFGRFragment.ScreenType = if (!register) {
        VFGRFragment.ScreenType.FlexMarketingFragment
    } else {
        VFGRFragment.ScreenType.FlexFragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFlexRegisterUnregisterResultFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created here, not in onCreate, so it already exists when onViewCreated
        // calls initViews.
        viewModel = ViewModelProvider(this, viewModelFactory)[FlexAnalyticsViewModel::class.java]
        binding = RegisterUnregisterResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    // region setup views

    private fun initViews() {
        // This runs from onViewCreated, so tracking repeats each time the view is created again.
        updateViewModel()
        binding.imageImageView.setImageResource(getIconResId())
        applyTextStyles()
        bindTexts()
        // Only a successful registration offers the continue button. In every other case, close is
        // the only way on.
        binding.createCombinationTextView.visibility =
            if (register && success) View.VISIBLE else View.GONE
        setupClickListeners()
    }

    private fun updateViewModel() {
        // Register success tracks an impression, register failure tracks the message text
        // (texts[1]), and unregister success tracks a dismissal. Unregister failure tracks
        // nothing.
        if (register && success) {
            viewModel.trackImpression()
        } else if (register && !success) {
            viewModel.trackMessage(texts[1])
        } else if (!register && success) {
            viewModel.trackDismissal()
        }
    }

    /**
     * Register success shows a thumbs-up and unregister success shows a tick. Both failure cases
     * share the warning icon.
     */
    private fun getIconResId() = if (register && success) {
        R.drawable.thumbs_up_ic_grey
    } else if (!register && success) {
        R.drawable.tick_hi_dark
    } else {
        R.drawable.warning_hi
    }

    private fun bindTexts() {
        if (texts.size != 2) return
        binding.titleTextView.text = texts[0]
        binding.messageTextView.text = texts[1]
    }

    private fun applyTextStyles() {
        binding.titleTextView.setFontFamily(FontType.LIGHT)
        binding.messageTextView.setFontFamily(FontType.REGULAR)
        binding.createCombinationTextView.setFontFamily(FontType.REGULAR)
    }

    private fun setupClickListeners() {
        binding.close.setOnClickListener(::onCloseClick)
        binding.createCombinationTextView.setOnClickListener(::onContinueClick)
    }

    private fun onCloseClick(view: View) = navigateAfterResult()

    /**
     * Continue and close go to the same place, because navigation depends only on the flags.
     */
    private fun onContinueClick(view: View) = navigateAfterResult()

    // endregion

    private fun navigateAfterResult() {
        // With register = true and success = true, FlexFragment.newInstance(4) is pushed. A
        // register failure or an unregister success pushes FlexMarketingFragment. An unregister
        // failure pushes FlexFragment.newInstance(1).
        when {
            register && success -> pushFragment(
                FlexFragment.newInstance(4)
            )
            (register && !success) || (!register && success) -> pushFragment(
                FlexMarketingFragment.newInstance()
            )
            else -> pushFragment(
                FlexFragment.newInstance(1)
            )
        }
    }

    /**
     * The title is the same for every outcome.
     */
    override fun getFragmentTitle(): String = resources.getString(R.string.flex_title)
}
