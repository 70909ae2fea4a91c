/*
 * Full state the scan screen renders: the navigation target, the three sections, the image path,
 * the loading flag, the error with its dialog type, and any receipt returned.
 */
package capture

import app.store.StoreDetails

data class ScanReceiptUIModel(
    val navigation: ScanScreen? = null,
    val imagePath: String = "",
    val headerSection: HeaderSection,
    val helperText: HelperSection,
    val bottomSection: BottomSection,
    val isLoading: Boolean = false,
    val errors: CameraError? = null,
    val receipt: StoreDetails? = null,
    val errorTypeDialogType: ScanErrorType? = null
)
