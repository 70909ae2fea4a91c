/*
 * Wraps an inflated email input layout in a ConstraintLayout and exposes its text and validity
 * through ValidatedTextInput. A PhoneNumberValidator watches the etEmail field as it is edited and
 * answers isValid.
 */
package formcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.EmailTextInputBinding
import ui.validation.PhoneNumberValidator

class ValidatedTextField(context: Context, val attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), ValidatedTextInput {

    /**
     * Inflated without a parent, so init must add its root to this view.
     */
    val binding: EmailTextInputBinding =
        EmailTextInputBinding.inflate(LayoutInflater.from(context))
    val textWatcher = PhoneNumberValidator(binding.root)
    override val text: String
        get() = binding.etEmail.text.toString()
    /**
     * Recomputed by the validator on every read.
     */
    override val isValid: Boolean
        get() = textWatcher.isValid()

    init {
        binding.etEmail.addTextChangedListener(textWatcher)
        addView(binding.root)
    }


}
