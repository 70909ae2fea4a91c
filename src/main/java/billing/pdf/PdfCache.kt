/*
 * Checks whether a billing PDF is already in a cache directory, which is created on construction
 * if absent. When caching is off, every lookup reports false without reading the disk.
 */
package billing.pdf

import java.io.File

class PdfCache(
    private val cacheDirectory: File,
    private val shouldCachePdf: Boolean
) {
    init {
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs()
        }
    }

    private fun containsFile(directory: File, targetFilePath: String): Boolean {
        // listFiles returns null when the path is not a readable directory; only top-level entries
        // are checked, by exact name.
        val files = directory.listFiles() ?: return false
        for (file in files) {
            if (file.name == targetFilePath) {
                return true
            }
        }
        return false
    }

    fun hasCachedPdf(standardBillingPdfName: String): Boolean {
        return if (shouldCachePdf) {
            containsFile(cacheDirectory, standardBillingPdfName)
        } else {
            false
        }
    }
}
