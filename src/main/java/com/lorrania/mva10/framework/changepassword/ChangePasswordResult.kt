package com.lorrania.mva10.framework.changepassword

/** How a password change ended: done, a failure overlay, or a message under one of the two fields. */
sealed class ChangePasswordResult {
    object Success : ChangePasswordResult()
    class Error(val errorDataModel: ChangePasswordErrorDataModel) : ChangePasswordResult()
    class NewPasswordError(val errorMessage: String) : ChangePasswordResult()
    class CurrentPasswordError(val errorMessage: String) : ChangePasswordResult()
}
