/*
 * Holds, as one immutable value, every input BaseButton reads. A null color set, content modifier
 * or content padding makes BaseButton use its own default. The border is a function of the pressed
 * state and returns null, meaning no border, unless one is given.
 */
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Shape
import app.theme.smallCornerSize

data class ButtonParams(
    val modifier: Modifier = Modifier,
    val contentModifier: Modifier? = null,
    val contentPadding: PaddingValues? = null,
    val content: String = "",
    val style: TextStyle,
    val buttonColors: ButtonColors? = null,
    val pressedButtonColors: ButtonColors? = null,
    val isEnabled: Boolean = true,
    val shape: Shape = smallCornerSize,
    val border: (Boolean) -> BorderStroke? = { null },
    val onClick: () -> Unit = {}
)
