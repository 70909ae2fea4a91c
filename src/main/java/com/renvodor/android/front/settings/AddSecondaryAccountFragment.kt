/*
 * Logs in a second account from username and password on a settings screen and, based on the
 * customer type of the new token and of the currently selected account, adds it as a combo
 * account, merges it, or rejects it. onAttach injects the dependencies that onCreate needs to
 * build the LoginErrorViewModel. onCreate then subscribes to the view model's error, dialog and
 * retry streams. The login button starts a coroutine whose success goes to onAuthTokenSuccess and
 * whose failure goes to the view model; the view model's error message comes back through
 * displayMessage. The session field carries the account under test from login to
 * onAuthTokenSuccess.
 */
package com.renvodor.android.front.settings

import app.account.SecondaryComboAccountUseCase
import app.analytics.AnalyticsFrameworkImpl
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import auth3.CredentialsAuthentication
import auth3.ForceLogoutOverride
import app.ui.binding2.AddConnectionBinding
import com.renvodor.android.front.VFGRFragment.ScreenType
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di4.FragmentInjector
import app.di.FragmentModule
import app.dialogs.VersionStatus
import app.network2.DispatcherProvider
import app.error.AppError
import app.extensions.fromHtml2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.provider.TwoFAType
import app.injection.BaseActivity
import app.injection.ErrorDialogDisplay
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.login.model2.Login
import app.result2.Result2
import app.session.injection2.SessionLimiter
import app.account2.UserAccount
import app.dialogs2.Dialogs2
import app.settings2.LoginErrorViewModel

/**
 * Add Account Fragment displays login screen for user to login
 */
class AddSecondaryAccountFragment : BaseViewBindingFragment<AddConnectionBinding>(AddConnectionBinding::inflate) {

    companion object {
        fun newInstance():AddSecondaryAccountFragment = AddSecondaryAccountFragment()
    }

    lateinit var viewModel: LoginErrorViewModel
    /**
     * Account built from the credentials of the latest login attempt; it stays null until the
     * first attempt, and onAuthTokenSuccess reads its token to choose the outcome.
     */
    private var session: UserAccount? = null
    private var disconnectPending = false

    @Inject
    lateinit var dialogErrorHandlerImpl: ErrorDialogDisplay

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var coroutineDispatchers : DispatcherProvider

    @Inject
    lateinit var addSecondaryComboAccountUseCaseImpl: SecondaryComboAccountUseCase

    /**
     * Injection has to happen here, before onCreate reads viewModelFactory; the cast throws if the
     * hosting context is not a BaseActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectAddSecondaryAccountFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is kept across configuration
        // changes while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginErrorViewModel::class.java]
        // The resize mode lasts only as long as this screen; onDestroy switches the window back to
        // pan mode.
        host.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Initialized before any login tap, because checkSessionAvailable treats a missing limiter
        // instance as unavailable.
        SessionLimiter.initialize()
        viewModel.getErrorMessage().observe(this) {
            displayMessage(it)
        }
        viewModel.dialogData.observe(this) {
            // The dialog is shown only while the view model reports the NEW state, and resetState
            // is called right after showing it.
            if (viewModel.currentState() === VersionStatus.NEW) {
                dialogErrorHandlerImpl.showError(it)
                viewModel.resetState()
            }
        }
        // Each retry signal from the view model records one more attempt on the session limiter.
        viewModel.getRetryEvent().observe(this) {
            clearSession()
        }
    }

    override fun onDestroy() {
        host.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the fragment's coroutine scope, which stops coroutines started by login and
        // onAuthTokenSuccess before they can touch a view binding that is already released.
        coroutineContext.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        updateTitle()
        trackPageView()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the button state, since field text may have been restored while the fragment
        // was paused.
        updateLoginButtonState()
        if (disconnectPending) {
            host.showFragment(DisconnectFragment.newInstance(true))
        }
    }

    override fun getFragmentTitle(): String = getStringSafe(R.string.addconnection_screen_title)

    override fun getScreenType(): ScreenType {
        return ScreenType.FragmentSettings
    }

    override fun subscribe(injector: FragmentInjector?) {
        injector?.injectAddSecondaryAccountFragment(this)
    }

    private fun initViews() {
        binding.headerBar.run {
            titleView = headerTitle
            host.setBackOnClick(this.backImage, host)
        }
        binding.usernamePopup.setTriangleInverted(true)
        binding.passwordPopup.setTriangleInverted(true)
        binding.usernameEditText.apply {
            setEditTextInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            configure(false, 30000)
        }
        val typeface = Typeface.createFromAsset(host.assets, "fonts/VodafoneRg.ttf")
        binding.usernameEditText.editText.typeface = typeface
        binding.passwordEditText.editText.typeface = typeface
        binding.passwordEditText.configure(true, 30000)
        binding.addConnectionBtn.setOnClickListener { login() }
        //forgot username
        binding.tvFragmentAddConnectionForgotUsername.setOnClickListener {
            host.openUrlWithCounter(
                getString(R.string.actlogin_forgot_username_link),
                getString(R.string.forgot_username_header), 303, 0
            )
        }
        //forgot password
        binding.tvFragmentAddConnectionForgotPassword.setOnClickListener {
            host.openUrlWithCounter(
                getString(R.string.actlogin_forgot_password_link),
                getString(R.string.forgot_password_header), 304, 0
            )
        }
        // One watcher is shared by both fields, so any edit recomputes the enabled state from both
        // fields at once.
        val buttonlistener: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateLoginButtonState()
            }
        }
        // Focusing either field clears the error popups and error states on both fields.
        val focuslistener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideErrors()
            }
        }
        binding.usernameEditText.editText.onFocusChangeListener = focuslistener
        binding.usernameEditText.editText.addTextChangedListener(buttonlistener)
        binding.passwordEditText.editText.onFocusChangeListener = focuslistener
        binding.passwordEditText.editText.addTextChangedListener(buttonlistener)
        bindAccountTypeViews()
    }

    /**
     * Returns whether the session limiter allows a login; otherwise shows a try-later message.
     */
    private fun checkSessionAvailable(): Boolean {
        // Returns true only when a limiter instance exists and its validate call passes; in every
        // other case, including a null instance, it shows the try-later message and returns false.
        val sessionLimiter = SessionLimiter.getInstance()
        return if (sessionLimiter != null && sessionLimiter.validate()) {
            true
        } else {
            Dialogs2.showSecondaryMessage(host, getString(R.string.trylater_message))
            false
        }
    }

