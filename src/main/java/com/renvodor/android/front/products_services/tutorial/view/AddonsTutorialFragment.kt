/*
 * Shows the add-ons tutorial pages and drives them from a view model. Dependencies are injected on
 * attach, the view model is built in onCreate from the injected factory, and observers are set up
 * once the view exists. Each configuration loads the pages and installs a listener that swaps the
 * primary button. Next and finish signals either advance the pager or dismiss the tutorial and
 * close the host.
 */
package com.renvodor.android.front.products_services.tutorial.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.addons.tutorial.AddonsTutorialViewModel
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import app.ui.binding2.AddonsTutorialBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import javax.inject.Inject

class AddonsTutorialFragment : BaseViewBindingFragment<AddonsTutorialBinding>(AddonsTutorialBinding::inflate) {

    companion object {
        fun newInstance() = AddonsTutorialFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var viewModel: AddonsTutorialViewModel

    /**
     * Injection runs before super.onAttach and before onCreate, because onCreate reads the
     * lateinit viewModelFactory.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectAddonsTutorialFragment(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AddonsTutorialViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        viewModel.tutorialConfigLiveData.observe(viewLifecycleOwner) { config ->
            with(binding.tutorial) {
                setTutorialConfiguration(config)
                hideSecondaryButton()
                // The page count is captured at each configuration emission, so a new
                // configuration replaces the listener with one that knows the new last page.
                setOnPageChangedListener(buildPageListener(config.list.size))
            }
        }
        viewModel.nextSignalLiveData.observe(viewLifecycleOwner) {
            binding.tutorial.goToNext()
        }
        viewModel.finishSignalLiveData.observe(viewLifecycleOwner) {
            // Dismissal is reported to the view model before the host is finished.
            viewModel.dismissTutorial()
            host.finish()
        }
    }

    // The last page shows the finish button, every other page the next button
    private fun buildPageListener(pageCount: Int): (Int) -> Unit = { page ->
        with(binding.tutorial) {
            // With three pages, page 2 gets the finish button, while pages 0 and 1 get the next
            // button.
            when (page) {
                pageCount - 1 -> updatePrimaryButton(viewModel.createFinishButton())
                else -> updatePrimaryButton(viewModel.createNextButton())
            }
        }
    }
}
