/*
 * Runs a login screen where two tabs pick a personal or business account, on top of the shared
 * upfront login view model. Picking a tab sets userType and swaps the username hint. If the field
 * has focus, it also refreshes the secondary placeholder, which the focus listener otherwise sets
 * on focus and clears on blur. onLoginClick then puts userType into the credentials. Text watchers
 * pass username and password edits to the upfront handlers. An open-view event is sent when the
 * object is built, and a tracked action on each tab pick. initViewModel must be called to show the
 * back button and to decide whether the saved-account entry appears.
 */
package com.lorrania.login.customupfront

import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.lorrania.foundation.localization.TabText
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.login.R
import com.lorrania.login.analytics.EventAction
import com.lorrania.login.analytics.EventCategory
import com.lorrania.login.analytics.VFGLoginScreensType
import com.lorrania.login.analytics.sendLoginTrackActionEvent
import com.lorrania.login.analytics.sendTrackOpenViewEvent
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.dto.UserCredentials
import com.lorrania.login.integration.dto.UserType
import com.lorrania.login.upfront.UpFrontLoginViewModel
import com.lorrania.login.upfront.afterPasswordTextChanged
import com.lorrania.login.upfront.onPasswordTextChanged

class CustomUpFrontLoginViewModel(loginManager: LoginManager) : UpFrontLoginViewModel(loginManager) {

    val signInAnotherAccountVisibility = MediatorLiveData<Int>()

    init {
        // Starts hidden, so the entry stays hidden until initViewModel has checked the saved
        // accounts and the upfront flag.
        signInAnotherAccountVisibility.value = View.GONE
    }

    /**
     * These positions match onTabSelected, which treats 0 as personal and any other position as
     * business.
     */
    val tabsText = listOf(
        TabText(
            "custom_upfront_account_type_personal",
            0,
            R.id.personalTab
        ),
        TabText(
            "custom_upfront_account_type_business",
            1,
            R.id.businessTab
        )
    )

    val loginUsernameTextInputLayoutHint = MutableLiveData(R.string.custom_upfront_username_hint)

    val loginPasswordTextInputLayoutHint = R.string.custom_upfront_password_hint

    /**
     * Being lazy, this reads upfrontImpl on first use, from the focus or tab listeners, and keeps
     * that value for the life of the view model.
     */
    val isUsernameSecondaryPlaceHolderEnabled by lazy {
        upfrontImpl.isSecondaryPlaceHolderEnabled
    }

    /**
     * An empty string means no placeholder. A text is set only while the username field has focus
     * and the secondary placeholder is enabled.
     */
    val loginUsernameEditTextPlaceHolder = MutableLiveData("")

    /**
     * Kept so a tab change refreshes the placeholder only while the field is focused, and leaves
     * it empty otherwise.
     */
    var loginUsernameEditTextHasFocus = false

    val forgotPasswordUnderlineSpan: SpannableString =
        SpannableString(
            VFGContentManager.getValue(
                R.string.custom_upfront_forgot_your_password_label
            )
        ).apply {
            // The underline spans the whole localized label, from index 0 to its length.
            setSpan(UnderlineSpan(), 0, this.length, 0)
        }

