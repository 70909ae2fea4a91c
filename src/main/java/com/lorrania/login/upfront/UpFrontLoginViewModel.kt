/*
 * Backs an up-front login screen with LiveData for the username, password and phone inputs, their
 * error flags, and the verification-code choices. The init block wires MediatorLiveData sources so
 * the button state, the visibility flags and the error placeholders follow the inputs, isError and
 * verificationCodeData. A login goes from onLoginClick or the biometrics callbacks through
 * performLogin to upfrontImpl.login; its callback sends each outcome to the private handlers,
 * which set the loading state, error messages, tracking and Tobi animations. Text-change methods
 * share one Handler and runnable, so the pending delayed validation is cancelled and posted again
 * as the user types.
 */
package com.lorrania.login.upfront

import android.os.Handler
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.tobi.TobiAnimationType
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.login.R
import com.lorrania.login.analytics.sendTrackingEvent
import com.lorrania.login.analytics.sendTrackingView
import com.lorrania.login.base.LoginBaseViewModel
import com.lorrania.login.biometric.BiometricsViewModel
import com.lorrania.login.integration.LanguageSelector
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.UpfrontLogin
import com.lorrania.login.integration.UpfrontLoginCallback
import com.lorrania.login.integration.dto.UserCredentials
import com.lorrania.login.verificationcode.VerificationCodeData
import com.lorrania.login.verificationcode.VerificationCodeTypes
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to Main because the coroutine launched in init writes
 * verificationCodeData.value, which needs the main thread; tests can pass another dispatcher.
 */
