/*
 * Sealed set of login web links passed to the link-click handler, each pairing a string resource
 * with a numeric tag.
 */
package app.login2

import androidx.annotation.StringRes
import gr.ixvoza.mytaza.R

/**
 * Being sealed, any exhaustive when on WebLink covers only these two objects.
 */
sealed class WebLink(@StringRes val errorMessage: Int, val omnitureViewTag: Int) {
    object ForgotPasswordLink : WebLink(
        errorMessage = R.string.actlogin_forgot_username_password_link,
        omnitureViewTag = 0x132
    )

    object RegisterLink :
        WebLink(errorMessage = R.string.actlogin_register_link, omnitureViewTag = 0x131)
}
