/*
 * Supplies the password and phone checks used by the login form.
 */
package app.factory.beta

import app.extensions.isEmptyOrNullValue
import com.lorrania.login.integration.InputValidationProvider
import javax.inject.Inject

class LoginInputValidationProvider @Inject constructor() : InputValidationProvider() {
    /**
     * The password check adds an explicit null test before isEmptyOrNullValue, while the phone
     * check relies on that extension alone.
     */
    override fun isPasswordValid(password: String?) = password != null && !password.isEmptyOrNullValue()

    override fun isPhoneValid(phone: String?) = !phone.isEmptyOrNullValue()
}
