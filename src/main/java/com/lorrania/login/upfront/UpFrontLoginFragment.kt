/*
 * Builds the up-front login screen and keeps it in step with UpFrontLoginViewModel. onCreateView
 * inflates the content binding, creates the view model, sends tracking views and, when the view
 * model asks for it, inflates a registration footer. onViewCreated fills the localized texts,
 * attaches the text listeners and subscribes to the view model's one-shot events. onStart binds
 * the biometric button and builds the footer's tappable links. The contentView and viewModel
 * fields are set only in onCreateView, which must run before any other method here, and every
 * footer access is a no-op while footerView is null.
 */
package com.lorrania.login.upfront

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.login.LoginBindingAdapter
import com.lorrania.login.R
import com.lorrania.login.analytics.sendTrackingView
import com.lorrania.login.applanguage.LanguageViewModel
import com.lorrania.login.applanguage.LanguageViewModelFactory
import com.lorrania.login.base.LoginBaseFragment
import com.lorrania.login.databinding.LayoutLanguageSelectorBinding
import com.lorrania.login.databinding.UpfrontLoginFragmentContentBinding
import com.lorrania.login.databinding.UpfrontLoginFragmentFooterBinding
import com.lorrania.login.integration.LoginConfiguration
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickAction

class UpFrontLoginFragment : LoginBaseFragment() {

    companion object {
        /**
         * Tag passed to show() when the language quick action is opened.
         */
        const val UP_FRONT_LOGIN_FRAG_TAG = "UpFrontLoginFragment_TAG"
    }

