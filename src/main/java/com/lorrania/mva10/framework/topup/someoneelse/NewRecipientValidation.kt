package com.lorrania.mva10.framework.topup.someoneelse

import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionBinding
import com.lorrania.mva10.framework.topup.models.TopUpSomeoneElseData

/**
 * Checks the recipient's mobile number typed on the select-recipient screen: the field takes at
 * most [mobileNumberMaxDigits] digits, and once it loses focus a number the host's validator
 * rejects shows the invalid-number error (an empty field shows none).
 */
class NewRecipientValidation(
    private val topUpSomeoneElse: TopUpSomeoneElseData?,
    private val mobileNumberValue: MutableLiveData<String>,
    private val mobileNumberError: MutableLiveData<String>
) {
    val mobileNumberMaxDigits: Int? = MOBILE_NUMBER_MAX_DIGITS

    fun checkMobileNumberValidity(binding: LayoutTopUpQuickActionBinding) {
        binding.topUpSomeoneElse.topUpSomeoneElse.newRecipientTxt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validate()
        }
    }

    internal fun validate() {
        val number = mobileNumberValue.value
        val validator = topUpSomeoneElse?.mobileNumberValidator
        mobileNumberError.value =
            if (number.isNullOrEmpty() || validator == null || validator.isValidMobileNumber(number)) ""
            else VFGContentManager.getValue(R.string.top_up_someone_else_invalid_number)
    }

    companion object {
        const val MOBILE_NUMBER_MAX_DIGITS = 10
    }
}
