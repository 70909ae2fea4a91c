/*
 * Debounces typed text and hands the requester an upper-cased query or null, on the main
 * dispatcher; validation never fails.
 */
package ui.validation

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import android.text.Editable
import java.util.Locale

class DropDownValidationTextWatcher(private val view: View, val requester: (bias: String?) -> Unit) : ValidationViewHolder(view) {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private var searchJob: Job? = null

    private var text: String = ""

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        text = sequence.toString()
        // Cancelling the pending job is what drops earlier keystrokes; without it every change
        // would reach the requester.
        searchJob?.cancel()
        // Debounced: only the last input after a 2 second pause reaches the requester
        searchJob = launch {
            delay(2000)
            // The length check reads sequence, not text: "ab" sends null, while "abc" sends "ABC".
            if ((sequence?.length ?: 0) >= 3) {
                requester(sequence.toString().uppercase(Locale.getDefault()))
            } else {
                requester(null)

            }

        }
    }

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    /**
     * Always true, so this holder never marks its field invalid.
     */
    override fun validate(value: String) = true
}
