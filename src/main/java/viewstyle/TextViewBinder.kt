/*
 * Styles a TextView from a TextAttribute by setting HTML text and then size, colours and
 * alignment.
 */
package viewstyle

import android.view.Gravity
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.factory.models.UiModelCustomizeUseCase
import app.offers14.Alignment
import app.offers14.TextAttribute

fun TextView.bindAttribute(attribute: TextAttribute, uiModelCustomizeUseCase: UiModelCustomizeUseCase?) {
    // With null text nothing is applied, not even styling.
    attribute.text?.let {
        text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // This acts as a null check; without a use case only the text is set.
        if (uiModelCustomizeUseCase is UiModelCustomizeUseCase) {
            // A value that cannot be parsed comes back null and keeps the view's current size; the
            // colours below work the same way.
            uiModelCustomizeUseCase.parseFloatSize(attribute.textSize)?.let {
                textSize = it.toFloat()
            }

            uiModelCustomizeUseCase.parseColor(attribute.textColor, null)?.let {
                setTextColor(it.toInt())
            }

            uiModelCustomizeUseCase.parseColor(attribute.textBackgroundColor, null)?.let {
                setBackgroundColor(it.toInt())
            }

            attribute.textPosition?.let {
                // Right and Left map to END and START, so they flip in right-to-left layouts.
                gravity = when (it) {
                    Alignment.Center -> Gravity.CENTER
                    Alignment.Right -> Gravity.END
                    Alignment.Left -> Gravity.START
                }
            }
        }
    }
}
