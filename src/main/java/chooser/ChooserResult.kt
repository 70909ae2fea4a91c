package chooser

import com.ixvoza.tobi.ui.activities.FileChooserActivity.ChooserType

/** How a file chooser ended, and the file picked when it ended with one. */
data class ChooserResult(val chooserType: ChooserType, val fileSelection: FileSelection? = null)
