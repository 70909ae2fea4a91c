/*
 * Contract for a suspending password change that returns a result, plus the success-button action.
 */
package com.lorrania.mva10.framework.changepassword

import android.view.View

interface ChangePasswordRepository {

    suspend fun onConfirmButtonClick(currentPassword: String, newPassword: String): ChangePasswordResult

    fun onSuccessButtonClick(view: View)
}
