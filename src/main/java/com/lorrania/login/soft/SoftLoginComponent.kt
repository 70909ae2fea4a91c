package com.lorrania.login.soft

import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.SoftLogin

/** Hands the host's [SoftLogin] to the soft login's view model (built by DaggerSoftLoginComponent). */
interface SoftLoginComponent {
    fun getSoftLogin(): SoftLogin
    fun inject(softLoginViewModel: SoftLoginViewModel)

    interface Factory {
        fun create(softLoginImp: SoftLogin): SoftLoginComponent
    }
}

/** The component over the soft login the host built [LoginManager] with; null when it gave none. */
val LoginManager.softLoginComponent: SoftLoginComponent?
    get() = softLogin?.let { DaggerSoftLoginComponent.factory().create(it) }
