package ui.validation

import android.view.View
import app.extensions.isPositiveDecimal
import app.extensions.isPositiveInteger
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Validation holder on the main dispatcher that accepts only positive decimal or integer text.
 */
class NameValidator(private val view: View) : ValidationViewHolder(view) {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * The trimmed checks reject a bare separator such as " . " or "," before the numeric helpers
     * run.
     */
    override fun validate(value: String) = value.trim() != "." && value.trim() != "," && (value.isPositiveDecimal() || value.isPositiveInteger())
}
