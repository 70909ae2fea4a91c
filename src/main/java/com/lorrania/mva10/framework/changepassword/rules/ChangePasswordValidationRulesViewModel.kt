package com.lorrania.mva10.framework.changepassword.rules

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.lorrania.mva10.framework.R

/** What one rule row binds: the rule's text, and a colour and icon telling met from unmet. */
class ChangePasswordValidationRulesViewModel(
    private val context: Context,
    private val uiModel: ChangePasswordValidationUIModel
) : BaseObservable() {

    val description: String get() = uiModel.description

    fun changeTextColor(): Int = ContextCompat.getColor(
        context,
        if (uiModel.isValid) R.color.change_password_rule_valid_color else R.color.change_password_rule_invalid_color
    )

    fun changeIcon(): Drawable? = ContextCompat.getDrawable(
        context,
        if (uiModel.isValid) R.drawable.check_icon_black else R.drawable.cross
    )
}
