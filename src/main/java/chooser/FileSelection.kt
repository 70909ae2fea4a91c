package chooser

import android.net.Uri

/** A file the user picked: where it is, its name and its size in bytes (null when unknown). */
data class FileSelection(val uri: Uri?, val fileName: String?, val size: Long?)
