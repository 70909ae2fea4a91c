/*
 * Runs a paged tutorial whose setup and page list come from DataRoamingUseCase, and keeps its
 * buttons in step with the current page. Every page change goes through pageChangeListener, which
 * swaps the buttons and then tells the view model. The OK and Close actions do the same thing:
 * they finish the host and end the flow through NavigationImpl.
 */
package com.renvodor.android.front.technical_support.tutorial

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding2.TutorialTechnicalSupportBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.tutorialView.TutorialActionButton
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.navigation.NavigationImpl
import viewmodel.DataRoamingUseCase

class TutorialTechnicalSupportFragment :
    BaseViewBindingFragment<TutorialTechnicalSupportBinding>(TutorialTechnicalSupportBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var viewModel: DataRoamingUseCase
    /**
     * This is the Continue action, and it moves the tutorial one page forward.
     */
    private val primaryButtonListener: () -> Unit = {
        binding.tutorial.goToNext()
    }
    private val tertiaryButtonListener: () -> Unit = {
        host.finish()
        sideMenuNavigatorImpl.finishFlow()
    }

    /**
     * This is a getter, so each read builds a new button. It is shown only on the last page.
     */
    private val makeOkButton get() = TutorialActionButton(host.getString(R.string.technical_support_button_ok)) {
        host.finish()
        sideMenuNavigatorImpl.finishFlow()
    }

    private val makeContinueButton
        get() = TutorialActionButton(
            host.getString(R.string.technical_support_button_continue),
            primaryButtonListener
        )

    private val makeCloseButton
        get() = TutorialActionButton(
            host.getString(R.string.technical_support_button_close),
            tertiaryButtonListener
        )

    /**
     * The page count is read at call time, so the last index is size - 1. With 3 pages, index 2
     * shows OK and hides the secondary button, while indexes 0 and 1 show Continue and Close.
     */
    private val pageChangeListener get() = { index: Int ->
        if (index == viewModel.pages().size - 1) {
            binding.tutorial.apply {
                updatePrimaryButton(makeOkButton)
                hideSecondaryButton()
            }
        } else {
            binding.tutorial.apply {
                updatePrimaryButton(makeContinueButton)
                updateSecondaryButton(makeCloseButton)
            }
        }
        viewModel.onPageChanged(index)
    }

    @Inject
    lateinit var sideMenuNavigatorImpl: NavigationImpl

    /**
     * Injection comes before super.onAttach so that viewModelFactory and sideMenuNavigatorImpl are
     * set before onViewCreated uses them.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectTutorialTechnicalSupportFragment(this)
        super.onAttach(context)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is assigned before the listener is installed, because pageChangeListener
        // reads this lateinit field. A provider scoped to this fragment returns the same instance
        // after recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DataRoamingUseCase::class.java)
        binding.tutorial.apply {
            // The tutorial starts with Continue and Close, the same pair used for every page
            // before the last.
            setTutorialConfiguration(viewModel.createConfiguration(makeContinueButton, makeCloseButton))
            setOnPageChangedListener(pageChangeListener)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance() = TutorialTechnicalSupportFragment()
    }
}