    private fun hideErrors() {
        binding.usernamePopup.visibility = View.GONE
        binding.usernameEditText.clearError()
        binding.passwordPopup.visibility = View.GONE
        binding.passwordEditText.clearError()
    }

    private fun login() {
        hideErrors()
        if (checkSessionAvailable()) {
            Dialogs2.showLoading(host)
            // The username is trimmed before it is sent, but the password is sent exactly as
            // typed.
            val username = binding.usernameEditText.getTrimmedTextString()
            val password = binding.passwordEditText.getTextString()
            val auth = CredentialsAuthentication(username, password)
            val account = UserAccount(auth)
            // Stored before the request is made, so that onAuthTokenSuccess inspects this
            // attempt's token and not an earlier one.
            session = account
            val loginUseCase =
                useCaseComponent.authLogoutFactory().create(account.authenticationMethod, ForceLogoutOverride(true))
            launch {
                withContext(coroutineDispatchers.main()) {
                    Dialogs2.showLoading(host)
                }

                // receive suspends this coroutine until the use case delivers its single result.
                val result =
                    loginUseCase.produce(Login(username, password), this).receive()
                // The safe casts split the result: Success yields data and a null error, Error
                // yields the reverse, and any other Result2 yields two nulls, so only the loading
                // dialog is dismissed.
                val success: AuthenticationToken? = (result as? Result2.Success<AuthenticationToken>)?.data
                val error: AppError? = (result as? Result2.Error<AuthenticationToken>)?.error
                success?.let {
                    withContext(coroutineDispatchers.main()) {
                        onAuthTokenSuccess()
                    }
                }
                error?.let {
                    withContext(coroutineDispatchers.main()) {
                        viewModel.onLoginError(it.code, it.businessError)
                    }
                }
                // Runs after whichever branch ran, so the loading dialog is dismissed on both
                // success and error.
                withContext(coroutineDispatchers.main()) {
                    Dialogs2.dismissLoading()
                }
            }
        }
    }