    /**
     * Stays null unless shouldShowRegistrationFooter was true in onCreateView, so every footer
     * access below uses safe calls and silently does nothing without a footer.
     */
    private var footerView: UpfrontLoginFragmentFooterBinding? = null
    /**
     * Assigned first in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentView: UpfrontLoginFragmentContentBinding
    private lateinit var viewModel: UpFrontLoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentView = UpfrontLoginFragmentContentBinding.inflate(inflater, container, false)

        // The view model is created after the content binding because its root view is passed in.
        viewModel = createViewModel(UpFrontLoginViewModel::class.java, contentView.root)

        contentView.viewModel = viewModel
        // Tying data binding to viewLifecycleOwner stops LiveData updates once this view is
        // destroyed.
        contentView.lifecycleOwner = viewLifecycleOwner

        sendTrackingView(
            VFGContentManager.getValue(R.string.analytics_login_visitor_login_status_logging),
            VFGContentManager.getValue(R.string.analytics_login_empty_fields_page_section)
        )

        // Sends the same two values as the call above, plus the start status value.
        sendTrackingView(
            VFGContentManager.getValue(R.string.analytics_login_visitor_login_status_logging),
            VFGContentManager.getValue(R.string.analytics_login_empty_fields_page_section),
            VFGContentManager.getValue(R.string.analytics_login_status_start)
        )

        // Show footer login view
        if (viewModel.shouldShowRegistrationFooter) {
            // Inflated without attaching to the container; setFooterSectionView places the root.
            footerView = UpfrontLoginFragmentFooterBinding.inflate(inflater, container, false).apply {
                viewModel = this@UpFrontLoginFragment.viewModel
                lifecycleOwner = viewLifecycleOwner

                setFooterSectionView(root)
            }
        }

        // orEmpty turns a null title into an empty string, so setLoginTitle always receives text.
        setLoginTitle(viewModel.loginTitleText.orEmpty())

        setLoginSubtitle(viewModel.loginSubtitleText.orEmpty())

        setInputType(contentView)

        return setContentView(contentView.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The view model is not released with the view, so the loading flag is reset here.
        viewModel.setShouldShowLoadingState(false)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, in addition to the call made from initContent during onViewCreated,
        // and each call registers new observers.
        initBiometricsContent()

        initClickableSpanWithTextView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initContent()

        // Footer section texts are set only when the Register section is shown.
        if (viewModel.shouldShowRegistrationFooter) {
            initFooter()
        }

        // The login by different method text is set only when soft login is not shown.
        if (viewModel.shouldShowSoftLogin != View.VISIBLE) {
            initLoginWithDifferentMethod()
        }

        // Acts only when getContentIfNotHandled returns a value; a true value shows the
        // blocked-account view, and nothing is shown while the fragment has no activity.
        viewModel.isBlocked.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { isBlocked ->
                if (isBlocked) {
                    activity?.let {
                        BlockedAccountQuickAction(it, LoginManager).showBlockedAccountView()
                    }
                }
            }
        }

        // A true event removes focus from both input layouts.
        viewModel.shouldClearNamePasswordTextFields.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { shouldClearText ->
                if (shouldClearText) {
                    contentView.loginPasswordTextInputLayout.clearFocus()

                    contentView.loginUsernameTextInputLayout.clearFocus()
                }
            }
        }

        // Notifies the configured listener, if one is set, on every view creation after the
        // observers above are attached.
        LoginConfiguration.onLoginScreenReadyListener?.onLoginScreenReady()

        viewModel.onLoginSuccess.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Forwards the event back to the view model's own success handler.
                viewModel.onLoginSuccess()
            }
        }
    }

    /**
     * With no biometrics view model the button is hidden. Otherwise its text, start icon and
     * visibility follow that view model's LiveData, and a null icon leaves the current drawable
     * unchanged.
     */
    private fun initBiometricsContent() {
        if (viewModel.biometricsViewModel == null) {
            contentView.loginBiometricButton.visibility = View.GONE
        } else {
            viewModel.biometricsViewModel?.biometricsLoginButtonText?.observe(viewLifecycleOwner) { loginBiometricText ->
                contentView.loginBiometricButton.text = loginBiometricText
            }

            viewModel.biometricsViewModel?.biometricsLoginButtonImage?.observe(viewLifecycleOwner) { leftDrawable ->
                leftDrawable?.let {
                    LoginBindingAdapter.setDrawableResourceStartCompat(contentView.loginBiometricButton, it)
                }
            }

            viewModel.biometricsViewModel?.biometricsLoginButtonVisible?.observe(viewLifecycleOwner) { isVisible ->
                contentView.loginBiometricButton.visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            viewModel.biometricsViewModel?.isBiometricsLoginButtonShown(contentView.loginBiometricButton)

            // Tapping passes this fragment and the tapped view to the biometrics handler, when one
            // is set.
            contentView.loginBiometricButton.setOnClickListener { view ->
                viewModel.biometricsViewModel?.onBiometricsLoginClick?.invoke(this, view)
            }
        }
    }

    /**
     * Sets the hints, the username and password listeners and the static labels, then binds the
     * biometric button.
     */
    private fun initContent() {
        initHints()

        // Username text field listener
        contentView.loginEmailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(sequence: Editable?) {
                // afterTextChanged hands over the full current text, while onTextChanged only
                // signals that a change happened.
                viewModel.afterUsernameTextChanged(sequence.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onUsernameTextChanged()
            }
        })

        contentView.loginRememberToggle.contentDescription = VFGContentManager.getValue(R.string.upfront_remember_me_label)
        contentView.loginRememberMeTxt.text = VFGContentManager.getValue(R.string.upfront_remember_me_label)

        val forgetYourPassLink = SpannableString(VFGContentManager.getValue(R.string.upfront_forgot_your_password_label))
        // The underline covers the whole label, from 0 to its length.
        forgetYourPassLink.setSpan(UnderlineSpan(), 0, forgetYourPassLink.length, 0)

        contentView.loginForgetYourPassLink.text = forgetYourPassLink

        contentView.loginBtn.text = VFGContentManager.getValue(R.string.upfront_login_text)

        contentView.loginPassInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(sequence: Editable?) {
                viewModel.afterPasswordTextChanged(sequence.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onPasswordTextChanged()
            }
        })

        initBiometricsContent()

