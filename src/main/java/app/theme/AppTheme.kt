/*
 * Wraps Compose content in MaterialTheme with the app's shapes and typography, and picks one of
 * two colour schemes by darkTheme, which defaults to the system dark-mode setting.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val darkColors = darkColorScheme(
    primary = getYellow(),
    primaryContainer = getOffWhite(),
    onPrimary= getGray()
)

private val lightColors = lightColorScheme(
    primary = getYellow(),
    primaryContainer = getOffWhite(),
    onPrimary= getGray()
)

@Composable
fun appTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColors else lightColors,
        shapes = shapes,
        typography = appTypography,
        content = content
    )
}