open class UpFrontLoginViewModel(
    loginManager: LoginManager,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : LoginBaseViewModel(loginManager) {

    /**
     * Filled by LoginManager.upfrontLoginComponent?.inject(this) in init; if that component is
     * null, the first read in init (isRememberMeEnabledByDefault) throws because the lateinit
     * field was never set.
     */
    @Inject
    lateinit var upfrontImpl: UpfrontLogin

    val userName: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds a single space while isError is true and null otherwise, so the field is flagged
     * without its own text; the message itself goes through setErrorMessage.
     */
    val userNameError: MediatorLiveData<String> = MediatorLiveData()
    val passwordError: MediatorLiveData<String> = MediatorLiveData()
    val maxInputEmailLength: MutableLiveData<Int> = MutableLiveData()
    val maxInputPasswordLength: MutableLiveData<Int> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    /**
     * Recomputed whenever userName or password changes, always from the newest value of both, and
     * then onLoginButtonStateChanged runs.
     */
    val isLoginButtonEnable: MediatorLiveData<Boolean> = MediatorLiveData()
    val isRememberMeVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isRememberMeEnable: MutableLiveData<Boolean> = MutableLiveData()
    var isBlocked: MutableLiveData<SingleLiveDataEvent<Boolean>> = MutableLiveData()
    var shouldClearNamePasswordTextFields: MutableLiveData<SingleLiveDataEvent<Boolean>> = MutableLiveData()
    val emptySpacesAllowed: MutableLiveData<Boolean> = MutableLiveData()
    val onLoginSuccess: MutableLiveData<SingleLiveDataEvent<Unit>> = MutableLiveData()
    /**
     * Latches so the wink and the "completed" tracking view happen once each time the button turns
     * enabled; both reset when it turns disabled again.
     */
    private var tobiCanWink = true
    private var shouldSendLoginTrackViewEvent = true

    val loginEmailEditTextPlaceHolder: MutableLiveData<String> = MutableLiveData("")

    /**
     * Stamped with the current time by onPhoneTextChanged and onUsernameTextChanged.
     */
    internal var changeTextTime: Long = System.currentTimeMillis()

    val userPhoneError: MediatorLiveData<String> = MediatorLiveData()
    val userPhone: MutableLiveData<String> = MutableLiveData()
    val hideKeypad = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    val isButtonEnable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Ignores the emitted value and reads userPhone.value again; a null value becomes the text
     * "null" through toString before validation.
     */
    private val userPhoneObserver = Observer<String> {
        isButtonEnable.value = loginManager.validationProvider.isPhoneValid(userPhone.value.toString())
    }

    /**
     * Only a true value clears the fields: it raises the clear event, then empties userName and
     * password, which recomputes isLoginButtonEnable to false.
     */
    private val useDifferentAccountObserver = Observer<Boolean> {
        if (it) {
            this.shouldClearNamePasswordTextFields.value = SingleLiveDataEvent(it)
            this.userName.value = ""
            this.password.value = ""
        }
    }


    /**
     * The username may be either a valid phone or a valid email, but the password must always be
     * valid; for example, a valid email with an invalid password gives false.
     */
    private fun combineUserInputs(userName: String?, password: String?): Boolean {
        return (loginManager.validationProvider.isPhoneValid(userName) ||
                loginManager.validationProvider.isEmailValid(userName)) &&
                loginManager.validationProvider.isPasswordValid(password)
    }

    /**
     * Stores the username as loginManager.blockedAccount only when it is non-null, after hiding
     * the loader and raising the blocked event.
     */
    private fun onLoginBlocked() {
        setShouldShowLoadingState(false)
        this.isBlocked.value = SingleLiveDataEvent(true)

        userName.value?.let {
            loginManager.blockedAccount = it
        }

        playTobiFaceAnimationOnly(TobiAnimationType.SURPRISE)
    }

    /**
     * Example: the first valid input enables the button, so Tobi winks, the view is tracked and
     * both latches close; further valid keystrokes do nothing until an invalid state reopens them.
     */
    private fun onLoginButtonStateChanged() {
        if (this.isLoginButtonEnable.value == true) {
            if (tobiCanWink) {
                playTobiFaceAnimationOnly(TobiAnimationType.WINK)
            }
            tobiCanWink = false
            if (shouldSendLoginTrackViewEvent) {
                sendTrackingView(
                    VFGContentManager.getValue(R.string.analytics_login_visitor_login_status_logging),
                    VFGContentManager.getValue(R.string.analytics_login_completed_page_section),
                )
                shouldSendLoginTrackViewEvent = false
            }
        } else {
            tobiCanWink = true
            shouldSendLoginTrackViewEvent = true
        }
    }

    /**
     * Hides the loader, tracks the error section, shows both messages and plays the sad face.
     */
    private fun onLoginFailure(primaryErrorMsg: String, secondaryErrorMsg: String) {
        setShouldShowLoadingState(false)
        sendTrackingView(
            VFGContentManager.getValue(R.string.analytics_login_visitor_login_status_logging),
            VFGContentManager.getValue(R.string.analytics_login_error_page_section),
        )

        setErrorMessage(primaryErrorMsg, secondaryErrorMsg)
        playTobiFaceAnimationOnly(TobiAnimationType.SAD)
    }

    /**
     * The close button is shown only when upfrontImpl returns a click action; the view click is
     * then passed straight to that action.
     */
    private fun shouldShowCloseButton() {
        upfrontImpl.onCloseButtonClicked()?.let {
            showCloseButton(true)
            setOnCloseClickAction { view ->
                it(view)
            }
        }
    }
    /**
     * Used by performLogin's onLoading and by biometrics; it hides the back button, which
     * performLogin later restores.
     */
    private fun showLoading() {
        setShouldShowLoadingState(true)
        playWhistleAnimation()
        showBackButton(false)
    }

    /**
     * Created while the view model is built, so it posts to that thread's Looper; the runnables
     * below touch LiveData and need it to be the main thread.
     */
    internal val handler = Handler()

    /**
     * Shared by the username and phone paths, and each run validates both fields, whichever one
     * changed.
     */
    private val runnable: Runnable =
        Runnable {
            validateUserName()
            validatePhone()
        }

        /**
         * Posts only once the text reaches the configured length; for example, with a threshold of
         * 3, "12" posts nothing and "123" schedules validation after idleTimeInterval.
         * onPhoneTextChanged should run first so that the earlier pending post is removed.
         */
        fun afterPhoneTextChanged(phone: String) {
            if (phone.length >= loginManager.validationProvider.inputValidatorConfig.maxLengthToActivateIdleTimer) {
                handler.postDelayed(
                    runnable,
                    loginManager.validationProvider.inputValidatorConfig.idleTimeInterval
                )
            }
        }


        /**
         * Runs only password validation.
         */
        internal val runnableValidatePassword: Runnable =
        Runnable {
            validatePassword()
        }


    /**
     * Same threshold and delay as the phone path, and it posts the same runnable.
     */
    fun afterUsernameTextChanged( userName: String) {
        if (userName.length >= loginManager.validationProvider.inputValidatorConfig.maxLengthToActivateIdleTimer) {
            handler.postDelayed(
                runnable,
                loginManager.validationProvider.inputValidatorConfig.idleTimeInterval
            )
        }
    }


    /**
     * Removes the two observeForever observers and the isError source added in init;
     * observeForever observers stay attached after the screen goes unless removed here.
     */
    override fun onCleared() {
        super.onCleared()
        userPhoneError.removeSource(isError)
        userPhone.removeObserver(userPhoneObserver)
        loginManager.useDifferentAccount.removeObserver(useDifferentAccountObserver)
    }


    /**
     * Tracks the button tap, then logs in with the current field values converted to text.
     */
    open fun onLoginClick() {
        sendTrackingEvent(VFGContentManager.getValue(R.string.analytics_login_upfront_button_text_label),
            VFGContentManager.getValue(R.string.analytics_login_visitor_login_status_logging),
            VFGContentManager.getValue(R.string.analytics_login_page_section))
        performLogin(UserCredentials(userName.value.toString(),password.value.toString()))
    }

    /**
     * Leaves this flow entirely; nothing on this screen changes.
     */
    val onSoftLoginClicked: View.OnClickListener =
        View.OnClickListener {
            loginManager.navigateToSoftLoginScreen()
        }

    /**
     * For ENTERNUMBER with a typed phone, the typed value becomes the selected number; otherwise
     * the number picked earlier is used (the first listed or one from onNumberSelected).
     */
    val onSendCodeClicked: View.OnClickListener =
        View.OnClickListener {
            userPhone.value?.let {
                if (verificationCodeData.value?.verificationCodeTypes == VerificationCodeTypes.ENTERNUMBER) {
                    currentSelectedNumber.value = userPhone.value.toString()
                }
            }
            requestVerificationCode(currentSelectedNumber.value.toString())
        }

    val currentSelectedNumber: MutableLiveData<String> = MutableLiveData()
    val numbersList: MutableLiveData<Array<String>> = MutableLiveData()
    val numbersListVisibility: MediatorLiveData<Boolean> = MediatorLiveData()
    val phoneNumberTextVisibility: MediatorLiveData<Boolean> = MediatorLiveData()
    internal val verificationCodeData : MutableLiveData<VerificationCodeData> = MutableLiveData()

    /**
     * Maps a list position to the number shown, for example position 1 of ["a","b"] selects "b".
     */
    val onNumberSelected: (position: Int) -> Unit = { position ->
        currentSelectedNumber.value = numbersList.value?.get(position).toString()
    }

    val phoneNumberEditTextVisibility: MediatorLiveData<Boolean> = MediatorLiveData()
    val identityVerificationPhoneNumber: MediatorLiveData<String> = MediatorLiveData()
    val verificationDescriptionVisibility: MediatorLiveData<Int> = MediatorLiveData()
    /**
     * Null when upfrontImpl has no biometrics login; otherwise its callbacks reuse the password
     * flow's handlers, so a biometric success goes through onLoginSuccess and its routing.
     */
    internal val biometricsViewModel: BiometricsViewModel? by lazy {
        upfrontImpl.biometricsLogin?.let {
            BiometricsViewModel(
                it,
                ::onBiometricsSuccess,
                { primaryErrorMsg, secondaryErrorMsg ->
                    onLoginFailure(primaryErrorMsg, secondaryErrorMsg)
                },
                { showLoading() },
                { onLoginBlocked() }
            )
        }
    }

    val shouldShowRegistrationFooter: Boolean by lazy { upfrontImpl.showRegistrationFooter() }

    private val isEmailSecondaryPlaceHolderEnabled: Boolean by lazy { upfrontImpl.isSecondaryPlaceHolderEnabled() }

    /**
     * The secondary placeholder appears on focus only when that option is enabled, and it is
     * cleared whenever focus is lost.
     */
    val emailFocusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            // Checks if gained focus.
            if (hasFocus) {
                if (isEmailSecondaryPlaceHolderEnabled) {
                    loginEmailEditTextPlaceHolder.value = VFGContentManager.getValue(R.string.upfront_email_or_phone_number_secondary_placeholder)
                }
            } else {
                loginEmailEditTextPlaceHolder.value = ""
            }
        }

    /**
     * Each of these lazy values is read from upfrontImpl once, on first access, and does not
     * change after that.
     */
    val shouldShowLoginMoreInformation: Int by lazy { if (upfrontImpl.getLoginMoreInformation() != null) View.VISIBLE else View.GONE }

    val shouldShowSoftLogin : Int by lazy {if(upfrontImpl.enableSoftLogin()) View.VISIBLE else View.GONE }

    val languageSelector: LanguageSelector? by lazy { upfrontImpl.getLanguageSelector() }
    val shouldShowChangeLanguageLabel: Int by lazy { if (languageSelector != null) View.VISIBLE else View.GONE }

    val identityVerificationDescriptionText: MediatorLiveData<String> = MediatorLiveData()

    val shouldShowIdentityVerificationFooter : MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Initializers run in source order, so everything declared above exists here, while
     * loginTitleText and the fields after init are set only after this block ends.
     */
    init {
        // Temporary values; the configured maximum lengths replace them further down.
        maxInputEmailLength.value = -1
        maxInputPasswordLength.value = -1
        isLoginButtonEnable.value = false
        isRememberMeVisible.value = true
        isRememberMeEnable.value = false
        isBlocked.value = SingleLiveDataEvent(false)
        shouldClearNamePasswordTextFields.value = SingleLiveDataEvent(false)
        emptySpacesAllowed.value = false
        isButtonEnable.value = false
        hideKeypad.value = SingleLiveDataEvent(false)
        verificationDescriptionVisibility.value = View.GONE

        // The back button is shown only when an account-type chooser exists.
        if (loginManager.chooseAccountTypeComponent != null) {
            showBackButton(true)
        }

        isLoginButtonEnable.addSource(userName) {
            this.isLoginButtonEnable.value = combineUserInputs(it, password.value)
            onLoginButtonStateChanged()
        }

        isLoginButtonEnable.addSource(password) {
            this.isLoginButtonEnable.value = combineUserInputs(userName.value, it)
            onLoginButtonStateChanged()
        }

        // Must come before any read of upfrontImpl in this block.
        LoginManager.upfrontLoginComponent?.inject(this)

        loginManager.useDifferentAccount.observeForever(useDifferentAccountObserver)

        userNameError.addSource(isError) {
            if (it) {
                userNameError.value = " "
            } else {
                userNameError.value = null
            }
        }

        passwordError.addSource(isError) {
            if (it) {
                passwordError.value = " "
            } else {
                passwordError.value = null
            }
        }

        maxInputEmailLength.value = loginManager.validationProvider.inputValidatorConfig.mailMaxLength
        maxInputPasswordLength.value = loginManager.validationProvider.inputValidatorConfig.passwordMaxLength

        isRememberMeEnable.value = upfrontImpl.isRememberMeEnabledByDefault()
        isRememberMeVisible.value = upfrontImpl.showRememberMe()

        shouldShowCloseButton()
        shouldShowSubtitleText()

        // Fetches the verification-code setup off the constructor path; every source below keyed
        // on verificationCodeData waits for this value.
        viewModelScope.launch(coroutineDispatcher) {
            val vCode = upfrontImpl.verificationCode()
            verificationCodeData.value = (vCode?.verificationCodeData())
        }

        // Without account numbers, the masked user identifier is shown; with numbers, the first
        // one is selected and shown masked, for example ["555","666"] selects "555".
        identityVerificationPhoneNumber.addSource(verificationCodeData) {
            if(verificationCodeData.value?.numbers.isNullOrEmpty()){
                identityVerificationPhoneNumber.value = LoginManager.userIdentifier?.replaceRangeWithAsterisk() ?: ""
            }else{
                numbersList.value = verificationCodeData.value?.numbers
                currentSelectedNumber.value = numbersList.value?.get(0)
                identityVerificationPhoneNumber.value = currentSelectedNumber.value.toString().replaceRangeWithAsterisk()
            }
        }

        phoneNumberEditTextVisibility.addSource(verificationCodeData){
            this.phoneNumberEditTextVisibility.value = (it.verificationCodeTypes == VerificationCodeTypes.ENTERNUMBER)
        }

        // This and the next source split ACCOUNTNUMBERS: with zero or one number the text shows,
        // with two or more the list shows; either way the send button is enabled without a typed
        // phone.
        phoneNumberTextVisibility.addSource(verificationCodeData){
            phoneNumberTextVisibility.value = (it.verificationCodeTypes == VerificationCodeTypes.ACCOUNTNUMBERS
                    && it.numbers.size <= 1)

            if(it.verificationCodeTypes == VerificationCodeTypes.ACCOUNTNUMBERS) {
                this.isButtonEnable.value = true
            }
        }

        numbersListVisibility.addSource(verificationCodeData){
            numbersListVisibility.value = (it.verificationCodeTypes == VerificationCodeTypes.ACCOUNTNUMBERS
                    && it.numbers.size > 1)

            if(it.verificationCodeTypes == VerificationCodeTypes.ACCOUNTNUMBERS) {
                this.isButtonEnable.value = true
            }
        }

        // From here, every phone edit recomputes isButtonEnable, so a later invalid phone can turn
        // it off again.
        userPhone.observeForever(userPhoneObserver)

        identityVerificationDescriptionText.addSource(verificationCodeData){
            identityVerificationDescriptionText.value = it.verificationCodeUiData?.description.toString()
        }

        shouldShowIdentityVerificationFooter.addSource(verificationCodeData){
            shouldShowIdentityVerificationFooter.value = it.showIdentityVerificationFooter
        }

        // Blank or null description text hides the description; any other text shows it.
        verificationDescriptionVisibility.addSource(identityVerificationDescriptionText){
            verificationDescriptionVisibility.value =  if (it.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        // The guards set a value only when it changes, so observers are not notified again with
        // the same value.
        userPhoneError.addSource(isError) {
            if (it) {
                if(userPhoneError.value != " ") userPhoneError.value = " "
            } else {
                if(userPhoneError.value != null) userPhoneError.value = null
            }
        }

    }

    /**
     * Runs after init, so upfrontImpl is already injected; a missing title falls back to the
     * default string.
     */
    val loginTitleText: String? =
        upfrontImpl.getUpfrontLoginUIData()?.title?.let { VFGContentManager.getValue(it) } ?: VFGContentManager.getValue(R.string.login_title_text)
    val loginSubtitleText: String? =
        upfrontImpl.getUpfrontLoginUIData()?.subtitle?.let { VFGContentManager.getValue(it) } ?: ""
    /**
     * Read once at construction, so it reflects only the value verificationCodeData holds at that
     * moment and does not follow later updates.
     */
    val identityVerificationTitleText: String? =
        verificationCodeData.value?.verificationCodeUiData?.title?.let { it } ?: ""

    /**
     * Cancels any pending validation so that only the post from afterPhoneTextChanged remains.
     */
    fun onPhoneTextChanged(){
        handler.removeCallbacks(runnable)
        changeTextTime = System.currentTimeMillis()

        resetUserPhoneError()
    }

    /**
     * Also clears the shared error state, which resets userNameError and passwordError through
     * their isError sources.
     */
    fun onUsernameTextChanged(){
        handler.removeCallbacks(runnable)
        changeTextTime = System.currentTimeMillis()

        isError.value = false
        setErrorMessage("","")
    }

    /**
     * Routes on the verification setup: ACCOUNTNUMBERS and ENTERNUMBER open the verify-identity
     * screen, DIRECTOTP requests a code for the username or the first number, and any other type
     * opens the code screen. Without data, the code screen opens when upfrontImpl still offers
     * verification; otherwise login completes. Errors are cleared after every route.
     */
    fun onLoginSuccess() {
        if (verificationCodeData.value != null){
            when(verificationCodeData.value?.verificationCodeTypes) {
                VerificationCodeTypes.ACCOUNTNUMBERS, VerificationCodeTypes.ENTERNUMBER -> {
                    navigateToUpfrontVerifyIdentityScreen()
                }
                VerificationCodeTypes.DIRECTOTP -> {
                    if (verificationCodeData.value?.numbers.isNullOrEmpty()) {
                        requestVerificationCode(userName.value ?: "")
                    } else {
                        requestVerificationCode(numbersList.value?.get(0) ?: "")
                    }
                }
                else -> loginManager.navigateToUpfrontVerificationCodeScreen(userName.value ?: "")
            }
        }else if (upfrontImpl.verificationCode() != null) {
            loginManager.navigateToUpfrontVerificationCodeScreen(userName.value ?: "")
        } else {
            upfrontImpl.onLoginCompleted()
        }

        setErrorMessage("", "")
        isError.value = false
    }

    private fun navigateToUpfrontVerifyIdentityScreen(){
        loginManager.navigateToUpfrontVerifyIdentityScreen(userName.value ?: "")
    }

    private fun onBiometricsSuccess() {
        onLoginSuccess()
    }

    /**
     * The back-button state is captured before login because showLoading hides the button; each
     * callback restores that captured value.
     */
    fun performLogin(userCredentials: UserCredentials) {
        val shouldShowBackButtonValue: Boolean = (shouldShowBackButton.value as Boolean?) ?: false
        setErrorMessage("", "")
        upfrontImpl.login(userCredentials, isRememberMeEnable.value ?: false, object : UpfrontLoginCallback  {
            override fun onSuccess() {
                sendTrackingView(
                    VFGContentManager.getValue(R.string.analytics_login_visitor_login_status_logged),
                    VFGContentManager.getValue(R.string.analytics_login_page_section),
                    VFGContentManager.getValue(R.string.analytics_login_visitor_login_complete)
                )
                showBackButton(shouldShowBackButtonValue)
                // Only raises the success event here; the routing in onLoginSuccess() is not
                // called from this callback.
                onLoginSuccess.value = SingleLiveDataEvent(Unit)
            }

            override fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String) {
                showBackButton(shouldShowBackButtonValue)
                onLoginFailure(primaryErrorMsg, secondaryErrorMsg)
            }

            override fun onBlocked() {
                showBackButton(shouldShowBackButtonValue)
                onLoginBlocked()
            }

            // Tracks the loading view and then shows the loader.
            override fun onLoading() {

                sendTrackingView(
                    VFGContentManager.getValue(R.string.analytics_login_visitor_login_status_logging),
                    VFGContentManager.getValue(R.string.analytics_login_loading_page_section),
                    VFGContentManager.getValue(R.string.analytics_login_page_section),
                    VFGContentManager.getValue(R.string.analytics_login_page_view_event_key)
                )

                showLoading()
            }
        })
    }

    val languageQuickActionTitle: String
        get () = VFGContentManager.getValue(R.string.change_language_modal_title)

    fun onForgetPasswordClick() {
        upfrontImpl.forgetPassword()
    }

    fun onRegisterNowClick() {
        upfrontImpl.register()
    }

    fun onRememberMeClick() {
        // Toggles the value, for example true becomes false and false becomes true; a null value
        // becomes false, because null == false is false.
        isRememberMeEnable.value = isRememberMeEnable.value == false
    }

    /**
     * Read once from upfrontImpl on first access; the pair's meaning is set by that interface.
     */
    val formInputTypes: Pair<Int, Int> by lazy { upfrontImpl.defaultKeyboardDisplayedLoginForm() }
}
