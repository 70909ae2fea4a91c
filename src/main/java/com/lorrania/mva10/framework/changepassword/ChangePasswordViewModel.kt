/*
 * Drives a change-password form: the current, new and confirm fields are MutableLiveData that the
 * view writes, and MediatorLiveData built on them recompute field errors, the rule checklist,
 * password strength and whether the confirm button is enabled. Optional features (rules, strength
 * calculator, text link) are read once from ChangePasswordConfig during init and shown or hidden
 * by flags. A confirm click sends both passwords to the repository in a coroutine and turns the
 * result into a success or failure overlay or a field error. The mismatch message is debounced
 * through an Rx timer held in timerDisposable.
 */
package com.lorrania.mva10.framework.changepassword

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.extensions.distinct
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRule
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationUIModel
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidatorRulesImp
import com.lorrania.mva10.framework.changepassword.strength.PasswordStrengthCalculatorUseCase
import com.lorrania.mva10.framework.extensions.disposeIfNotDisposed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * Main is the default because the coroutine in onConfirmClick sets LiveData values directly, which
 * needs the main thread; another dispatcher can be passed, for example in tests.
 */
class ChangePasswordViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) : ViewModel(){

    var activitySoftInputMode: Int = 0
    /**
     * Pending mismatch-error timer; validateNewPassword disposes it before starting a new one, so
     * only the timer from the latest edit can fire.
     */
    private var timerDisposable: Disposable? = null

    //region field inputs
    val shouldClearFocus = MutableLiveData<Boolean>()
    val currentPassword = MutableLiveData<String>()
    /**
     * Clears the error whenever the current password text changes to a new value, so an error set
     * by onConfirmClick disappears once the user edits the field.
     */
    val currentPasswordError = MediatorLiveData<String>().apply {
        addSource(currentPassword.distinct()) {
            value = ""
        }
    }
    val newPassword = MutableLiveData<String>()
    val newPasswordError = MediatorLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    /**
     * Both sources run validateNewPassword, which also resets newPasswordError; since
     * MediatorLiveData only listens to its sources while it is observed, this validation runs only
     * while confirmPasswordError has an active observer.
     */
    val confirmPasswordError = MediatorLiveData<String>().apply {
        addSource(newPassword.distinct()) {
            validateNewPassword()
        }
        addSource(confirmPassword.distinct()) {
            validateNewPassword()
        }
    }
    /**
     * Each source passes its fresh value and reads the other two fields' latest values, so the
     * state is recomputed on every edit of any field.
     */
    val isConfirmButtonEnable = MediatorLiveData<Boolean>().apply {
        value = false

        addSource(currentPassword) {
            value = shouldEnableConfirmButton(it, newPassword.value, confirmPassword.value)
        }
        addSource(newPassword) {
            value = shouldEnableConfirmButton(currentPassword.value, it, confirmPassword.value)
        }
        addSource(confirmPassword) {
            value = shouldEnableConfirmButton(currentPassword.value, newPassword.value, it)
        }
    }
    val isConfirmClickable = MediatorLiveData<Boolean>().apply {
        value = true
    }
    val fullScreenLoadingState = MediatorLiveData<SingleLiveDataEvent<Boolean>>()
    /**
     * Milliseconds of typing inactivity before the mismatch message is shown.
     */
    private val idleTimeInterval: Long = 800L

    //endregion

    //region overlay inputs
    val showSuccessOverlay = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val showFailureOverlay = MutableLiveData<SingleLiveDataEvent<ChangePasswordErrorDataModel>>()
    //endregion

    //region repository
    val changePasswordRepository: ChangePasswordRepository by lazy {
        // Must be set in ChangePasswordConfig before the first confirm click, because the first
        // access dereferences it with !!.
        ChangePasswordConfig.changePasswordRepository!!
    }
    //endregion

    //region rules inputs
    val validationsRulesVisibility = MutableLiveData<Int>()

    val validationRulesList = MutableLiveData<List<ChangePasswordValidationUIModel>>()

    private val validationRules: List<ChangePasswordValidationRule>? by lazy {
        ChangePasswordConfig.changePasswordValidationRules
    }
    //endregion

    //region strength password inputs

    val shouldVisibleStrengthPassword = MutableLiveData<Boolean>()

    val strengthSize = MutableLiveData<Int>().apply {
        value = 7
    }
    val strengthValue = MutableLiveData<Int>()
    val strengthName = MutableLiveData<String>()


    private val passwordStrengthCalculatorUseCase: PasswordStrengthCalculatorUseCase? by lazy {
        ChangePasswordConfig.passwordStrengthCalculatorUseCase
    }
    //endregion

    //region passwordLink inputs
    val shouldVisibleTextLink = MutableLiveData<Boolean>()
    val linkText = MutableLiveData<String>()

