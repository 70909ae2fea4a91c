package com.lorrania.login.accounttype

/** Hands the host's [ChooseAccountType] to the account type screen (built by DaggerChooseAccountTypeComponent). */
interface ChooseAccountTypeComponent {
    fun getChooseAccountType(): ChooseAccountType
    fun inject(chooseAccountTypeViewModel: ChooseAccountTypeViewModel)

    interface Factory {
        fun create(chooseAccountType: ChooseAccountType): ChooseAccountTypeComponent
    }
}