    /**
     * Decision table: current Fixed with new Mobile, or current Mobile with new Fixed, adds a
     * combo account; current Mobile with new Common merges. Every other pairing, for example
     * current Fixed with new Common, or a null type on either side, shows the invalid-account
     * dialog.
     */
    private fun onAuthTokenSuccess() {
        val currentCustomerType = sessionStore.selectedAccount?.authenticationMethod?.token?.customerType
        val newSessionCustomerType = session?.authenticationMethod?.token?.customerType
        if (("Mobile" == newSessionCustomerType && "Fixed" == currentCustomerType) || ("Fixed" == session?.authenticationMethod?.token?.customerType && "Mobile" == currentCustomerType)) {
            // The new account is marked NOT_ELIGIBLE for two-factor before it is handed over, and
            // the callback resets the limiter's attempt count.
            session?.authenticationMethod?.twoFaType = TwoFAType.NOT_ELIGIBLE
            addSecondaryComboAccountUseCaseImpl.addAccount(session) { SessionLimiter.getInstance()?.resetAttempts()}
            // Show the disconnect page
            host.showFragment(DisconnectFragment.newInstance(true))
        } else if ("Common" == session?.authenticationMethod?.token?.customerType && "Mobile" == currentCustomerType) {
            launch {
                withContext(coroutineDispatchers.main()) { Dialogs2.showLoading(host) }
                session?.authenticationMethod?.twoFaType = TwoFAType.NOT_ELIGIBLE
                // The merge runs inside this coroutine's scope and returns a Boolean; its callback
                // also resets the limiter's attempts.
                val mergeSuccess = addSecondaryComboAccountUseCaseImpl.mergeAccount(session,this@launch) { SessionLimiter.getInstance()?.resetAttempts()}
                withContext(coroutineDispatchers.main()) {
                    // On a successful merge the screen is popped; on failure the invalid-account
                    // message is chosen from the current account's type.
                    if (mergeSuccess) activity?.onBackPressed()
                    else showInvalidAccountError(currentCustomerType)
                    Dialogs2.dismissLoading()
                }
            }
        } else {
            showInvalidAccountError(currentCustomerType)
        }
    }

    private fun trackPageView() {
        // Builds the page-view attributes for the analytics tracker, with the event name wrapped
        // in an array.
        val attributes: MutableMap<String, Any> = HashMap()
        attributes["event"] = arrayOf("page_view")
        attributes["page_name"] = "add home account"
        attributes["page_section"] = "Settings"
        attributes["page_type"] = "Settings"
        AnalyticsFrameworkImpl().track(attributes)
    }

    private fun updateLoginButtonState() {
        // Enabled only when neither field is null or empty; a single character in each field is
        // enough to enable it.
        binding.addConnectionBtn.isEnabled =
            !binding.usernameEditText.getTextString()
                .isNullOrEmpty() && !binding.passwordEditText.getTextString()
                .isNullOrEmpty()
    }

    private fun bindAccountTypeViews() {
        // A selected account of type Mobile gets the fixed-line avatar and the mobile texts; any
        // other value, including null, gets the admin icon and the fixed-line texts.
        val customerType = sessionStore.selectedAccount?.authenticationMethod?.token?.customerType
        if ("Mobile" == customerType) {
            binding.profileIcon.setImageResource(R.drawable.avatar_fixed)
            binding.txtSubtitle.setText(R.string.addconnection_mobile_screen_subtitle)
            binding.txtDetails.setText(R.string.addconnection_mobile_screen_details)
        } else {
            binding.profileIcon.setImageResource(R.drawable.ic_icons_indicators_hi_fi_icons_admin)
            binding.txtSubtitle.setText(R.string.addconnection_fxl_screen_subtitle)
            binding.txtDetails.setText(R.string.addconnection_fxl_screen_details)
        }
    }

    private fun showInvalidAccountError(currentCustomerType: String?) {
        // Only the currently selected account's type picks the message: Mobile gets the mobile
        // text, anything else gets the fixed-line text.
        val errorMessage = if ("Mobile" == currentCustomerType) {
            getStringSafe(R.string.addconnection_mobile_invalid_account)
        } else {
            getStringSafe(R.string.addconnection_fxl_invalid_account)
        }
        Dialogs2.showOkDialog(
            host, errorMessage, getStringSafe(R.string.okCaps), null
        )
    }


    private fun displayMessage(message: String) {
        // Takes focus away from the fields, so the next tap on either one is a focus gain that
        // fires the focus listener and hides these errors.
        binding.container.requestFocusFromTouch()
        // The same message, parsed as HTML, is shown in both popups, and both fields are marked as
        // being in error.
        binding.usernamePopup.setMainTxt(message.fromHtml2())
        binding.passwordPopup.setMainTxt(message.fromHtml2())
        binding.usernamePopup.visibility = View.VISIBLE
        binding.usernameEditText.showError()
        binding.passwordPopup.visibility = View.VISIBLE
        binding.passwordEditText.showError()
    }

    /**
     * Notifies the session limiter when the view model signals a retry.
     */
    private fun clearSession() {
        // If no limiter instance exists, nothing is recorded.
        val limiter = SessionLimiter.getInstance()
        limiter?.recordAttempt()
    }
}
