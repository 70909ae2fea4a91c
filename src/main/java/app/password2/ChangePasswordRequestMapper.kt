/*
 * Turns a change-password input into the network request for it, made of the customer id and a
 * two-entry operation list against the password path.
 */
package app.password2

import app.mapping.RequestMapper
import app.password.input.ChangePasswordInput
import gr.ixvoza.network_api.model.change_password.request.ChangePasswordDXLRequest
import gr.ixvoza.network_api.model.change_password.request.ChangePasswordRequestListItem
import javax.inject.Inject

class ChangePasswordRequestMapper @Inject constructor() : RequestMapper<ChangePasswordInput, ChangePasswordDXLRequest> {

    companion object {
        private const val CHANGE_PASSWORD_REPLACE = "replace"
        private const val CHANGE_PASSWORD_TEST = "test"
        private const val PASSWORD_PATH = "\$.password"
    }

    /**
     * The test entry, which carries the old password, is added before the replace entry, which
     * carries the new one. Both name the same path, and the list is handed to the request in that
     * order.
     */
    private fun buildRequest(customerId: String, oldPassword: String, newPassword: String): ChangePasswordDXLRequest {
        val changePasswordRequestList = mutableListOf<ChangePasswordRequestListItem>()

        changePasswordRequestList.add(
            ChangePasswordRequestListItem(
                op = CHANGE_PASSWORD_TEST,
                path = PASSWORD_PATH,
                value = oldPassword
            )
        )
        changePasswordRequestList.add(
            ChangePasswordRequestListItem(
                op = CHANGE_PASSWORD_REPLACE,
                path = PASSWORD_PATH,
                value = newPassword
            )
        )

        return ChangePasswordDXLRequest(customerId, changePasswordRequestList)
    }

    /**
     * Passes the three input fields straight through without checking them.
     */
    override fun map(request: ChangePasswordInput): ChangePasswordDXLRequest {
        return buildRequest(request.customerId, request.oldPassword, request.newPassword)
    }
}
