/*
 * Renders a body text row from ZenleNiaTextViewData in a full-width box styled by the data's outer
 * colour and padding modifiers. canReuse admits only that data type, matching the cast in
 * composeItem.
 */
package family.feedback.radio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.layout.toAlignment
import app.compose.layout.toBackgroundModifier
import app.compose.layout.toPaddingValues
import app.zenlenia.ZenleNiaTextViewData
import app.ui.extensions.toTextStyleLegacy
import buttons.SlotIdentity
import buttons.SlotReusePolicy

class ZenleNiaTextView : SlotReusePolicy {

    @Composable
    override fun composeItem(index: Int, data: SlotIdentity) {
        val viewData = data as ZenleNiaTextViewData
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(viewData.containerParams.outerColors.toBackgroundModifier())
                .then(viewData.containerParams.outerPadding.toPaddingValues()),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Unlike the header row, the inner colour modifier comes before the inner padding, so
            // whatever it draws also covers the padded area and the text sits inset within it. The
            // horizontal placement comes from the data's own alignment, not from the box's
            // CenterStart default.
            Text(
                text = viewData.textAttribute.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(toAlignment(viewData.textAttribute.alignment))
                    .then(viewData.containerParams.innerColors.toBackgroundModifier())
                    .then(viewData.containerParams.innerPadding.toPaddingValues()),
                style = viewData.textAttribute.toTextStyleLegacy(),
            )
        }
    }

    override fun canReuse(data: SlotIdentity): Boolean = data is ZenleNiaTextViewData
}
