/*
 * Visibility flags for the scan screen's bottom panel. All default to false, and
 * ScanReceiptPresenter turns on only the buttons each screen needs.
 */
package capture

data class BottomSection(
    val isBottomSectionOpen: Boolean = false,
    val pictureButtonVisibility: Boolean = false,
    val addPictureButtonVisibility: Boolean = false,
    val endPreviewButtonVisibility: Boolean = false,
    val retakePictureVisibility: Boolean = false,
    val sendPictureButtonVisibility: Boolean = false,
    val resetPictureButtonVisibility: Boolean = false,
)