    private val changePasswordTextLink: ChangePasswordTextLink? by lazy {
        ChangePasswordConfig.changePasswordTextLink
    }
    //endregion

    private val validatorRules: ChangePasswordValidatorRulesImp by lazy {
        ChangePasswordValidatorRulesImp()
    }

    init {
        // These reads resolve the lazy config properties once, so later config changes are not
        // picked up by this instance.
        linkText.value = changePasswordTextLink?.text ?: ""
        shouldVisibleTextLink.value = changePasswordTextLink != null

        shouldVisibleStrengthPassword.value = passwordStrengthCalculatorUseCase != null
        validationsRulesVisibility.value = if (validationRules.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Runs with a null new password so the checklist is filled before any typing.
        checkValidationRules()
        checkStrengthPassword()
    }

    private fun checkStrengthPassword() {
        val strength = passwordStrengthCalculatorUseCase?.strength(newPassword.value?:"")
        // Without a calculator the view gets -1 and an empty name.
        strengthValue.value = strength?.position?:-1
        strengthName.value = strength?.nameValue?:""
    }

    /**
     * The double negation reduces to both new fields being non-empty. Example: current "x", new
     * and confirm "Abc12345" with all rules met gives true; confirm "Abc1234" gives false.
     */
    private fun shouldEnableConfirmButton(currentPasswordValue: String?, newPasswordValue: String?, confirmPasswordValue: String?) =
        currentPasswordValue.isNullOrEmpty().not() && !isNewPasswordNotEmpty(newPasswordValue, confirmPasswordValue).not() && newPasswordValue == confirmPasswordValue && validatorRules.hasValidValidationRules(newPasswordValue,validationRules)

    /**
     * A mismatch counts only once both fields are non-empty, so a half-filled form shows no error.
     */
    private fun shouldShowNewPasswordError(): Boolean = newPassword.value != confirmPassword.value && isNewPasswordNotEmpty(newPassword.value, confirmPassword.value)

    private fun isNewPasswordNotEmpty(newPasswordValue: String?, confirmPasswordValue: String?) = newPasswordValue.isNullOrEmpty().not() && confirmPasswordValue.isNullOrEmpty().not()

    /**
     * Errors are cleared and strength and rules refreshed first; then any old timer is cancelled
     * and, if the fields still differ, a new one is started.
     */
    private fun validateNewPassword() {
        checkStrengthPassword()
        newPasswordError.value = ""
        confirmPasswordError.value = ""
        checkValidationRules()

        timerDisposable.disposeIfNotDisposed()
        if(shouldShowNewPasswordError()) {
            // show the mismatch error only after the user stopped typing for the idle interval
            timerDisposable = Completable.timer(idleTimeInterval, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Runs only if no further edit cancelled the timer within 800 ms.
                    confirmPasswordError.value = VFGContentManager.getValue(R.string.change_password_confirm_new_password_error_message)
                }
        }
    }

    fun onConfirmClick() {
        shouldClearFocus.value = true

        val currentPasswordValue = currentPassword.value
        val newPasswordValue = newPassword.value

        // Throws IllegalStateException if either value is null or empty; the enabled-button rule
        // normally keeps this from happening.
        check(currentPasswordValue.isNullOrEmpty().not() && newPasswordValue.isNullOrEmpty().not()) {
            "currentPassword and newPassword shouldn't be null or empty"
        }

        // Blocks repeat clicks until the repository answers.
        isConfirmClickable.value = false
        fullScreenLoadingState.value = SingleLiveDataEvent(true)
        viewModelScope.launch(dispatcher) {
            // The !! cannot fail here because the check above already rejected null values.
            val result = changePasswordRepository.onConfirmButtonClick(currentPasswordValue!!, newPasswordValue!!)
            // Loading is hidden and clicking restored before the result is handled, whatever its
            // kind.
            fullScreenLoadingState.value = SingleLiveDataEvent(false)
            isConfirmClickable.value = true
            when (result) {
                is ChangePasswordResult.Success -> {
                    showSuccessOverlay.value = SingleLiveDataEvent(true)
                }
                is ChangePasswordResult.Error -> {
                    showFailureOverlay.value = SingleLiveDataEvent(result.errorDataModel)
                }
                is ChangePasswordResult.NewPasswordError -> {
                    // Shown at once, unlike the debounced mismatch message; the next edit of
                    // either new-password field clears it.
                    newPasswordError.value = result.errorMessage
                }
                is ChangePasswordResult.CurrentPasswordError -> {
                    currentPasswordError.value = result.errorMessage
                }
            }
        }
    }

    private fun checkValidationRules() {
        validationRulesList.value = validatorRules.updateValidationRules(newPassword.value,validationRules)
    }

    fun onButtonLinkClick(){
        // Does nothing when no link is configured or it has no click callback.
        changePasswordTextLink?.onTextClicked?.invoke()
    }
}
