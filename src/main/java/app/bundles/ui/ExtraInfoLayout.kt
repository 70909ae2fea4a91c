/*
 * Shows one text in an inflated extra-info layout. The text is set once at construction, and the
 * binding is attached to this ConstraintLayout as its parent.
 */
package app.bundles.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.BundleDetailsExtraInfoBinding

class ExtraInfoLayout constructor(
    context: Context,
    extraInfoText: String,
    val attrs: AttributeSet? = null,
): ConstraintLayout(context, attrs) {

    private val binding = BundleDetailsExtraInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.extraInfoTextView.text = extraInfoText
    }
}
