/*
 * Shows a success or failure result with a message. newInstance stores the flag, the message and
 * an origin number in the arguments. onAttach fills viewModelFactory from the hosting activity's
 * injector. onViewCreated then builds FlexAnalyticsViewModel and runs initViews, which sets fonts,
 * picks the success or failure view, and wires the close button. That order matters: the factory
 * has to be injected before onViewCreated reads it, and viewModel has to be assigned before
 * initViews runs, because the failure path uses it.
 */
package com.renvodor.android.front.flex.view.vodafone_you_bundles

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.flex.injection.FlexAnalyticsViewModel
import app.ui.binding2.RegisterUnregisterResultBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.factories2.ViewModelFactory2
import app.extensions.FontType
import app.extensions.setFontFamily
import gr.ixvoza.mytaza.R
import app.di.FragmentModule
import javax.inject.Inject

class FlexZenlaRoResultFragment:
    BaseViewBindingFragment<RegisterUnregisterResultBinding>(FlexZenlaRoResultFragmentInflater) {

    /**
     * This is assigned in onViewCreated. Only the failure branch of initViews reads it.
     */
    private lateinit var viewModel: FlexAnalyticsViewModel

    private val success by lazy { requireArguments().getBoolean(SUCCESS) }
    /**
     * orEmpty turns a missing message into empty text rather than null.
     */
    private val message by lazy { requireArguments().getString(MESSAGE).orEmpty() }
    /**
     * When the key is absent, the value falls back to 1, as in the activation result screen.
     */
    private val navigatedFrom by lazy { requireArguments().getInt(NAVIGATED_FROM, 1) }

    companion object {
        private const val SUCCESS = "success"
        private const val MESSAGE = "message"
        private const val NAVIGATED_FROM = "navigated_from"

        /**
         * The values sit in the fragment arguments, so a fragment the system recreates reads them
         * again.
         */
        fun newInstance(success: Boolean, message: String, navigatedFrom: Int): FlexZenlaRoResultFragment {
            return FlexZenlaRoResultFragment().apply {
                arguments = bundleOf(SUCCESS to success, MESSAGE to message, NAVIGATED_FROM to navigatedFrom)
            }
        }
    }

    /**
     * The injection call in onAttach sets this. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private fun showSuccess() {
        binding.imageImageView.setImageResource(R.drawable.thumbs_up_ic_grey)
        binding.titleTextView.text = getString(R.string.flex_register_success_pop_up_title)
        binding.messageTextView.text = message
        // Both outcomes hide the create-combination text view.
        binding.createCombinationTextView.visibility = View.GONE
    }

    private fun showFailure() {
        binding.imageImageView.setImageResource(R.drawable.warning_hi)
        binding.titleTextView.text = getString(R.string.flex_register_unregister_failure_pop_up_title)
        binding.messageTextView.text = message
        binding.createCombinationTextView.visibility = View.GONE
    }

    private fun applyFonts() {
        binding.titleTextView.setFontFamily(FontType.LIGHT)
        binding.messageTextView.setFontFamily(FontType.REGULAR)
        binding.createCombinationTextView.setFontFamily(FontType.REGULAR)
    }

    private fun initViews() {
        applyFonts()

        // getBoolean returns false for a missing key, so a fragment without arguments from
        // newInstance takes the failure path and sends the analytics event.
        if (success) {
            showSuccess()
        } else {
            // report the failure message before showing it
            viewModel.sendAnalyticsEvent(message)
            showFailure()
        }
        setupClickListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectFlexZenlaRoResultFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so it returns the same view model instance each
        // time the view is recreated while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FlexAnalyticsViewModel::class.java)
        initViews()
    }

    private fun setupClickListener() {
        binding.close.setOnClickListener {
            // Close pushes a new FlexFragment with the stored origin value.
            pushFragment(FlexFragment.newInstance(navigatedFrom))
        }
    }

    override fun getFragmentTitle(): String {
        return resources.getString(R.string.flex_title)
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FlexFragment
    }
}
