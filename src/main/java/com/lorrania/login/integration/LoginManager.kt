package com.lorrania.login.integration

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.lorrania.login.R
import com.lorrania.login.accounttype.ChooseAccountType
import androidx.navigation.NavController

/**
 * Entry point of the login screens. The host builds it with its own login parts ([Builder]),
 * hands it the nav controller of the screen that hosts the login, and starts it with [login].
 * A build replaces every part of the previous one.
 */
object LoginManager {

    private var navController: NavController? = null

    var validationProvider: InputValidationProvider = object : InputValidationProvider() {}
        private set
    var upfrontLogin: UpfrontLogin? = null
        private set
    var softLogin: SoftLogin? = null
        private set
    var savedAccounts: SavedAccounts? = null
        private set
    var chooseAccountType: ChooseAccountType? = null
        private set
    var tobiMode: TobiLoginMode = TobiLoginMode.TOBI
        private set
    @DrawableRes
    var tobiLessIconResId: Int? = null
        private set

    /** The phone number or user name the login is going on with. */
    var userIdentifier: String? = null

    /** The user name whose account the last login found blocked. */
    var blockedAccount: String? = null

    /** Set true when the user leaves a blocked account for another one: the login fields are cleared. */
    val useDifferentAccount = MutableLiveData(false)

    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    /**
     * Opens the first login screen: the soft login's when one is given, else the upfront
     * login's, each at the destination it hands back.
     */
    fun login() {
        val navigate: (Int) -> Unit = { destination -> navController?.navigate(destination) }
        softLogin?.let {
            it.startSoftLogin(navigate)
            return
        }
        upfrontLogin?.startUpfrontLogin(navigate)
    }

    /** How many accounts have logged in on this device before. */
    fun getSavedAccountLoggedCount(): Int = savedAccounts?.getSavedAccounts()?.size ?: 0

    fun navigateToUpfrontLoginScreen() {
        upfrontLogin?.startUpfrontLogin { destination -> navController?.navigate(destination) }
    }

    fun navigateToSoftLoginScreen() {
        softLogin?.startSoftLogin { destination -> navController?.navigate(destination) }
    }

    /** Opens the code screen for the code sent to [userIdentifier]. */
    fun navigateToUpfrontVerificationCodeScreen(userIdentifier: String) {
        navigateWithUser(R.id.upfrontVerificationCodeFragment, userIdentifier)
    }

    /** Opens the soft login's code screen for the code sent to [userIdentifier]. */
    fun navigateToSoftVerificationCodeScreen(userIdentifier: String) {
        navigateWithUser(R.id.softVerificationCodeFragment, userIdentifier)
    }

    /** Opens the screen where the user picks or types the number the code goes to. */
    fun navigateToUpfrontVerifyIdentityScreen(userIdentifier: String) {
        navigateWithUser(R.id.identityVerificationFragment, userIdentifier)
    }

    private fun navigateWithUser(destination: Int, userIdentifier: String) {
        this.userIdentifier = userIdentifier
        navController?.navigate(destination, bundleOf(USER_IDENTIFIER_KEY to userIdentifier))
    }

    const val USER_IDENTIFIER_KEY = "USER_IDENTIFIER_KEY"

    class Builder(private val context: Context) {
        private var validationProvider: InputValidationProvider? = null
        private var upfrontLogin: UpfrontLogin? = null
        private var softLogin: SoftLogin? = null
        private var savedAccounts: SavedAccounts? = null
        private var chooseAccountType: ChooseAccountType? = null
        private var tobiMode = TobiLoginMode.TOBI
        private var tobiLessIconResId: Int? = null

        fun inputValidationProvider(provider: InputValidationProvider) = apply { validationProvider = provider }

        fun upfrontLoginImpl(upfrontLogin: UpfrontLogin) = apply { this.upfrontLogin = upfrontLogin }

        fun softLoginImpl(softLogin: SoftLogin) = apply { this.softLogin = softLogin }

        fun savedAccountsImpl(savedAccounts: SavedAccounts) = apply { this.savedAccounts = savedAccounts }

        fun chooseAccountTypeImpl(chooseAccountType: ChooseAccountType) = apply { this.chooseAccountType = chooseAccountType }

        fun setTobiMode(mode: TobiLoginMode) = apply { tobiMode = mode }

        fun setTobiLessIconResId(@DrawableRes resId: Int) = apply { tobiLessIconResId = resId }

        fun build(): LoginManager = LoginManager.also {
            it.validationProvider = validationProvider ?: object : InputValidationProvider() {}
            it.upfrontLogin = upfrontLogin
            it.softLogin = softLogin
            it.savedAccounts = savedAccounts
            it.chooseAccountType = chooseAccountType
            it.tobiMode = tobiMode
            it.tobiLessIconResId = tobiLessIconResId
        }
    }
}