        // Calls the biometrics click handler once with the button, as if it had been tapped. This
        // happens only when both the biometrics view model and its handler exist.
        viewModel.biometricsViewModel?.onBiometricsLoginClick?.invoke(this, contentView.loginBiometricButton)
    }

    /**
     * Reads the hints from VFGContentManager each time, so calling it again after a language
     * change shows the new texts.
     */
    fun initHints() {
        contentView.loginUsernameTextInputLayout.hint = VFGContentManager.getValue(R.string.upfront_email_or_phone_number_hint)
        contentView.loginPasswordTextInputLayout.hint = VFGContentManager.getValue(R.string.upfront_password_hint)
    }

    /**
     * Fills the footer's registration texts. It does nothing when no footer was inflated.
     */
    private fun initFooter() {
        footerView?.loginNotRegisteredTxt?.text =
            VFGContentManager.getValue(R.string.upfront_not_registered_with_my_vodafone_label)

        val loginRegisterNowLink = SpannableString(VFGContentManager.getValue(R.string.upfront_register_now_label))
        loginRegisterNowLink.setSpan(UnderlineSpan(), 0, loginRegisterNowLink.length, 0)

        footerView?.loginRegisterNowLink?.text = loginRegisterNowLink
    }

    private fun initLoginWithDifferentMethod() {
        footerView?.loginBySoftLogin?.text = VFGContentManager.getValue(R.string.upfront_login_footer_sign_with_phone_number)
        // Underlines through the paint flag rather than a span, so the whole text is underlined.
        footerView?.loginBySoftLogin?.paint?.isUnderlineText = true
    }

    /**
     * Each footer link view gets a spannable built from the view model and a click span.
     * LinkMovementMethod is needed for a ClickableSpan to receive taps.
     */
    private fun initClickableSpanWithTextView() {

        footerView?.loginMoreInformation?.let {

            val spannableLoginMoreInformation = initLoginMoreInformation(
                viewModel = viewModel,
                clickableSpan = initLoginMoreInformationClickableSpan()
            )

            it.text = spannableLoginMoreInformation
            it.movementMethod = LinkMovementMethod.getInstance()
        }

        footerView?.changeLanguage?.let {

            val spannableChangeLanguage = initChangeLanguage(
                viewModel = viewModel,
                clickableSpan = initChangeLanguageClickableSpan()
            )

            it.text = spannableChangeLanguage
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The span plays the click sound and opens the language selector. It draws underlined in the
     * hyperlink colour, and requireContext throws if the fragment is no longer attached.
     */
    private fun initChangeLanguageClickableSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {

                widget.playSoundEffect(SoundEffectConstants.CLICK)

                initLanguageQuickAction()
            }

            override fun updateDrawState(tp: TextPaint) {
                tp.isUnderlineText = true
                tp.color = ContextCompat.getColor(requireContext(), R.color.hyperTextWhiteColor)
            }
        }
    }

    /**
     * Shows a white, full-width quick action whose content is a language selector built below.
     */
    private fun initLanguageQuickAction() {
        QuickAction.Builder(childFragmentManager)
            .setTitle(viewModel.languageQuickActionTitle)
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    val languageSelectorView = LayoutLanguageSelectorBinding.inflate(inflater, container, false)
                    languageSelectorView.lifecycleOwner = dialog.viewLifecycleOwner

                    // Throws IllegalStateException with this message when the view model provides
                    // no language selector.
                    val languageSelector = checkNotNull(viewModel.languageSelector) {
                        "Language selection Quick Action is open without providing LanguageSelector interface "
                    }

                    // Scoping to the dialog's viewModelStore keeps one LanguageViewModel per open
                    // dialog, built by the factory around the selector.
                    val languageViewModel = ViewModelProvider(
                        dialog.viewModelStore,
                        LanguageViewModelFactory(languageSelector)
                    ).get(LanguageViewModel::class.java)

                    languageSelectorView.viewModel = languageViewModel

                    // A true dismiss event closes the dialog.
                    languageViewModel.getDismissEvent().observe(dialog.viewLifecycleOwner) { event ->
                        event.getContentIfNotHandled()?.let { shouldDismiss ->
                            if (shouldDismiss) {
                                dialog.dismiss()
                            }
                        }
                    }

                    // Apply the requested change to the fragment view, then refresh the hints
                    languageViewModel.getViewRequestEvent().observe(dialog.viewLifecycleOwner) { event ->
                        event.getContentIfNotHandled()?.let { viewRequest ->
                            viewRequest.invoke(requireView())
                            initHints()
                        }
                    }

                    return languageSelectorView.root
                }
            })
            .setRemovePaddingBottom(true)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show(UP_FRONT_LOGIN_FRAG_TAG)
    }

    /**
     * The span plays the click sound and passes the tapped widget to loginMoreInformation. When
     * that is null the tap only makes the sound.
     */
    private fun initLoginMoreInformationClickableSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {

                widget.playSoundEffect(SoundEffectConstants.CLICK)

                viewModel.upfrontImpl.loginMoreInformation?.onMoreInformationClicked(widget)
            }

            override fun updateDrawState(tp: TextPaint) {
                tp.isUnderlineText = true
                tp.color = ContextCompat.getColor(requireContext(), R.color.hyperTextWhiteColor)
            }
        }
    }

    /**
     * formInputTypes is a pair: the first value goes to the email field and the second to the
     * password field.
     */
    private fun setInputType(binding: UpfrontLoginFragmentContentBinding) {
        val inputTypes = viewModel.formInputTypes

        binding.loginEmailInput.inputType = inputTypes.first
        binding.loginPassInput.inputType = inputTypes.second
    }
}
