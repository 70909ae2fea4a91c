/*
 * Lets the user pick one of their numbers, request its PUK, and then opens the result screen. The
 * view model is built in onViewCreated from the injected factory. It fills the spinner and
 * receives the request on submit. Its msisdn LiveData hands the answer to PukResultFragment, and
 * its errorEvent ends in an error dialog. A loading dialog covers the request and is closed by
 * whichever observer fires. The flag argument set by the factory only decides which ScreenType
 * getScreenType reports.
 */
package com.renvodor.android.front.settings.puk

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.ui.binding2.PukIntroBinding
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment.ScreenType
import com.renvodor.android.front.base.BaseViewBindingFragment
import javax.inject.Inject
import puk.PukIntroViewModel

class PukIntoFragment : BaseViewBindingFragment<PukIntroBinding>(PukIntroBinding::inflate) {

    /**
     * Each create method sets exactly one boolean flag and newInstance sets none, so a plain
     * instance falls through to FragmentSettings in getScreenType.
     */
    companion object Factory {
        fun newInstance(): PukIntoFragment {
            return PukIntoFragment()
        }

        fun createWithHomescreen() = PukIntoFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("GO_TO_HOMESCREEN", true)
            arguments = bundle
        }

        fun createWithServicesAndTools() = PukIntoFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("GO_TO_SERVICES_AND_TOOLS", true)
            arguments = bundle
        }

        fun createWithTechSupport() = PukIntoFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("GO_TO_TECH_SUPPORT_MOBILE", true)
            arguments = bundle
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: PukIntroViewModel

    /**
     * Injection runs here so that viewModelFactory is already set when onViewCreated uses it; the
     * cast throws if the hosting activity is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectPukIntoFragment(this)
        super.onAttach(context)
    }

    // The screen to go back to depends on the flag the fragment was created with
    override fun getScreenType(): ScreenType = when {
            // Flags are tested in this order, so a bundle with both GO_TO_SERVICES_AND_TOOLS and
            // GO_TO_HOMESCREEN set yields FragmentServicesAndTools.
            arguments?.getBoolean("GO_TO_SERVICES_AND_TOOLS", false) == true -> ScreenType.FragmentServicesAndTools
            arguments?.getBoolean("GO_TO_HOMESCREEN", false) == true -> ScreenType.FragmentHome
            arguments?.getBoolean("GO_TO_TECH_SUPPORT_MOBILE", false) == true -> ScreenType.TechnicalSupportMobileFragment
            else -> ScreenType.FragmentSettings
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before setupSpinner, which reads the list of numbers from this view
        // model.
        viewModel = viewModelFactory.create(PukIntroViewModel::class.java)
        setupSpinner()
        bindListeners()

        viewModel.trackPageView()

        // The emitted value is passed on as the PUK and paired with whatever number the spinner
        // shows when the answer arrives.
        viewModel.msisdn.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
            host.showFragment(PukResultFragment.newInstance(it, binding.spSelectedNumberValue.selectedItem.toString()))
        }

        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            Dialogs2.dismissLoading()
            Dialogs2.showErrorDialog(context, getString(R.string.puk_intro_fragment_error_message), null, null)

            // The text sent to tracking is the same string resource the dialog just showed.
            val errorMessage = getString(R.string.puk_intro_fragment_error_message)
            viewModel.trackError(errorMessage)
        })
    }

    private fun setupSpinner() {
        // Without a context neither the title nor the spinner adapter is set, so the spinner stays
        // empty.
        context?.let { context ->
            binding.headerBar.headerTitle.text = fragmentTitle
            binding.spSelectedNumberValue.adapter = ArrayAdapter<String>(context, R.layout.item_spinner_simple, viewModel.getRoles(sessionStore))
            // With an empty list there is no item to select and selectedItem stays null, which
            // onSubmitClicked checks for.
            binding.spSelectedNumberValue.setSelection(0)
        }
    }

    private fun bindListeners() {
        with(binding) {
            headerBar.backImage.setOnClickListener(this@PukIntoFragment::onBackClicked)
            btnPukIntroRetrievePuk.setOnClickListener(this@PukIntoFragment::onSubmitClicked)
        }
    }

    private fun onBackClicked(view: View) {
        host.onBackPressed()
    }

    private fun onSubmitClicked(view: View) {
        // With no number listed there is nothing to ask for.
        val msisdn = binding.spSelectedNumberValue.selectedItem?.toString() ?: return
        // This loading dialog is closed by either the msisdn observer or the errorEvent observer
        // set up in onViewCreated.
        Dialogs2.showLoading(context)
        viewModel.trackStart()
        viewModel.triggerGetPukCall(msisdn)
    }

    override fun getFragmentTitle() = getString(R.string.settings_puk)

}