    val usernameChangeListener = object : TextWatcher {
        // Passes the full text after each edit, while onTextChanged below only signals that a
        // change happened.
        override fun afterTextChanged(editable: Editable?) =
            afterUsernameTextChanged(editable.toString())

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            onUsernameTextChanged()
        }
    }

    val usernameFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            loginUsernameEditTextHasFocus = hasFocus
            // On focus, the placeholder text follows the current userType. Losing focus clears it
            // whether or not the secondary placeholder is enabled.
            if (hasFocus) {
                if (isUsernameSecondaryPlaceHolderEnabled) {
                    if (userType == UserType.PERSONAL_ACCOUNT) {
                        loginUsernameEditTextPlaceHolder.value = VFGContentManager.getValue(
                            R.string.custom_upfront_username_secondary_placeholder
                        )
                    } else if (userType == UserType.BUSINESS_ACCOUNT) {
                        loginUsernameEditTextPlaceHolder.value = VFGContentManager.getValue(
                            R.string.custom_upfront_username_business_secondary_placeholder
                        )
                    }
                }
            } else {
                loginUsernameEditTextPlaceHolder.value = ""
            }
        }

    val passwordTextChangeListener = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) =
            afterPasswordTextChanged(editable.toString())

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            onPasswordTextChanged()
        }
    }

    init {
        sendTrackOpenViewEvent(VFGLoginScreensType.FIXED_LINE.type)
    }

    /**
     * Defaults to personal, matching tab 0. Only onTabSelected changes it, and onLoginClick reads
     * it.
     */
    var userType = UserType.PERSONAL_ACCOUNT

    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is ignored, so no state changes and no analytics event is sent.
            tab?.let {
                // For example, position 1 sets BUSINESS_ACCOUNT and the business hint. If the
                // field is focused and the flag is on, it also sets the business placeholder.
                when (it.position) {
                    0 -> {
                        userType = UserType.PERSONAL_ACCOUNT
                        loginUsernameTextInputLayoutHint.value =
                            R.string.custom_upfront_username_hint

                        if (isUsernameSecondaryPlaceHolderEnabled && loginUsernameEditTextHasFocus) {
                            loginUsernameEditTextPlaceHolder.value = VFGContentManager.getValue(
                                R.string.custom_upfront_username_secondary_placeholder
                            )
                        }
                    }
                    else -> {
                        userType = UserType.BUSINESS_ACCOUNT
                        loginUsernameTextInputLayoutHint.value =
                            R.string.custom_upfront_username_business_hint

                        if (isUsernameSecondaryPlaceHolderEnabled && loginUsernameEditTextHasFocus) {
                            loginUsernameEditTextPlaceHolder.value = VFGContentManager.getValue(
                                R.string.custom_upfront_username_business_secondary_placeholder
                            )
                        }
                    }
                }
                // Sent on every selection. Reselecting the current tab does nothing, because
                // onTabReselected is empty.
                sendTabSelectionEvent(it.position)
            }
        }
    }

    /**
     * Each key and most values come from VFGContentManager, so the payload follows the loaded
     * content. The label uses the same rule as the tabs: 0 is personal and any other position is
     * business.
     */
    private fun sendTabSelectionEvent(position: Int) {
        val dataMap: HashMap<String, Any> = HashMap()
        dataMap[VFGContentManager.getValue(R.string.analytics_login_journey_type_key)] =
            VFGContentManager.getValue(R.string.analytics_login_journey_type)
        dataMap[VFGContentManager.getValue(R.string.analytics_login_page_name_key)] =
            VFGLoginScreensType.FIXED_LINE.type
        dataMap[VFGContentManager.getValue(R.string.analytics_login_page_section_key)] =
            VFGContentManager.getValue(R.string.analytics_login_page_section)
        dataMap[VFGContentManager.getValue(R.string.analytics_login_event_action_key)] =
            EventAction.ON_CLICK.type
        dataMap[VFGContentManager.getValue(R.string.analytics_login_event_category_key)] =
            EventCategory.BUTTON.type
        dataMap[VFGContentManager.getValue(R.string.analytics_login_event_label_key)] =
            when (position) {
                0 -> VFGContentManager.getValue(R.string.analytics_login_event_personal_label)
                else -> VFGContentManager.getValue(R.string.analytics_login_event_business_label)
            }
        sendLoginTrackActionEvent(
            VFGContentManager.getValue(R.string.analytics_login_ui_interaction_key),
            dataMap
        )
    }

    fun initViewModel() {
        showBackButton(true)

        // For example, two saved accounts with the upfront button flag on gives VISIBLE. Zero
        // saved accounts, or the flag off, gives GONE.
        signInAnotherAccountVisibility.value =
            if (loginManager.getSavedAccountLoggedCount() > 0 && upfrontImpl.isSignInToSavedAccountButtonVisible) View.VISIBLE else View.GONE
    }

    override fun onLoginClick() {
        // The credentials carry the account type from the currently selected tab.
        performLogin(UserCredentials(userName.value.toString(), password.value.toString(), userType))
    }

    /**
     * Navigation starts from the clicked view and goes to the saved account list.
     */
    fun onSavedAccountClick(v: View) {
        NavigationManager.navigateTo(
            v,
            NavigationProperties(R.id.action_customUpFrontLoginFragment_to_registeredAccountListFragment)
        )
    }
}
