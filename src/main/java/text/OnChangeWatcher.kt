/*
 * Adapts TextWatcher so a caller supplies only a no-argument callback, run on every onTextChanged;
 * the other two callbacks do nothing.
 */
package text

import android.text.Editable
import android.text.TextWatcher

class OnChangeWatcher(
    private val onChange: () -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = onChange()
}
