/*
 * Builds a login screen fragment. onCreateView inflates the form binding, gets its view model
 * through the base class, and passes the form, an optional footer and the title to base-class
 * setters. onViewCreated then initialises the view model and subscribes to its one-shot events.
 * The form and footer bindings share one view model and the view lifecycle owner. viewModel and
 * contentView are lateinit and set only in onCreateView, so setInputType and the observers depend
 * on it running first.
 */
package com.lorrania.login.customupfront

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.login.R
import com.lorrania.login.base.LoginBaseFragment
import com.lorrania.login.databinding.CustomUpFrontLoginFragmentBinding
import com.lorrania.login.databinding.UpfrontLoginFragmentFooterBinding
import com.lorrania.login.integration.LoginConfiguration
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickAction

class CustomUpFrontLoginFragment : LoginBaseFragment() {

    companion object {
        fun newInstance(): CustomUpFrontLoginFragment = CustomUpFrontLoginFragment()
    }

    private lateinit var viewModel: CustomUpFrontLoginViewModel
    private lateinit var contentView: CustomUpFrontLoginFragmentBinding

    /**
     * Text comes from the content manager at runtime; the register label is wrapped in a
     * SpannableString so it can carry a span.
     */
    private fun initFooter(binding: UpfrontLoginFragmentFooterBinding) {
        binding.loginNotRegisteredTxt.text =
            VFGContentManager.getValue(R.string.upfront_not_registered_with_my_vodafone_label)

        val registerNowText = SpannableString(
            VFGContentManager.getValue(R.string.upfront_register_now_label)
        )
        // The span runs from index 0 to the label's length, underlining the whole text.
        registerNowText.setSpan(UnderlineSpan(), 0, registerNowText.length, 0)
        binding.loginRegisterNowLink.text = registerNowText
    }

    /**
     * The view model supplies a pair: the first value goes to the email field and the second to
     * the password field.
     */
    private fun setInputType() {
        val inputTypes = viewModel.formInputTypes
        contentView.loginEmailInput.inputType = inputTypes.first
        contentView.loginPassInput.inputType = inputTypes.second
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        super.onCreateView(inflater, container, savedInstanceState)
        contentView = CustomUpFrontLoginFragmentBinding.inflate(inflater, container, false)

        viewModel = createViewModel(CustomUpFrontLoginViewModel::class.java, contentView.root)
        contentView.viewModel = viewModel
        contentView.lifecycleOwner = viewLifecycleOwner

        // The footer is inflated and attached only when the view model asks for it; otherwise no
        // footer view is set.
        if (viewModel.shouldShowRegistrationFooter) {
            val binding = UpfrontLoginFragmentFooterBinding.inflate(inflater, container, false)
            initFooter(binding)
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
            setFooterSectionView(binding.root)
        }

        setLoginTitle(
            VFGContentManager.getValue(R.string.custom_upfront_log_in_to), Gravity.CENTER, R.style.MVA10TextAppearanceBoldLargeStyle
        )

        return setContentView(contentView.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initViewModel()

        // getContentIfNotHandled yields each event's content once, so a redelivered value does not
        // reopen the blocked-account view; without an attached activity nothing is shown.
        viewModel.isBlocked.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { isBlocked ->
                if (isBlocked) {
                    activity?.let { BlockedAccountQuickAction(it,LoginManager).showBlockedAccountView() }
                }
            }
        }

        viewModel.shouldClearNamePasswordTextFields.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Only focus is cleared on both layouts; this fragment does not touch the field
                // text.
                if (it) {
                    contentView.loginPasswordTextInputLayout.clearFocus()
                    contentView.loginUsernameTextInputLayout.clearFocus()
                }
            }
        }

        // A null listener is skipped through the safe call.
        LoginConfiguration.onLoginScreenReadyListener?.onLoginScreenReady()
        setInputType()

        viewModel.onLoginSuccess.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                viewModel.onLoginSuccess()
            }
        }

        setSeparatorErrorVisibility(View.GONE)
    }
}
