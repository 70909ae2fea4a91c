/*
 * Header state for the scan screen: an optional preview bitmap, the title text with its flags, and
 * the flash mode with its control's visibility.
 */
package capture

import android.graphics.Bitmap

data class HeaderSection(
    val bitmap: Bitmap? = null,
    val infoVisibility: Boolean = false,
    val headerVisibility: Boolean = false,
    val headerTitle: String = "Scan your Receipt",
    val headerTitleVisibility: Boolean = false,
    val flashState: FlashMode = FlashMode.AUTO,
    val flashVisibility: Boolean = false,
)
