/*
 * Checks PdfCache. With caching on, construction creates the missing directory. hasCachedPdf finds
 * a file by its bare name in that directory. With caching off, it reports nothing even when the
 * file exists.
 */
package billing.pdf

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PdfCacheTest {

    @Test
    fun findsACachedBillByItsFileNameOnlyWhenCachingIsOn() {
        val dir = File(Files.createTempDirectory("bills").toFile(), "pdf")
        val cache = PdfCache(dir, shouldCachePdf = true)
        assertTrue(dir.isDirectory)
        assertFalse(cache.hasCachedPdf("bill_2026_11.pdf"))

        File(dir, "bill_2026_11.pdf").writeText("%PDF")
        assertTrue(cache.hasCachedPdf("bill_2026_11.pdf"))
        // A name that carries a path prefix is not found, even though it points at the same file.
        assertFalse(cache.hasCachedPdf("pdf/bill_2026_11.pdf"))
        assertFalse(PdfCache(dir, shouldCachePdf = false).hasCachedPdf("bill_2026_11.pdf"))
    }
}
