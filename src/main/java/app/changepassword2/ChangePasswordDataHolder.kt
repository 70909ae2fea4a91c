/*
 * Wraps a ChangePasswordUseCaseImpl as a BaseUseCase and exposes it through a getter.
 */
package app.changepassword2

import changepassword.ChangePasswordUseCaseImpl
import data.base.BaseUseCase

class ChangePasswordDataHolder(
    private val changePasswordDataSource: ChangePasswordUseCaseImpl
) : BaseUseCase() {
    fun getChangePasswordDataSource() = changePasswordDataSource
}
