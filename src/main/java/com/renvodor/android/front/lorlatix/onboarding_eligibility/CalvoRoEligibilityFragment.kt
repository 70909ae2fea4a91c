/*
 * Injection happens in onAttach, and the view model comes from the host activity's store, so
 * button presses reach the activity's instance rather than one owned by this fragment. The screen
 * is bound once in onViewCreated from the Parcelable model under UI_STATE, and both buttons go
 * through bindButton.
 */
package com.renvodor.android.front.lorlatix.onboarding_eligibility

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import app.prepay.injection.CalvoRoViewModel
import app.ui.ResourceProvider
import app.ui.binding2.CalvoRoEligibilityBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityButton
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIModel
import javax.inject.Inject

/**
 * The prepaid onboarding eligibility screen CalvoRoActivity adds: the state's icon, title and text,
 * and its buttons, each handing its action to the activity's view model.
 */
class CalvoRoEligibilityFragment :
    BaseViewBindingFragment<CalvoRoEligibilityBinding>(CalvoRoEligibilityBinding::inflate) {

    @Inject
    lateinit var stringResolver: ResourceProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel: CalvoRoViewModel by activityViewModels { viewModelFactory }

    /**
     * The fragment subcomponent injects before super.onAttach runs, so the factory is ready before
     * the lazy view model is first used.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectCalvoRoEligibilityFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the model nothing is bound and the layout keeps its defaults.
        val uiModel = arguments?.getParcelable<CalvoRoEligibilityUIModel>(UI_STATE) ?: return
        with(binding) {
            image.setImageResource(uiModel.iconRes)
            // A null or empty title hides its view instead of leaving a blank line.
            titleView.isVisible = !uiModel.title.isNullOrEmpty()
            titleView.text = uiModel.title
            subtitleView.text = uiModel.subtitle
            // The state carries no helper texts.
            helperInfoLayout.isVisible = false
            // The positive button fills the primary slot and the negative the tertiary one;
            // isPrimary is not read here.
            bindButton(primaryBtn, uiModel.positiveBtn)
            bindButton(tertiaryBtn, uiModel.negativeBtn)
        }
    }

    private fun bindButton(button: Button, model: CalvoRoEligibilityButton?) {
        // A null model hides the button and leaves any earlier listener in place.
        button.isVisible = model != null
        model ?: return
        button.text = model.buttonText
        button.setOnClickListener { viewModel.onAction(model.action) }
    }

    companion object {
        /** The argument CalvoRoActivity puts the state under. */
        const val UI_STATE = "prepay_on_boarding_eligibility_ui_state"
    }
}
