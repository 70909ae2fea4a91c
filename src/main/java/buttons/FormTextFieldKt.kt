/*
 * A Compose form field that draws its own border and placeholder around BasicTextField. Remembered
 * focus state switches the border's width and colour, and the decoration box stacks the
 * placeholder under the typed text while the text is empty.
 */
package buttons

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.PaletteColors
import app.theme.smallCornerSize

/**
 * A form's text field: a bordered box (green and [focusedBorderWidth] wide while focused) that
 * shows the placeholder while it is empty.
 */
@Composable
fun FormTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    borderWidth: Dp = 1.dp,
    focusedBorderWidth: Dp = 2.dp,
) {
    // Remembered state lasts across recompositions and starts false, so the first frame draws the
    // unfocused border.
    var focused by remember { mutableStateOf(false) }
    // The border comes before the 12 dp padding in the modifier chain, so it is drawn outside it
    // and the text sits 12 dp inside the border.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .border(
                width = if (focused) focusedBorderWidth else borderWidth,
                color = if (focused) PaletteColors.darkGreen else PaletteColors.BorderDefault,
                shape = smallCornerSize
            )
            .padding(12.dp),
        textStyle = textStyle,
        singleLine = singleLine,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            Box {
                // The placeholder is drawn first, so the inner field in the same Box lies on top
                // of it. It disappears as soon as any character, even a space, is typed.
                if (value.text.isEmpty()) placeholder?.invoke()
                innerTextField()
            }
        }
    )
}
