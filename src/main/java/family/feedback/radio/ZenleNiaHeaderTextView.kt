/*
 * Renders a header text row from ZenleNiaHeaderTextViewData inside a full-width box. The box takes
 * its outer colour and padding modifiers from the data's container parameters. composeItem casts
 * the slot data and lays out the text. canReuse accepts exactly the type that cast needs, so the
 * cast throws ClassCastException for any other SlotIdentity.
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
import app.zenlenia.ZenleNiaHeaderTextViewData
import app.ui.extensions.toTextStyleLegacy
import buttons.SlotIdentity
import buttons.SlotReusePolicy

class ZenleNiaHeaderTextView : SlotReusePolicy {

    @Composable
    override fun composeItem(index: Int, data: SlotIdentity) {
        val viewData = data as ZenleNiaHeaderTextViewData
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(viewData.containerParams.outerColors.toBackgroundModifier())
                .then(viewData.containerParams.outerPadding.toPaddingValues()),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The inner padding is chained before the inner colour modifier, so whatever that
            // colour modifier draws fills only the area left inside the padding. The per-child
            // align, taken from the data's alignment, replaces the box's CenterStart default for
            // this text.
            Text(
                text = viewData.textAttribute.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(toAlignment(viewData.textAttribute.alignment))
                    .then(viewData.containerParams.innerPadding.toPaddingValues())
                    .then(viewData.containerParams.innerColors.toBackgroundModifier()),
                style = viewData.textAttribute.toTextStyleLegacy(),
            )
        }
    }

    override fun canReuse(data: SlotIdentity): Boolean = data is ZenleNiaHeaderTextViewData
}
