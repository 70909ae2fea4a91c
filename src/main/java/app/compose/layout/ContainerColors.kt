package app.compose.layout

import androidx.compose.ui.graphics.Color

/**
 * Data holder class for the colors of a container.
 *
 * This class is used to store the background color of a container.
 *
 * @property backgroundColor The color to be used as the background of the container.
 */
data class ContainerColors(
    val backgroundColor: Color? = null
)
