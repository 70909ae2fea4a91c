/*
 * Holds the texts, gravities, optional icon and callbacks for a confirmation prompt, and the
 * factory passes it unchanged to ConfirmationViewModel. The gravities default to centred, and the
 * hint and dismiss callback default to null.
 */
package com.lorrania.foundation.ui.confirmation

import android.view.Gravity
import android.view.View

data class ConfirmationActionConfig(
    val confirmationAction: (View) -> (Unit),
    val title: String,
    val subTitle: String,
    val hintText: String? = null,
    val hasCancelButton: Boolean,
    val cancelAction: (() -> (Unit))?,
    val confirmationButtonText: String,
    val cancelButtonText: String?,
    val confirmationIcon: Int?,
    val subTitleGravity: Int = Gravity.CENTER,
    val titleGravity: Int = Gravity.CENTER,
    val hintGravity: Int? = Gravity.CENTER,
    val onDismiss: (() -> Unit)? = null
)
