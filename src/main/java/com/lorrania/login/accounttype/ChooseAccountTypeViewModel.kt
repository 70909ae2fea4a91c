package com.lorrania.login.accounttype

import androidx.lifecycle.ViewModel
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.upfront.chooseAccountTypeComponent
import javax.inject.Inject

/** The account type screen's view model: the host's [ChooseAccountType] is injected into it. */
class ChooseAccountTypeViewModel : ViewModel() {

    @Inject
    lateinit var chooseAccountType: ChooseAccountType

    init {
        LoginManager.chooseAccountTypeComponent?.inject(this)
    }
}
