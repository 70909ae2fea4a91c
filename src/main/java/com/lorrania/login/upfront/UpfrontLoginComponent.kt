package com.lorrania.login.upfront

import com.lorrania.login.accounttype.ChooseAccountTypeComponent
import com.lorrania.login.accounttype.DaggerChooseAccountTypeComponent
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.UpfrontLogin
import com.lorrania.login.upfront.blockedaccount.BlockedAccountQuickActionViewModel

/** Hands the host's [UpfrontLogin] to the upfront login's view models (built by DaggerUpfrontLoginComponent). */
interface UpfrontLoginComponent {
    fun getUpfrontLogin(): UpfrontLogin
    fun inject(upFrontLoginViewModel: UpFrontLoginViewModel)
    fun inject(blockedAccountQuickActionViewModel: BlockedAccountQuickActionViewModel)

    interface Factory {
        fun create(upfrontImplementation: UpfrontLogin): UpfrontLoginComponent
    }
}

/** The component over the upfront login the host built [LoginManager] with; null when it gave none. */
val LoginManager.upfrontLoginComponent: UpfrontLoginComponent?
    get() = upfrontLogin?.let { DaggerUpfrontLoginComponent.factory().create(it) }

/** The account type chooser's component, when the host gave [LoginManager] a chooser: the login then starts there. */
val LoginManager.chooseAccountTypeComponent: ChooseAccountTypeComponent?
    get() = chooseAccountType?.let { DaggerChooseAccountTypeComponent.factory().create(it) }
