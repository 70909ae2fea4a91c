/*
 * Renders a single-choice row of equal-width buttons for a feedback question and reports each
 * pick. composeItem accepts FeedbackButtonRowViewData, keeps the picked index in saveable state,
 * and passes the picked button to every ButtonView. Each ButtonView compares that button with its
 * own using == to choose border width, border color and bold text. A click first updates the
 * shared index, which recomposes the whole row so the earlier pick loses its highlight, then
 * passes the question id and the button's text to the data's callback.
 */
package family.feedback.radio

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.zenlenia.ButtonData
import app.zenlenia.FeedbackButtonRowViewData
import buttons.BaseButton
import buttons.ButtonParams
import buttons.SlotIdentity
import buttons.SlotReusePolicy
import app.theme.appFontFamily
import app.theme.smallCornerSize
import app.theme.PaletteColors
import app.compose.layout.toBackgroundModifier
import app.compose.layout.toPaddingValues

class ZenleNiaButtonRowView : SlotReusePolicy {

    /**
     * Matches the type that composeItem casts to without checking, so data of any other type would
     * make that cast throw ClassCastException.
     */
    override fun canReuse(data: SlotIdentity) =  data is FeedbackButtonRowViewData

    @Composable
    override fun composeItem(
        index: Int,
        data: SlotIdentity
    ) {
        val buttonRowData = data as FeedbackButtonRowViewData
        // Starts with the last button flagged as selected, if any
        val (selectedIndex, onSelectedIndexChange) = rememberSaveable {
            // rememberSaveable has no keys, so this starting value is computed once per slot and
            // survives configuration changes, and newer data with different isSelected flags does
            // not reset it. When no button is flagged, lastOrNull gives null, indexOf(null) gives
            // -1, and that becomes null, so nothing starts selected. For example, three distinct
            // buttons flagged false, true, true start at index 2.
            mutableStateOf<Int?>(
                buttonRowData.buttonList.indexOf(buttonRowData.buttonList.lastOrNull { it.isSelected })
                    .let { if (it == -1) null else it }
            )
        }
        // Outer background and padding come from the container params. Each child takes weight 1f,
        // so the buttons split the width equally.
        Row(
            modifier = Modifier.fillMaxWidth()
                .then(buttonRowData.containerParams.outerColors.toBackgroundModifier())
                .then(buttonRowData.containerParams.outerPadding.toPaddingValues())
        ) {
            // The onItemSelected lambda ignores the ButtonData it is given and stores the loop
            // index i, so the selection is tracked by position.
            buttonRowData.buttonList.forEachIndexed  { i,button ->
                ButtonView(
                    isFirst = i == 0,
                    button = button,
                    buttonRowData = buttonRowData,
                    nextButton = if(selectedIndex!=null) buttonRowData.buttonList[selectedIndex] else null,
                    onItemSelected = { onSelectedIndexChange(i) }
                )
            }
        }
    }

    @Composable
    private fun RowScope.ButtonView(
        isFirst: Boolean,
        button: ButtonData,
        buttonRowData:FeedbackButtonRowViewData,
        nextButton : ButtonData?,
        onItemSelected : (ButtonData) -> Unit
    ){
        // An 8dp start padding on every button except the first creates gaps only between buttons.
        // Because weight is applied after the padding, each gap sits inside that button's equal
        // share.
        Box(
            modifier = (if(!isFirst) Modifier.padding(start = 8.dp) else Modifier)
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            // onClick records the selection before it invokes the callback. The callback receives
            // the button's display text, not its index.
            BaseButton(
                ButtonParams(
                    modifier = Modifier.fillMaxWidth().clip(smallCornerSize),
                    border = buttonBorderStyle(nextButton, button),
                    contentModifier = buttonContentModifier(),
                    contentPadding = buttonContentPadding(),
                    content = button.text.text,
                    style = buttonTextStyle(nextButton == button),
                    buttonColors = buttonColors(),
                    pressedButtonColors = buttonColors(),
                    isEnabled = true,
                    onClick = {
                        onItemSelected(button)
                        buttonRowData.callback(buttonRowData.questionId,button.text.text)
                    },
                )
            )
        }
    }

    /**
     * The inner spacing is set on this content modifier, which is why buttonContentPadding stays
     * zero on all sides.
     */
    @Composable
    private fun buttonContentModifier(): Modifier = Modifier
        .fillMaxWidth()
        .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 15.dp)

    @Composable
    private fun buttonContentPadding(): PaddingValues =
        PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)

    /**
     * The returned lambda ignores its isButtonSelected argument. The stroke depends only on
     * whether this button equals the row's selected one: 2dp green if it does, otherwise 1dp in
     * the default border color.
     */
    @Composable
    private fun buttonBorderStyle(nextButton: ButtonData?, button: ButtonData): (Boolean) -> BorderStroke =
        { isButtonSelected: Boolean ->
            BorderStroke(
                width = if(nextButton==button) 2.dp else  1.dp ,
                color = if(nextButton==button) PaletteColors.Green else PaletteColors.BorderDefault
            )
        }

    /**
     * The same colors are passed for both the normal and pressed states, so pressing a button
     * produces no color change from these settings.
     */
    @Composable
    fun buttonColors(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = PaletteColors.Blue,
        disabledContainerColor = PaletteColors.Gray)

    /**
     * Only the font weight changes: bold for the selected button and normal for the others. Size,
     * color, font and centered alignment are the same for all.
     */
    @Composable
    fun buttonTextStyle(selected:Boolean): TextStyle = TextStyle.Default.copy(
        color = PaletteColors.TextPrimary,
        fontSize = 18.sp,
        fontWeight = if(selected) FontWeight.Bold else FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = appFontFamily,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Center
    )
}
