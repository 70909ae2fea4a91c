package app.settings.injection

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera4.SingleLiveEvent
import app.password.ChangePasswordUseCase
import com.lorrania.mva10.framework.changepassword.ChangePasswordConfig
import com.lorrania.mva10.framework.changepassword.ChangePasswordErrorDataModel
import com.lorrania.mva10.framework.changepassword.ChangePasswordRepository
import com.lorrania.mva10.framework.changepassword.ChangePasswordResult
import factory.combo.PasswordRules
import passwordresult.ChangePasswordResult as AccountPasswordResult

/**
 * The change-password screen of the settings: it sets the shared change-password form up with the
 * account's password rules and itself as the form's repository, then asks the screen to show it.
 * The form's confirm changes the password through the account's use case (with the loader shown
 * meanwhile); its success button tells the screen the password changed.
 */
class DataRoamingUseCase(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val passwordRules: PasswordRules,
) : ViewModel(), ChangePasswordRepository {

    private val loadingShown = SingleLiveEvent<Unit>()
    private val loadingHidden = SingleLiveEvent<Unit>()
    private val formShown = SingleLiveEvent<Unit>()
    private val changed = SingleLiveEvent<Unit>()

    fun showLoading(): LiveData<Unit> = loadingShown

    fun hideLoading(): LiveData<Unit> = loadingHidden

    fun showChangePassword(): LiveData<Unit> = formShown

    fun passwordChanged(): LiveData<Unit> = changed

    fun init() {
        ChangePasswordConfig.Builder()
            .setChangePasswordRepository(this)
            .setValidationRules(passwordRules.buildRules())
            .build()
        formShown.value = Unit
    }

    override suspend fun onConfirmButtonClick(currentPassword: String, newPassword: String): ChangePasswordResult {
        loadingShown.postValue(Unit)
        val result = changePasswordUseCase.changePassword(currentPassword, newPassword, viewModelScope)
        loadingHidden.postValue(Unit)
        return when (result) {
            is AccountPasswordResult.Success -> ChangePasswordResult.Success
            is AccountPasswordResult.Error -> ChangePasswordResult.Error(ChangePasswordErrorDataModel(subtitleErrorMessage = result.message))
        }
    }

    override fun onSuccessButtonClick(view: View) {
        changed.value = Unit
    }
}
