/*
 * Accepts a phone only when it is non-null and startsWithMobilePrefix holds for it.
 */
package app.login

import app.util2.startsWithMobilePrefix
import com.lorrania.login.integration.InputValidationProvider
import javax.inject.Inject

class PhoneInputValidator @Inject constructor() : InputValidationProvider() {
    override fun isPhoneValid(phone: String?): Boolean = phone != null && phone.startsWithMobilePrefix()
}
