/*
 * Draws Compose Material3 buttons whose pressed look comes from swapping colors, not from a
 * ripple. PrimaryButton and SecondaryButtonWithStroke only fill a ButtonParams with theme colors,
 * a text style and, for the secondary one, a border, then pass it to BaseButton. BaseButton keeps
 * a remembered interaction source and reads its pressed state on each recomposition. From that
 * state it picks the normal or pressed colors and the border. The color and style helpers below
 * are the presets the two wrappers use.
 */
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.NoRippleTheme
import app.theme.appFontFamily
import app.theme.blue
import app.theme.lightBlue
import app.theme.offWhite
import app.theme.orange
import app.theme.smallCornerSize
import app.theme.teal
import app.theme.transparent
import app.theme.white
import app.theme.yellow

/**
 * The border is passed as a lambda so BaseButton can rebuild it from the live pressed state. Its
 * width stays at 0.8.dp, and only the color from strokeColor changes.
 */
@Composable
fun SecondaryButtonWithStroke(
    content: String = "",
    enabled: Boolean = true,
    modifier: Modifier = Modifier.fillMaxWidth().clip(smallCornerSize),
    onClick: () -> Unit = {},
) =
    BaseButton(
        params = ButtonParams(
            content = content,
            style = secondaryTextStyle(enabled),
            modifier = modifier,
            buttonColors = secondaryButtonColors(),
            pressedButtonColors = secondaryPressedButtonColors(),
            isEnabled = enabled,
            onClick = onClick,
            border = { isPressed -> BorderStroke(0.8.dp, strokeColor(isPressed)) }
        )
    )

/**
 * No border is given, so the ButtonParams default lambda returns null. The default modifier also
 * has no clip, unlike the secondary button.
 */
@Composable
fun PrimaryButton(
    content: String = "",
    enabled: Boolean = true,
    modifier: Modifier = Modifier.fillMaxWidth(),
    onClick: () -> Unit = {},
) =
    BaseButton(
        params = ButtonParams(
            content = content,
            style = primaryTextStyle(),
            modifier = modifier,
            buttonColors = primaryButtonColors(),
            pressedButtonColors = primaryPressedButtonColors(),
            isEnabled = enabled,
            onClick = onClick
        )
    )

@Composable
fun BaseButton(params: ButtonParams) {
    // Remembered so the same source outlives recompositions. A fresh source on each pass would
    // reset the tracked press.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Pressed state swaps the colors instead of showing a ripple.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Either color set may be null, and a null here falls back to ButtonDefaults.buttonColors()
    // below. For example, a non-null normal set with a null pressed set shows the default colors
    // while pressed.
    val buttonColor =
        if (isPressed) params.pressedButtonColors else
            params.buttonColors

    // NoRippleTheme is provided only inside this block, so composables outside it keep the
    // surrounding ripple theme.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        Button(
            modifier = params.modifier,
            onClick = params.onClick,
            enabled = params.isEnabled,
            shape = params.shape,
            colors = buttonColor ?: ButtonDefaults.buttonColors(),
            border = params.border(isPressed),
            contentPadding = params.contentPadding ?: defaultContentPadding(),
            interactionSource = interactionSource
        ) {
            // contentPadding defaults to zero, so the label's inset comes from
            // defaultContentModifier on the Text. That inset is 14 dp at the start, top and end
            // and 15 dp at the bottom.
            Text(
                text = params.content,
                modifier = params.contentModifier ?: defaultContentModifier(),
                style = params.style
            )
        }
    }
}

/**
 * Filling the width lets the centered TextAlign in the text styles center the label across the
 * whole button.
 */
private fun defaultContentModifier() = Modifier
    .fillMaxWidth()
    .padding(14.dp, 14.dp, 14.dp, 15.dp)

private fun defaultContentPadding() = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)

/**
 * A disabled primary button gets a transparent container. The pressed set uses the same disabled
 * color, so a disabled button looks the same whether pressed or not.
 */
@Composable
fun primaryButtonColors() = ButtonDefaults.buttonColors(
    containerColor = yellow,
    disabledContainerColor = transparent
)

fun primaryTextStyle() =
    TextStyle.Default.copy(
        color = white,
        fontSize = 18.sp,
        fontFamily = appFontFamily,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Center
    )

@Composable
fun primaryPressedButtonColors() = ButtonDefaults.buttonColors(
    containerColor = orange,
    disabledContainerColor = transparent
)

@Composable
fun secondaryButtonColors() = ButtonDefaults.buttonColors(
    containerColor = white,
    disabledContainerColor = transparent
)

/**
 * Enabled text is blue on the white container. Disabled text is white over the transparent
 * disabled container.
 */
fun secondaryTextStyle(isEnabled: Boolean) =
    TextStyle.Default.copy(
        color = if (isEnabled) blue else white,
        fontSize = 18.sp,
        fontFamily = appFontFamily,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Center
    )

@Composable
fun secondaryPressedButtonColors() = ButtonDefaults.buttonColors(
    containerColor = offWhite,
    disabledContainerColor = transparent
)

/**
 * BaseButton's border lambda calls this with its isPressed value: teal while pressed, lightBlue
 * otherwise.
 */
fun strokeColor(isPressed: Boolean) =
    if (isPressed) {
        teal
    } else {
        lightBlue
    }
