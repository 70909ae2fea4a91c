/*
 * Builds the upfront, custom upfront and soft login view models, each given the LoginManager this
 * factory holds.
 */
package com.lorrania.login.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.login.customupfront.CustomUpFrontLoginViewModel
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.soft.SoftLoginViewModel
import com.lorrania.login.upfront.UpFrontLoginViewModel

/** Makes the login screens' view models over [loginManager]. */
class LoginViewModelFactory(private val loginManager: LoginManager) : ViewModelProvider.Factory {

    /**
     * Each branch builds the class it matched, so the cast to T holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Classes are matched exactly, so any other class, even a subclass of these three, reaches
        // the else branch and throws.
        UpFrontLoginViewModel::class.java -> UpFrontLoginViewModel(loginManager) as T
        CustomUpFrontLoginViewModel::class.java -> CustomUpFrontLoginViewModel(loginManager) as T
        SoftLoginViewModel::class.java -> SoftLoginViewModel(loginManager) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
