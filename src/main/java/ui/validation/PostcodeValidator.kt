package ui.validation

import android.view.View
import app.util2.DataUtils
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Validation holder on the main dispatcher that accepts a value only when DataUtils.isMobileNumber
 * returns true.
 */
class PostcodeValidator(private val view: View) : ValidationViewHolder(view) {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun validate(value: String) = DataUtils.isMobileNumber(value)
}
