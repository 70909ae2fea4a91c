package formcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.PhoneTextInputLayoutBinding
import ui.validation.PostcodeValidator

class ValidatedTextFieldVariant(context: Context, val attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), ValidatedTextInput {

    /**
     * Inflated without a parent, so init must add its root to this view.
     */
    val binding: PhoneTextInputLayoutBinding =
        PhoneTextInputLayoutBinding.inflate(LayoutInflater.from(context))
    /**
     * Wraps an inflated phone input layout in a ConstraintLayout and exposes its text and validity
     * through ValidatedTextInput. A PostcodeValidator watches phoneEditText as it is edited and
     * answers isValid.
     */
    val textWatcher = PostcodeValidator(binding.root)
    override val text: String
        get() = binding.phoneEditText.text.toString()
    /**
     * Recomputed by the validator on every read.
     */
    override val isValid: Boolean
        get() = textWatcher.isValid()

    init {
        binding.phoneEditText.addTextChangedListener(textWatcher)
        addView(binding.root)
    }


}
