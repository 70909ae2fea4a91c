/*
 * Validation holder on the main dispatcher that accepts a value only when isValidEmailStrict
 * returns true.
 */
package ui.validation

import android.view.View
import app.extensions.isValidEmailStrict
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class AmountValidator(private val view: View) : ValidationViewHolder(view) {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun validate(value: String) = value.isValidEmailStrict()
}
