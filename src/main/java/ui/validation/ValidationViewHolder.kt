package ui.validation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the text of the field it watches: added as a TextWatcher it keeps the field's latest text,
 * and isValid() runs the subclass's validate on it. validate may also be called on any text.
 */
abstract class ValidationViewHolder(view: View) : TextWatcher, CoroutineScope {

    private var text: String = ""

    abstract fun validate(value: String): Boolean

    fun isValid(): Boolean = validate(text)

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        text = sequence?.toString().orEmpty()
    }

    override fun afterTextChanged(editable: Editable?) {
        text = editable?.toString().orEmpty()
    }
}
