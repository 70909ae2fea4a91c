package changepassword

import androidx.lifecycle.ViewModel
import app.password.ChangePasswordUseCase
import factory.combo.PasswordRules
import password.UpdateUserAccountUseCase
import passwordanalytics.ChangePasswordAnalyticsProvider

/**
 * The change-password view model ViewModelFactories.provideChangePasswordViewModel builds; no screen
 * asks for it (the change-password screen has its own) and no caller uses a member of it.
 */
class ChangePasswordViewModel(
    private val analyticsProvider: ChangePasswordAnalyticsProvider,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val updateUserAccountUseCase: UpdateUserAccountUseCase,
    private val passwordRules: PasswordRules
) : ViewModel()
