/*
 * Wraps the Material 3 RadioButton with theme colours as the default and passes every argument
 * through unchanged. Only selected and onClick must be supplied. The default colours use darkGreen
 * when selected and lightBlue when unselected, and both disabled states also use lightBlue.
 */
package buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.PaletteColors

@Composable
fun ThemedRadioButton(
    modifier: Modifier = Modifier,
    colors: RadioButtonColors =
        RadioButtonDefaults.colors(
            selectedColor = PaletteColors.darkGreen,
            unselectedColor = PaletteColors.lightBlue,
            disabledSelectedColor = PaletteColors.lightBlue,
            disabledUnselectedColor = PaletteColors.lightBlue,
        ),
    selected: Boolean,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    // Since both disabled colours equal the unselected colour, a disabled button looks unselected
    // whatever its selected value, unless the caller passes other colours.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource
    )
}
