package ui.validation

import android.view.View
import app.extensions.isValidEmail
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Validation holder on the main dispatcher; validate delegates entirely to isValidEmail for its
 * result.
 */
class PhoneNumberValidator(private val view: View) : ValidationViewHolder(view) {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun validate(value: String) = value.isValidEmail()
}
